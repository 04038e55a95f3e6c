package com.dradaren.vsimrti.tools.scenarioconvert.exporter;

/**
 * Writes the scenario database in another format.
 */
public interface Exporter {

    void export();

    void exportRoutes();
}
