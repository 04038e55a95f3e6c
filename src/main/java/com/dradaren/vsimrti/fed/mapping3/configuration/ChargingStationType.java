/*
 * Validates one charging station read from the mapping configuration by adding a message to errors
 * for each missing position, operator or access value and for a null or empty chargingSpots list.
 * Null entries in applications are also reported. Nothing is thrown, warnings is never written,
 * and name and group are not checked.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargingStationType implements Serializable {
    private static final long serialVersionUID = -6399793350413922336L;

    public String name;
    public GeoPoint position;
    public String group;
    public String operator;
    public String access;

    public ArrayList chargingSpots;
    public ArrayList applications;

    public void verify(List warnings, List errors) {
        if (position == null) {
            errors.add("Encountered a charging station without a valid latitude (\"lat\").");
        }

        if (operator == null) {
            errors.add("Encountered a charging station without a valid operator (\"operator\").");
        }

        if (access == null) {
            errors.add("Encountered a charging station without a valid access (\"access\").");
        }

        // A null list and an empty list add the same message, so the error text does not tell the
        // two apart.
        if (chargingSpots == null) {
            errors.add("Encountered a charging station without a valid definition for a charging spot (\"chargingSpots\").");
        }else{
            if(chargingSpots.isEmpty()){
                errors.add("Encountered a charging station without a valid definition for a charging spot (\"chargingSpots\").");
            }
        }

        // applications is a raw list read as Strings, so an element of another type makes this
        // loop throw ClassCastException rather than add an error.
        if (applications != null) {
            //noinspection Convert2streamapi
            for (String a : (ArrayList<String>) applications) {
                if (a == null) {
                    errors.add("Encountered Null-Pointer in an Application-List in a charging station (Did you miss a comma?)");
                }
            }
        }



    }
}
