/*
 * One TL entry selected by tlName or by weight, with optional application names. verify requires
 * at least one of the two selectors, a non-negative weight and no null application entries.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TLType implements Serializable {

    private static final long serialVersionUID = 5782857632907089436L;

    public String name;
    public String group;

    public String tlName;

    public Double weight;

    public ArrayList applications;

    public void verify(List warnings, List errors){
        // Setting both tlName and weight passes; only the case where both are null is rejected.
        if(tlName == null && weight == null){
            errors.add("Encountered an TLType without a valid tlName or weight. One of those has to be used.");
        }
        // A weight of exactly 0 passes, while -0.5 adds an error.
        if(weight != null && weight < 0){
            errors.add("Encountered a Prototype with \"weight\" < 0. Should always be >= 0!");
        }
        if(applications != null) {
            //noinspection Convert2streamapi
            for (String a : (ArrayList<String>) applications) {
                if (a == null) {
                    errors.add("Encountered Null-Pointer in an Application-List in an TLType (Did you miss a comma?)");
                }
            }
        }
    }
}
