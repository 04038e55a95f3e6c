/*
 * One RSU entry with name, group, application names and lat/lon coordinates. verify reports null
 * coordinates and null application entries as errors and leaves name and group unchecked.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RSUType implements Serializable{
    private static final long serialVersionUID = -6399793350413922336L;

    public String name;
    public String group;
    public ArrayList applications;

    /**
     * Both default to 0, so the null checks in verify only fire if null is assigned after
     * construction. A coordinate that is never assigned stays 0 and passes.
     */
    public Double lat = 0.;
    public Double lon = 0.;

    public void verify(List warnings, List errors){
        if(lat == null){
            errors.add("Encountered an RSU without a valid Latitude (lat).");
        }
        if(lon == null){
            errors.add("Encountered an RSU without a valid Longitude (lon).");
        }
        if(applications != null) {
            //noinspection Convert2streamapi
            for (String a : (ArrayList<String>) applications) {
                if (a == null) {
                    errors.add("Encountered Null-Pointer in an Application-List in an RSU (Did you miss a comma?)");
                }
            }
        }
    }
}
