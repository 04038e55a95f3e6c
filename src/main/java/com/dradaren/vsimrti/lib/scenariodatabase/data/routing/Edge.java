package com.dradaren.vsimrti.lib.scenariodatabase.data.routing;

import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;

/**
 * One segment of a connection, from one of its nodes to the next. Its scenario id is
 * "&lt;connectionId&gt;_&lt;fromNodeId&gt;", the id under which SumoExporter writes the segment.
 */
public class Edge {
    private final String id;
    private final Connection connection;
    private final Node from;
    private final Node to;

    public Edge(Connection connection, Node from, Node to) {
        this(createId(connection, from), connection, from, to);
    }

    public Edge(String id, Connection connection, Node from, Node to) {
        this.id = id;
        this.connection = connection;
        this.from = from;
        this.to = to;
    }

    public static String createId(Connection connection, Node from) {
        return connection.getId() + "_" + from.getId();
    }

    /**
     * Whether the id has the scenario form "&lt;connectionId&gt;_&lt;fromNodeId&gt;".
     */
    public static boolean getScenarioCompatible(String id) {
        int separator = id.lastIndexOf('_');
        return separator > 0 && separator < id.length() - 1;
    }

    /**
     * The connection part of a scenario id; the node id is what follows the last "_".
     */
    public static String getConnectionIdFromId(String id) {
        return id.substring(0, id.lastIndexOf('_'));
    }

    public static String getFromNodeIdFromId(String id) {
        return id.substring(id.lastIndexOf('_') + 1);
    }

    public String getId() {
        return id;
    }

    public Connection getConnection() {
        return connection;
    }

    public Node getFrom() {
        return from;
    }

    public Node getTo() {
        return to;
    }
}
