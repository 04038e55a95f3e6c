package com.dradaren.vsimrti.lib.scenariodatabase.data.network;

import java.util.ArrayList;
import java.util.List;

/**
 * A directed piece of a way between two intersections or ends, with the connections that may be
 * turned into at its end.
 */
public class Connection {
    private final String id;
    private final Way way;
    private final List<Node> nodes = new ArrayList<>();
    private final List<Connection> outgoingConnections = new ArrayList<>();
    private double length;
    private int lanes;

    public Connection(String id, Way way) {
        this(id, way, false);
    }

    /**
     * Starts with the lanes that the way has in this connection's direction.
     *
     * @param backward true if the connection runs against the direction of the way's nodes
     */
    public Connection(String id, Way way, boolean backward) {
        this.id = id;
        this.way = way;
        this.lanes = backward ? way.getLanesBackward() : way.getLanesForward();
    }

    public String getId() {
        return id;
    }

    public Way getWay() {
        return way;
    }

    public List<Node> getNodes() {
        return nodes;
    }

    public void addNode(Node node) {
        nodes.add(node);
    }

    public void addNodes(List<Node> nodes) {
        this.nodes.addAll(nodes);
    }

    public Node getFrom() {
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    public Node getTo() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public int getLanes() {
        return lanes;
    }

    public void setLanes(int lanes) {
        this.lanes = lanes;
    }

    public double getSpeedMS() {
        return way.getSpeedMS();
    }

    /**
     * The connections that may be entered at the end of this one.
     */
    public List<Connection> getOutgoingConnections() {
        return outgoingConnections;
    }

    public void addOutgoingConnection(Connection connection) {
        if (!outgoingConnections.contains(connection)) {
            outgoingConnections.add(connection);
        }
    }

    @Override
    public String toString() {
        return "Connection{id=" + id + ", way=" + way.getId() + '}';
    }
}
