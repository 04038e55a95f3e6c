/*
 * Root of the mapping configuration, holding prototypes, RSUs, TLs, charging stations, vehicle
 * spawners, one MappingConfiguration and matrix mappers. verify walks each section and hands every
 * non-null element the same warnings and errors lists, so all messages from the whole tree pile up
 * in one pair of lists for the caller to inspect afterwards. A section that is null is skipped
 * without any message, while a null element inside a present list is reported as an error and not
 * verified further.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MappingFramework implements Serializable {

    private static final long serialVersionUID = -8341436242754192166L;

    public ArrayList<Prototype> prototypes;
    public ArrayList<RSUType> rsus;
    public ArrayList<TLType> tls;
    public ArrayList<ChargingStationType> chargingStations;
    public ArrayList<VehicleSpawner> vehicles;
    public MappingConfiguration config;
    public ArrayList<ODMatrixMapper> matrixMappers;


    /**
     * Sections are checked in this order: prototypes, RSUs, TLs, vehicles, charging stations,
     * config, matrix mappers. Vehicles come before charging stations, unlike the field order, and
     * this decides the order of the collected messages.
     */
    public void verify(List warnings, List errors) {

        // Each list section follows the same pattern. With two prototypes where the second is
        // null, the first is verified and one comma error is added for the second.
        if (prototypes != null) {
            //noinspection Convert2streamapi
            for (Prototype p : prototypes) {
                if (p == null) {
                    errors.add("Encountered null-pointer in Prototype-List (Did you miss a comma?)");
                } else {
                    p.verify(warnings, errors);
                }
            }
        }
        if (rsus != null) {
            //noinspection Convert2streamapi
            for (RSUType r : rsus) {
                if (r == null) {
                    errors.add("Encountered null-pointer in RSU-List (Did you miss a comma?)");
                } else {
                    r.verify(warnings, errors);
                }
            }
        }
        if (tls != null) {
            //noinspection Convert2streamapi
            for (TLType t : tls) {
                if (t == null) {
                    errors.add("Encountered null-pointer in TLType-List (Did you miss a comma?)");
                } else {
                    t.verify(warnings, errors);
                }
            }
        }
        if(vehicles != null){
            //noinspection Convert2streamapi
            for(VehicleSpawner v: vehicles){
                if(v == null){
                    errors.add("Encountered null-pointer in VehicleSpawner-List (Did you miss a comma?)");
                }else{
                    v.verify(warnings, errors);
                }
            }
        }
        if (chargingStations != null) {
            //noinspection Convert2streamapi
            for (ChargingStationType c : chargingStations) {
                if (c == null) {
                    errors.add("Encountered null-pointer in ChargingStation-List (Did you miss a comma?)");
                } else {
                    c.verify(warnings, errors);
                }
            }
        }

        // A missing config is accepted silently; when present, its verify currently adds nothing.
        if (config != null) {
            config.verify(warnings, errors);
        }

        if (matrixMappers != null) {
            //noinspection Convert2streamapi
            for (ODMatrixMapper m : matrixMappers) {
                if (m == null) {
                    errors.add("Encountered null-pointer in the matrixMappers-List (Did you miss a comma?)");
                } else {
                    m.verify(warnings, errors);
                }
            }
        }
    }
}
