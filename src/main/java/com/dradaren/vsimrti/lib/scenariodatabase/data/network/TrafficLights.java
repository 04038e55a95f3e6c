package com.dradaren.vsimrti.lib.scenariodatabase.data.network;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

/**
 * A node controlled by traffic lights.
 */
public class TrafficLights extends Node {

    public TrafficLights(String id, GeoPoint position) {
        super(id, position);
    }

    /**
     * Takes id, position and intersection flag of a plain node that it replaces.
     */
    public TrafficLights(Node node) {
        super(node.getId(), node.getPosition());
        setIntersection(node.isIntersection());
    }
}
