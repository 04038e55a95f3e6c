package com.dradaren.vsimrti.tools.scenarioconvert.core;

/**
 * What a run imports; None when it works on an existing database only.
 */
public enum InputFormat {
    None, OpenStreetMap, Sumo, Database, SRTM
}
