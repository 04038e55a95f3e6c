package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net;

/**
 * A lane element of a SUMO net: shape, length in m, speed in m/s.
 */
public class LaneEntry {
    public String shape;
    public double length;
    public double speed;
}
