package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net;

/**
 * A connection element of a SUMO net: from one edge to another, via an internal lane.
 */
public class ConnectionEntry {
    public String from;
    public String to;
    public String via;
}
