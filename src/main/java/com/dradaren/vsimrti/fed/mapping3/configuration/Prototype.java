package com.dradaren.vsimrti.fed.mapping3.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A named unit type and the applications its units run.
 */
public class Prototype implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public ArrayList<String> applications;

    /**
     * Null entries in applications are errors; name is not checked.
     */
    public void verify(List warnings, List errors) {
        if (applications != null) {
            //noinspection Convert2streamapi
            for (String a : applications) {
                if (a == null) {
                    errors.add("Encountered Null-Pointer in an Application-List in a Prototype (Did you miss a comma?)");
                }
            }
        }
    }
}
