package com.dradaren.vsimrti.tools.scenarioconvert.core;

/**
 * What a run exports the database to; None when it only writes the database.
 */
public enum OutputFormat {
    None, Sumo, OpenStreetMap, Shapefile
}
