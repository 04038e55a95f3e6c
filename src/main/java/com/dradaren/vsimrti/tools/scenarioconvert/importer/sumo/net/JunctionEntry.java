package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net;

/**
 * A junction element of a SUMO net, at net coordinates x and y.
 */
public class JunctionEntry {
    public String id;
    public String type;
    public double x;
    public double y;
}
