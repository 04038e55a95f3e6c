package com.dradaren.vsimrti.tools.scenarioconvert.routing;

import com.dradaren.vsimrti.geographic.GeometryHelper;
import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Edge;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.tools.scenarioconvert.config.RouteGenerationOptions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates the routes of -g: up to the wanted number of different routes from a start node to an
 * end node, fastest first, stored in the database as generated routes.
 * <p>
 * Routes run over the segments of the connections, the edges that SumoExporter writes, so a route
 * may begin and end at any node of a connection. A segment is followed by the next segment of its
 * connection and, at the connection's end, by the first segment of each turn of the connection
 * that no restriction forbids. One-way streets have no connection against their direction. A
 * segment takes the share of its connection's length that the distance between its nodes has,
 * driven at the speed of the way.
 * <p>
 * The routes are the k shortest loopless paths (Yen) over the segments: no route takes a segment
 * twice, comes back to its start node or goes on from its end node.
 */
public class RouteGenerator {
    private static final Logger LOG = LoggerFactory.getLogger(RouteGenerator.class);

    private final Database database;
    /**
     * The segments of each connection, in the order of its nodes.
     */
    private final Map<Connection, List<Edge>> segments = new HashMap<>();
    /**
     * The travel time of each segment in seconds.
     */
    private final Map<Edge, Double> travelTimes = new HashMap<>();
    private final Map<Node, List<Restriction>> restrictions = new HashMap<>();
    private Node start;
    private Node end;

    public RouteGenerator(Database database) {
        this.database = database;
        for (Connection connection : database.getConnections()) {
            List<Node> nodes = connection.getNodes();
            // the connections that SumoExporter leaves out carry no route
            if (nodes.size() < 2 || nodes.contains(null)) {
                continue;
            }
            double[] distances = new double[nodes.size() - 1];
            double distance = 0;
            for (int i = 0; i < distances.length; i++) {
                distances[i] = GeometryHelper.orthodromicDistance(nodes.get(i).getPosition(), nodes.get(i + 1).getPosition());
                distance += distances[i];
            }
            List<Edge> edges = new ArrayList<>();
            for (int i = 0; i < distances.length; i++) {
                Edge edge = new Edge(connection, nodes.get(i), nodes.get(i + 1));
                double share = distance > 0 ? distances[i] / distance : 1d / distances.length;
                travelTimes.put(edge, connection.getLength() * share / connection.getSpeedMS());
                edges.add(edge);
            }
            segments.put(connection, edges);
        }
        for (Restriction restriction : database.getRestrictions()) {
            restrictions.computeIfAbsent(restriction.getVia(), via -> new ArrayList<>()).add(restriction);
        }
    }

    /**
     * Resolves start and end of the options, stores up to the given number of routes between
     * them as generated routes, fastest first, and returns them. Route ids are the lowest numbers
     * that no route of the database has yet.
     *
     * @throws IllegalArgumentException if the start or the end cannot be resolved
     * @throws IllegalStateException if no route leads from the start to the end
     */
    public List<Route> generateRoutes(RouteGenerationOptions options) {
        start = resolve("start", options.startNodeId, options.startPoint);
        end = resolve("end", options.endNodeId, options.endPoint);
        List<List<Edge>> paths = findFastestPaths(options.numberOfRoutes);
        if (paths.isEmpty()) {
            throw new IllegalStateException("no route from node " + start.getId() + " to node " + end.getId());
        }
        List<Route> routes = new ArrayList<>();
        int number = 0;
        for (List<Edge> path : paths) {
            while (database.getRoute(Integer.toString(number)) != null) {
                number++;
            }
            Route route = new Route(Integer.toString(number), true);
            path.forEach(route::addEdge);
            database.addRoute(route);
            routes.add(route);
            LOG.info("generated route {} ({} s): {}", route.getId(), String.format(Locale.US, "%.1f", travelTime(path)), route.getPathString());
        }
        return routes;
    }

    /**
     * The node of the given id if there is one, else the node of the network nearest to the point.
     */
    private Node resolve(String which, String nodeId, GeoPoint point) {
        if (nodeId != null) {
            Node node = database.getNode(nodeId);
            if (node == null) {
                throw new IllegalArgumentException(which + " node '" + nodeId + "' not found in the database");
            }
            return node;
        }
        if (point == null) {
            throw new IllegalArgumentException("no " + which + " of the routes given, neither a node id nor a point");
        }
        Node nearest = null;
        double nearestDistance = Double.POSITIVE_INFINITY;
        for (Node node : database.getNodes()) {
            double distance = GeometryHelper.orthodromicDistance(point, node.getPosition());
            if (!node.getConnections().isEmpty() && distance < nearestDistance) {
                nearest = node;
                nearestDistance = distance;
            }
        }
        if (nearest == null) {
            throw new IllegalArgumentException("no node of the network for the " + which + " point, the database has no connections");
        }
        LOG.info("{} of the routes: node {}, {} m from the given point", which, nearest.getId(), String.format(Locale.US, "%.1f", nearestDistance));
        return nearest;
    }

    /**
     * Yen's k shortest loopless paths: each further path leaves a found one after one of its
     * segments and takes the fastest way on that neither passes the segments before nor
     * continues as a found path with the same beginning does; the fastest of these candidates
     * comes next.
     */
    private List<List<Edge>> findFastestPaths(int count) {
        List<List<Edge>> found = new ArrayList<>();
        List<List<Edge>> candidates = new ArrayList<>();
        List<Edge> path = fastestPath(firstSegments(), Collections.<Edge>emptySet());
        while (path != null) {
            found.add(path);
            if (found.size() >= count) {
                break;
            }
            for (int i = 0; i < path.size(); i++) {
                List<Edge> root = path.subList(0, i);
                List<Edge> next = i == 0 ? firstSegments() : nextSegments(path.get(i - 1));
                for (List<Edge> other : found) {
                    if (other.size() > i && other.subList(0, i).equals(root)) {
                        next.remove(other.get(i));
                    }
                }
                List<Edge> spur = fastestPath(next, new HashSet<>(root));
                if (spur != null) {
                    spur.addAll(0, root);
                    if (!candidates.contains(spur)) {
                        candidates.add(spur);
                    }
                }
            }
            path = candidates.isEmpty() ? null : Collections.min(candidates, Comparator.comparingDouble(this::travelTime));
            candidates.remove(path);
        }
        return found;
    }

    /**
     * Dijkstra: the fastest path to the end node that begins with one of the given segments and
     * passes none of the blocked ones, or null.
     */
    private List<Edge> fastestPath(Collection<Edge> first, Set<Edge> blocked) {
        Map<Edge, Double> times = new HashMap<>();
        Map<Edge, Edge> previous = new HashMap<>();
        PriorityQueue<Map.Entry<Edge, Double>> queue = new PriorityQueue<>(Map.Entry.comparingByValue());
        Edge reached = null;
        double time = 0;
        Collection<Edge> following = first;
        while (true) {
            for (Edge next : following) {
                double nextTime = time + travelTimes.get(next);
                if (!blocked.contains(next) && nextTime < times.getOrDefault(next, Double.POSITIVE_INFINITY)) {
                    times.put(next, nextTime);
                    previous.put(next, reached);
                    queue.add(new AbstractMap.SimpleImmutableEntry<>(next, nextTime));
                }
            }
            Map.Entry<Edge, Double> entry;
            do {
                entry = queue.poll();
            } while (entry != null && entry.getValue() > times.get(entry.getKey()));
            if (entry == null) {
                return null;
            }
            reached = entry.getKey();
            time = entry.getValue();
            if (reached.getTo() == end) {
                LinkedList<Edge> path = new LinkedList<>();
                for (Edge segment = reached; segment != null; segment = previous.get(segment)) {
                    path.addFirst(segment);
                }
                return path;
            }
            following = nextSegments(reached);
        }
    }

    /**
     * The segments that leave the start node.
     */
    private List<Edge> firstSegments() {
        List<Edge> first = new ArrayList<>();
        for (Connection connection : start.getConnections()) {
            for (Edge segment : segments.getOrDefault(connection, Collections.<Edge>emptyList())) {
                if (segment.getFrom() == start && segment.getTo() != start) {
                    first.add(segment);
                }
            }
        }
        return first;
    }

    /**
     * The segments a route may take after the given one: the next one of its connection, else
     * the first one of each allowed turn; none after the end node and none back to the start node.
     */
    private List<Edge> nextSegments(Edge segment) {
        List<Edge> next = new ArrayList<>();
        if (segment.getTo() == end) {
            return next;
        }
        Connection connection = segment.getConnection();
        List<Edge> own = segments.get(connection);
        int index = own.indexOf(segment);
        if (index < own.size() - 1) {
            next.add(own.get(index + 1));
        } else {
            for (Connection turn : connection.getOutgoingConnections()) {
                if (segments.containsKey(turn) && turnAllowed(connection.getWay(), segment.getTo(), turn.getWay())) {
                    next.add(segments.get(turn).get(0));
                }
            }
        }
        next.removeIf(following -> following.getTo() == start);
        return next;
    }

    /**
     * Whether the restrictions at the via node allow changing from the one way onto the other: a
     * Not restriction forbids that change, Only restrictions allow their target ways alone.
     */
    private boolean turnAllowed(Way from, Node via, Way to) {
        boolean only = false;
        boolean onlyTo = false;
        for (Restriction restriction : restrictions.getOrDefault(via, Collections.<Restriction>emptyList())) {
            if (restriction.getSource() != from) {
                continue;
            }
            if (restriction.getType() == Restriction.Type.Not && restriction.getTarget() == to) {
                return false;
            }
            if (restriction.getType() == Restriction.Type.Only) {
                only = true;
                onlyTo |= restriction.getTarget() == to;
            }
        }
        return !only || onlyTo;
    }

    private double travelTime(List<Edge> path) {
        double time = 0;
        for (Edge segment : path) {
            time += travelTimes.get(segment);
        }
        return time;
    }
}
