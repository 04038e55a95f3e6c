/*
 * Holds the points, prototype types, a deterministic flag that starts as true, a random seed and
 * odValues of one matrix mapper. verify requires points and odValues to be non-null and checks
 * each point. It does not look at types, randomSeed or the contents of odValues.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Allowed fields: points, types, deterministic, randomSeed, odValues
 */
public class ODMatrixMapper implements Serializable {
    private static final long serialVersionUID = 3647562837867618743L;

    public ArrayList<ODPoint> points;
    public ArrayList<Prototype> types;
    public Boolean deterministic = true;
    public Integer randomSeed;
    public ArrayList odValues;

    public void verify(List warnings, List errors) {
        // Unlike the optional sections in MappingFramework, a null points list is an error here;
        // an empty list passes.
        if (points == null) {
            errors.add("No points specified in an ODMatrixMapper!");
        } else {
            //noinspection Convert2streamapi
            for (ODPoint odp : points) {
                if (odp == null) {
                    errors.add("Encountered null-pointer in one points-List in an ODMatrixMapper (Did you miss a comma?)");
                } else {
                    odp.verify(warnings, errors);
                }
            }
        }

        if (odValues == null) {
            errors.add("No od-values found in an ODMatrixMapper!");
        }
    }
}
