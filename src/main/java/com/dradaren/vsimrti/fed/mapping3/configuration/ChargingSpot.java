package com.dradaren.vsimrti.fed.mapping3.configuration;

import java.io.Serializable;
import java.util.List;

/**
 * Configuration entry for one charging spot. verify only appends messages to the given lists and
 * never throws or stops early.
 */
public class ChargingSpot implements Serializable {
    private static final long serialVersionUID = 3277046012852028751L;

    private static final int MIN_PARKING_PLACES = 1;

    private static final int MAX_PARKING_PLACES = 4;

    /**
     * The id is not necessary to specify but might be useful to differentiate between two charging spots
     */
    public Integer id;
    /**
     * Type of the chargingSpot from the .json file, values above 3 are rejected
     */
    public Integer type;
    
    /**
     * An integer specifying how many parking places are available at this charging station.
     */
    public Integer parkingPlaces;

    /**
     * Requires a non-null type of at most 3, and parkingPlaces between 1 and 4 inclusive, so a
     * value of 0 or 5 is reported.
     */
    public void verify(List warnings, List errors) {
        if (type == null) {
            errors.add("Encountered a charging spot without a valid type (\"type\").");
        }else if(type > 3){
            errors.add("Encountered a charging spot without a valid type (\"type\").");
        }
        
        if (parkingPlaces == null) {
            errors.add("Encountered a charging spot without a valid number of parking places (\"parkingPlaces\").");
        }else if(parkingPlaces < ChargingSpot.MIN_PARKING_PLACES || parkingPlaces > ChargingSpot.MAX_PARKING_PLACES) {
            errors.add("Encountered a charging spot without a valid number of parking places (\"parkingPlaces\").");
        }
    }
}
