package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route;

/**
 * A vehicle element of a SUMO route file, referring to a route by id or holding its own.
 */
public class VehicleEntry {
    public String id;
    public String route;
    public String depart;
    public RouteEntry nestedRoute;
}
