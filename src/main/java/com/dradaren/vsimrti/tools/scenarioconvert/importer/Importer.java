package com.dradaren.vsimrti.tools.scenarioconvert.importer;

/**
 * The steps of an import into the scenario database. The start calls all of them in the order
 * declared here; an importer overrides those it needs.
 */
public interface Importer {

    /**
     * Converts a database of an older format.
     */
    default void convert() {
    }

    default void importNet() {
    }

    default void importDemand() {
    }

    default void importElevation() {
    }

    default void cleanup() {
    }

    default void finish() {
    }
}
