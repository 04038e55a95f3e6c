package com.dradaren.vsimrti.lib.scenariodatabase;

import com.dradaren.vsimrti.lib.scenariodatabase.data.Building;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The scenario's road network, routes and buildings, each kept by id in insertion order.
 */
public class Database {
    private final Map<String, Node> nodes = new LinkedHashMap<>();
    private final Map<String, Way> ways = new LinkedHashMap<>();
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    private final Map<String, Restriction> restrictions = new LinkedHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Building> buildings = new LinkedHashMap<>();

    public Node getNode(String id) {
        return nodes.get(id);
    }

    public Collection<Node> getNodes() {
        return nodes.values();
    }

    public void addNode(Node node) {
        nodes.put(node.getId(), node);
    }

    public Way getWay(String id) {
        return ways.get(id);
    }

    public Collection<Way> getWays() {
        return ways.values();
    }

    public void addWay(Way way) {
        ways.put(way.getId(), way);
    }

    public Connection getConnection(String id) {
        return id == null ? null : connections.get(id);
    }

    public Collection<Connection> getConnections() {
        return connections.values();
    }

    /**
     * Stores the connection and registers it with its way and with the nodes it holds so far.
     */
    public void addConnection(Connection connection) {
        connections.put(connection.getId(), connection);
        connection.getWay().addConnection(connection);
        for (Node node : connection.getNodes()) {
            node.addConnection(connection);
        }
    }

    public Collection<Restriction> getRestrictions() {
        return restrictions.values();
    }

    public void addRestriction(Restriction restriction) {
        restrictions.put(restriction.getId(), restriction);
    }

    public Route getRoute(String id) {
        return routes.get(id);
    }

    public Collection<Route> getRoutes() {
        return routes.values();
    }

    public void addRoute(Route route) {
        routes.put(route.getId(), route);
    }

    public void clearRoutes() {
        routes.clear();
    }

    public Building getBuilding(String id) {
        return buildings.get(id);
    }

    public Collection<Building> getBuildings() {
        return buildings.values();
    }

    public void addBuilding(Building building) {
        buildings.put(building.getId(), building);
    }

    /**
     * The center of the bounding box of all nodes, or (0, 0) without nodes.
     */
    public GeoPoint getCenterOfBounds() {
        if (nodes.isEmpty()) {
            return GeoPoint.lonlat(0, 0);
        }
        double minLat = Double.MAX_VALUE, minLon = Double.MAX_VALUE;
        double maxLat = -Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (Node node : nodes.values()) {
            GeoPoint p = node.getPosition();
            minLat = Math.min(minLat, p.getLatitude());
            maxLat = Math.max(maxLat, p.getLatitude());
            minLon = Math.min(minLon, p.getLongitude());
            maxLon = Math.max(maxLon, p.getLongitude());
        }
        return GeoPoint.lonlat((minLon + maxLon) / 2, (minLat + maxLat) / 2);
    }

    /**
     * Removes the nodes that lie on no way.
     */
    public void cleanUnusedNodes() {
        Set<Node> used = new HashSet<>();
        for (Way way : ways.values()) {
            used.addAll(way.getNodes());
        }
        nodes.values().retainAll(used);
    }

    /**
     * Removes the ways without nodes.
     */
    public void cleanUnusedWays() {
        ways.values().removeIf(way -> way.getNodes().isEmpty());
    }

    /**
     * Marks as intersection every node that more than one way uses or that one way passes twice,
     * such as the start and end node of a closed way; all other nodes are no intersection.
     */
    public void detectIntersections() {
        Map<Node, Way> firstWay = new HashMap<>();
        Set<Node> intersections = new HashSet<>();
        for (Way way : ways.values()) {
            for (Node node : way.getNodes()) {
                if (firstWay.containsKey(node)) {
                    intersections.add(node);
                } else {
                    firstWay.put(node, way);
                }
            }
        }
        for (Node node : nodes.values()) {
            node.setIntersection(intersections.contains(node));
        }
    }

    /**
     * Removes the given nodes, ways and connections, takes them out of the way and connection lists
     * of the nodes and ways that stay and out of the outgoing connections, and removes the
     * restrictions that name a removed way or node.
     */
    public void removeAll(Collection<Node> removedNodes, Collection<Way> removedWays, Collection<Connection> removedConnections) {
        Set<Node> nodeSet = new HashSet<>(removedNodes);
        Set<Way> waySet = new HashSet<>(removedWays);
        Set<Connection> connectionSet = new HashSet<>(removedConnections);
        nodes.values().removeAll(nodeSet);
        ways.values().removeAll(waySet);
        connections.values().removeAll(connectionSet);
        for (Node node : nodes.values()) {
            node.getWays().removeAll(waySet);
            node.getConnections().removeAll(connectionSet);
        }
        for (Way way : ways.values()) {
            way.getConnections().removeAll(connectionSet);
        }
        for (Connection connection : connections.values()) {
            connection.getOutgoingConnections().removeAll(connectionSet);
        }
        restrictions.values().removeIf(restriction -> waySet.contains(restriction.getSource()) || waySet.contains(restriction.getTarget())
                || nodeSet.contains(restriction.getVia()));
    }

    /**
     * A stored connection on the same way over the same nodes as the given one, or null.
     */
    public Connection getDuplicateConnection(Connection connection) {
        for (Connection stored : connection.getWay().getConnections()) {
            if (stored != connection && connections.get(stored.getId()) == stored && stored.getNodes().equals(connection.getNodes())) {
                return stored;
            }
        }
        return null;
    }
}
