package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net;

/**
 * The location element of a SUMO net: the offset of net coordinates from projected coordinates
 * ("x,y") and the projection, as PROJ parameters or "!" for none.
 */
public class LocationEntry {
    public String netOffset;
    public String projParameter;
}
