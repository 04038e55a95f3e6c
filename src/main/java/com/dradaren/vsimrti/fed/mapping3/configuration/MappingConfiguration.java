/*
 * Holds general mapping settings; verify has an empty body, so it never adds warnings or errors.
 */
package com.dradaren.vsimrti.fed.mapping3.configuration;

import java.io.Serializable;
import java.util.List;

public class MappingConfiguration implements Serializable {

    private static final long serialVersionUID = -7692259091664988820L;

    public void verify(List warnings, List errors) {

    }
}
