/*
 * Describes one road: its ordered nodes, the connections built on it, and its lane counts per
 * direction and speed limit, stored in m/s. The Connection constructor copies lanesForward or
 * lanesBackward once, so setLanes must run before connections are created for them to inherit the
 * counts. Database and the loader link nodes and connections back to the way.
 */
package com.dradaren.vsimrti.lib.scenariodatabase.data.network;

import java.util.ArrayList;
import java.util.List;

/**
 * A road: its nodes in order, its type, lanes and speed limit.
 */
public class Way {
    private final String id;
    private final String name;
    private final String type;
    private final List<Node> nodes = new ArrayList<>();
    private final List<Connection> connections = new ArrayList<>();
    private boolean oneway;
    private int lanesForward;
    private int lanesBackward;
    private double speedMS;

    public Way(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<Node> getNodes() {
        return nodes;
    }

    public void addNode(Node node) {
        // Repeats are allowed here, unlike addConnection, so a closed way can list its start node
        // again at its end; Database.detectIntersections then marks that node as an intersection.
        nodes.add(node);
    }

    public List<Connection> getConnections() {
        return connections;
    }

    public void addConnection(Connection connection) {
        // Database.addConnection calls this, and the check keeps a repeated registration from
        // listing the connection twice.
        if (!connections.contains(connection)) {
            connections.add(connection);
        }
    }

    public boolean isOneway() {
        return oneway;
    }

    public void setOneway(boolean oneway) {
        this.oneway = oneway;
    }

    public int getLanesForward() {
        return lanesForward;
    }

    public int getLanesBackward() {
        return lanesBackward;
    }

    /**
     * Both directions are set together. Backward counts lanes against the order of the nodes.
     */
    public void setLanes(int lanesForward, int lanesBackward) {
        this.lanesForward = lanesForward;
        this.lanesBackward = lanesBackward;
    }

    public double getSpeedMS() {
        return speedMS;
    }

    public void setSpeedMS(double speedMS) {
        this.speedMS = speedMS;
    }

    public void setSpeedKmH(double speedKmH) {
        // Example: 50 km/h / 3.6 ≈ 13.89 m/s.
        this.speedMS = speedKmH / 3.6;
    }

    @Override
    public String toString() {
        return "Way{id=" + id + ", name=" + name + ", type=" + type + '}';
    }
}
