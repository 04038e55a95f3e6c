/*
 * Holds one point of the road network, together with back-references to the ways and connections
 * that pass it. The loader and Database fill these lists through addWay and addConnection, which
 * ignore repeats. Outgoing connections are not stored but are rebuilt on each call by filtering
 * the connections whose first node is this one.
 */
package com.dradaren.vsimrti.lib.scenariodatabase.data.network;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A point of the road network, with the ways and connections that pass it.
 */
public class Node {
    private final String id;
    private final GeoPoint position;
    private final List<Way> ways = new ArrayList<>();
    private final List<Connection> connections = new ArrayList<>();
    private boolean intersection;

    public Node(String id, GeoPoint position) {
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public GeoPoint getPosition() {
        return position;
    }

    public void setElevation(double elevation) {
        // This writes into the position object itself, so any holder of the GeoPoint returned by
        // getPosition sees the new elevation.
        position.elevation = elevation;
    }

    public boolean isIntersection() {
        return intersection;
    }

    public void setIntersection(boolean intersection) {
        this.intersection = intersection;
    }

    public List<Way> getWays() {
        return ways;
    }

    public void addWay(Way way) {
        // contains compares with equals, which Way leaves as identity, so the same Way object is
        // listed only once.
        if (!ways.contains(way)) {
            ways.add(way);
        }
    }

    public List<Connection> getConnections() {
        return connections;
    }

    public void addConnection(Connection connection) {
        if (!connections.contains(connection)) {
            connections.add(connection);
        }
    }

    /**
     * The connections that start at this node.
     */
    public List<Connection> getOutgoingConnections() {
        List<Connection> outgoing = new ArrayList<>();
        for (Connection connection : connections) {
            // Identity check: a connection that passes this node in its middle or ends here is
            // left out, and one without nodes has a null start and never matches.
            if (connection.getFrom() == this) {
                outgoing.add(connection);
            }
        }
        return outgoing;
    }

    /**
     * The connection on the given way that starts at this node, or null.
     */
    public Connection getOutgoingConnectionForWay(String wayId) {
        // When several outgoing connections lie on the same way, the first in list order is
        // returned.
        for (Connection connection : getOutgoingConnections()) {
            if (connection.getWay().getId().equals(wayId)) {
                return connection;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The runtime class name keeps TrafficLights nodes distinguishable in output.
        return getClass().getSimpleName() + "{id=" + id + ", position=" + position + '}';
    }
}
