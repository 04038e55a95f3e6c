package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route;

/**
 * A route element of a SUMO route file: its id and its edge ids separated by spaces.
 */
public class RouteEntry {
    public String id;
    public String edges;

    @Override
    public String toString() {
        return "RouteEntry{id=" + id + ", edges=" + edges + '}';
    }
}
