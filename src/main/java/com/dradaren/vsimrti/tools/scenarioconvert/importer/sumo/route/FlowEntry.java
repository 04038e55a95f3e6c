package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route;

/**
 * A flow element of a SUMO route file: vehicles from begin to end, given per hour, by period or
 * as a number.
 */
public class FlowEntry extends VehicleEntry {
    public double begin;
    public Double end;
    public double vehsPerHour;
    public double period;
    public int number;
}
