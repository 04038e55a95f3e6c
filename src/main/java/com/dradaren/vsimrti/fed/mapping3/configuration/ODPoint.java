/*
 * A named GeoCircle position; verify treats a missing position as an error but a missing name only
 * as a warning.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import com.dradaren.vsimrti.rti.geometry.GeoCircle;

import java.io.Serializable;
import java.util.List;

public class ODPoint implements Serializable {
    public String name;
    public GeoCircle position;

    public void verify(List warnings, List errors) {
        if (position == null) {
            errors.add("Encountered one ODPoint without a valid position!");
        }
        if (name == null) {
            warnings.add("Encountered an ODPoint without a name.");
        }
    }
}
