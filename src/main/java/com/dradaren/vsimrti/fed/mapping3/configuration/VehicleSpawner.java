/*
 * Describes one source of vehicles: a time window, a target density that defaults to 600, an
 * optional vehicle cap, lanes, either a route or an origin/destination pair, and prototype types.
 * verify adds every problem it finds to the shared lists instead of stopping at the first, so one
 * spawner can produce several messages. compareTo orders spawners by startingTime for sorting.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import com.dradaren.vsimrti.rti.geometry.GeoCircle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VehicleSpawner implements Serializable, Comparable{
    private static final long serialVersionUID = -2073889192103405539L;

    public double startingTime = 0;
    public Double maxTime;
    public double targetDensity = 600;
    public Integer maxNumberVehicles;


    public ArrayList lanes;

    public boolean deterministic = true;
    public int pos = 0;

    public String route;
    public GeoCircle origin;
    public GeoCircle destination;

    public ArrayList<Prototype> types = null;

    public String group;

    public void verify(List warnings, List errors){
        // A route alone suffices; without one, both circles are needed. With route and destination
        // null but origin set, this check and the check below both add errors, giving two
        // messages.
        if((route == null) && (destination == null || origin == null)){
            errors.add("Encountered a VehicleSpawner without a valid route/destination/origin.");
        }

        if(destination != null && (origin == null)){
            errors.add("Encountered a VehicleSpawner with a destination but without an origin.");
        }

        if(destination == null && origin != null){
            errors.add("Encountered a VehicleSpawner with an origin but without a destination.");
        }

        // Missing types only warns. An empty list also warns below, but its entries are still
        // verified.
        if (types == null) {
            warnings.add("Encountered a VehicleSpawner without a valid \"types\". Using a default vehicle.");
        }

        if (startingTime < 0) {
            errors.add("Encountered an VehicleSpawner with \"startingTime\" < 0. Should always be >= 0!");
        }

        if (maxTime != null && maxTime < 0) {
            errors.add("Encountered an VehicleSpawner with \"maxTime\" < 0. Should always be >= 0!");
        }

        // With startingTime 0 and maxTime -5, both this check and the one above add errors. With
        // startingTime 100 and maxTime 50, only this one does.
        if(maxTime != null && maxTime < startingTime){
            errors.add("Encountered an VehicleSpawner with \"maxTime\" < \"startingTime\". Should always be >=!");
        }

        if (maxNumberVehicles != null && maxNumberVehicles < 0) {
            errors.add("Encountered a VehicleSpawner with \"maxNumberVehicles\" < 0. Should always be >= 0!");
        }

        // Zero is rejected as well as negatives; the default of 600 passes.
        if (targetDensity <= 0) {
            errors.add("Encountered a VehicleSpawner with \"targetDensity\" <= 0. Should always be > 0!");
        }

        if(types != null){
            if(types.isEmpty()){
                warnings.add("Encountered a VehicleSpawner with an empty \"types\". Using a default type.");
            }
            //noinspection Convert2streamapi
            for(Prototype p: types){
                if(p == null){
                    errors.add("Encountered Null-Pointer in a Prototype-List in a VehicleSpawner (Did you miss a comma?)");
                }else{
                    p.verify(warnings, errors);
                }
            }
        }

        // lanes is a raw list read as Integers, so a non-Integer element throws ClassCastException
        // instead of adding an error.
        if(lanes != null){
            //noinspection Convert2streamapi
            for(Integer l: (ArrayList<Integer>)lanes){
                if(l == null){
                    errors.add("Encountered Null-Pointer in a Lane-List in a VehicleSpawner (Did you miss a comma?)");
                }
            }
        }
    }

    /**
     * Raw Comparable entry point; it casts its argument, so comparing with anything but a
     * VehicleSpawner throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        return compareTo((VehicleSpawner) o);
    }

    /**
     * A negative startingTime counts as greater than any non-negative one, so sorting puts such
     * spawners last. For example, -1 against 10 returns 1. Any two negative values compare as
     * equal whatever their size.
     */
    public int compareTo(VehicleSpawner v){

        if(v.startingTime < 0  && this.startingTime < 0) {
            return 0;
        }
        if(this.startingTime < 0){
            return 1;
        }
        if(v.startingTime < 0){
            return -1;
        }else{
            // Both values are non-negative here, so the result follows numeric order, with 5
            // sorting before 20.
            return Double.compare(this.startingTime, v.startingTime);
        }
    }

}
