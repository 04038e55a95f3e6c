/*
 * Reads a scenario from an SQLite file into a Database in a fixed sequence: nodes, ways, way-node
 * links, roundabout repair, intersection detection, connections, missing roundabout connections,
 * routes and departures. A ConnectionRepairer is shared across these steps. loadConnections
 * records old-to-new connection ids, dropped connections and duplicates in it, and loadRoute reads
 * those records to resolve and patch route edges. loadDepartures fills the repairer's mapping
 * framework. setup writes the repairer's id map and mapping file, so it has something to write
 * only after importDatabase has run.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.format.sqlite;

import com.dradaren.vsimrti.fed.mapping3.configuration.MappingFramework;
import com.dradaren.vsimrti.fed.mapping3.configuration.Prototype;
import com.dradaren.vsimrti.fed.mapping3.configuration.VehicleSpawner;
import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Edge;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteAccess;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.format.FormatImporter;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.format.common.ConnectionRepairer;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Load database, connects to database and writes data into scenario database structure.
 */
public class SQLiteDatabaseImporter extends FormatImporter {

    /**
     * {@link Logger}
     */
    private static final Logger logger = LoggerFactory.getLogger(SQLiteDatabaseImporter.class);

    /**
     * Shared state: connection id maps written while loading connections and read while loading
     * routes, plus the mapping framework that departures are added to.
     */
    private final ConnectionRepairer repairer;
    private final SQLiteAccess access;
    /**
     * Set at the start of importDatabase. All load methods write into it, so none of them may run
     * before that assignment.
     */
    private Database database;

    public SQLiteDatabaseImporter(SQLiteAccess access) {
        this.repairer = new ConnectionRepairer(logger);
        this.access = access;
    }

    @Override
    public void importDatabase(Database db, File input) {
        database = db;

        // Nodes and ways must exist before loadWayNodes, which looks both up by id and skips any
        // link whose way or node is missing.
        loadNodes();
        loadWays();
        loadWayNodes();
        // Roundabout repair runs before connections are built. This way the oneway check in
        // createConnection sees ways that start and end at the same node as oneway.
        repairer.fixRoundabouts(db);
        db.cleanUnusedNodes();
        db.cleanUnusedWays();
        // must run detect intersections because the intersection flag of loaded nodes was reset
        db.detectIntersections();

        // Connections are built only after intersection flags are recomputed, because
        // createConnection rejects a connection that has an intersection node strictly between its
        // ends.
        loadConnections();

        // add connections missing on roundabout ways
        repairer.addMissingRoundaboutConnections(db);

        // Routes come after connections because their edges are resolved through connectionIdMap
        // and connectionWays, which loadConnections fills.
        loadRoutes();

        // Departures are read without checking their route ids against the routes loaded above.
        loadDepartures();
    }

    @Override
    public void setup(File outDir, boolean overwriteOutput) {
        // Writes the connection id map and the mapping file from what the repairer collected
        // during importDatabase.
        repairer.writeOutputFiles(outDir, overwriteOutput);
    }

    /**
     * Load all nodes
     */
    private void loadNodes() {
        try {
            final String columnId = "id";
            final String columnLat = "lat";
            final String columnLon = "lon";
            final String columnTrafficLights = "is_traffic_light";

            // we only need the 'name' field for determining if we have the traffic light
            // key column
            SQLiteAccess.ResultRefiner structureRefiner =
                    new SQLiteAccess.ResultRefiner(new String[]{"name"});
            List<List<Object>> structureQueryResult =
                    access.executeStatement("PRAGMA table_info(nodes)", structureRefiner).collection;

            // Detects whether an is_traffic_light column exists. Without it, the query leaves that
            // column out and every node loads as a plain node.
            boolean hasTrafficLights = false;
            for (List<Object> row : structureQueryResult) {
                String columnName = access.getAsString(row.get(0));
                if (columnName.equals(columnTrafficLights)) {
                    hasTrafficLights = true;
                    break;
                }
            }

            String selectFields;
            SQLiteAccess.ResultRefiner nodeRefiner;
            if (hasTrafficLights) {
                selectFields = columnId + ", " + columnLat + ", " + columnLon + ", " + columnTrafficLights;
                nodeRefiner = new SQLiteAccess.ResultRefiner(
                        new String[]{columnId, columnLat, columnLon, columnTrafficLights});
            } else {
                selectFields = columnId + ", " + columnLat + ", " + columnLon;
                nodeRefiner = new SQLiteAccess.ResultRefiner(
                        new String[]{columnId, columnLat, columnLon});
            }

            String query = "SELECT " + selectFields + " FROM nodes";
            List<List<Object>> result = access.executeStatement(query, nodeRefiner).collection;

            for (List<Object> row : result) {
                String id = access.getAsString(row.get(0));
                double lat = access.getAsDouble(row.get(1));
                double lon = access.getAsDouble(row.get(2));
                // The fourth column is read only when it was selected. Otherwise row.get(3) would
                // not exist.
                boolean isTrafficLight = hasTrafficLights ?
                        access.getAsBoolean(row.get(3)) : false;

                // GeoPoint.lonlat takes longitude first, while the row holds latitude before
                // longitude.
                Node node = new Node(id, GeoPoint.lonlat(lon, lat));
                if (isTrafficLight) {
                    // A traffic light node replaces the plain node built from the same row.
                    node = new TrafficLights(node);
                }

                // we need to reset the intersection flag, since it might be incorrect
                node.setIntersection(false);
                // Nodes added before an SQLException are kept. The exception ends the loop and is
                // only logged.
                database.addNode(node);
            }
        } catch (SQLException ex) {
            logger.warn("Error loading nodes: {}. Skipping", ex.getMessage());
        }
    }

    /**
     * Load all ways
     */
    private void loadWays() {
        try {
            final String columnId = "id";
            final String columnName = "name";
            final String columnType = "type";
            final String columnSpeed = "speed";
            final String columnLanes = "lanes";
            final String columnOneway = "oneway";

            final String allCols = columnId + ", " + columnName +
                    ", " + columnType + ", " + columnSpeed +
                    ", " + columnLanes + ", " + columnOneway;

            SQLiteAccess.ResultRefiner refiner =
                    new SQLiteAccess.ResultRefiner(new String[]{
                            columnId, columnName, columnType,
                            columnSpeed, columnLanes, columnOneway});

            String query = "SELECT " + allCols + " FROM ways";
            List<List<Object>> ways = access.executeStatement(query, refiner).collection;
            for (List<Object> row : ways) {
                try {
                    String id = access.getAsString(row.get(0));
                    String name = access.getAsString(row.get(1), true);
                    String type = access.getAsString(row.get(2), true);
                    double speed = access.getAsDouble(row.get(3));
                    int lanes = access.getAsInteger(row.get(4));
                    boolean oneway = access.getAsBoolean(row.get(5));
                    // Backward lanes are derived from the oneway flag. For example, lanes=2 with
                    // oneway false gives setLanes(2, 2), and oneway true gives setLanes(2, 0).
                    int lanesBackward = oneway ? 0 : lanes;

                    Way way = new Way(id, name, type);
                    way.setSpeedMS(speed);
                    way.setLanes(lanes, lanesBackward);
                    way.setOneway(oneway);

                    database.addWay(way);
                } catch (IllegalArgumentException ex) {
                    logger.error("could not read way from DB please check for consistency", ex);
                }
            }
        } catch (SQLException ex) {
            logger.warn("Error loading ways: {}. Skipping", ex.getMessage());
        }
    }

    /**
     * Load all way nodes
     */
    private void loadWayNodes() {
        try {
            final String columnWayId = "way_id";
            final String columnNodeId = "node_id";

            final String allCols = columnWayId + ", " + columnNodeId;
            SQLiteAccess.ResultRefiner refiner =
                    new SQLiteAccess.ResultRefiner(new String[]{columnWayId, columnNodeId});

            // The query has no ORDER BY, so each way's node sequence is the order in which SQLite
            // returns its consists_of rows. Later steps use the first and last nodes and their
            // positions.
            String query = "SELECT " + allCols + " FROM consists_of";
            List<List<Object>> ways = access.executeStatement(query, refiner).collection;
            for (List<Object> row : ways) {
                String wayId = access.getAsString(row.get(0));
                String nodeId = access.getAsString(row.get(1));

                Way w = database.getWay(wayId);
                Node n = database.getNode(nodeId);
                if (w == null || n == null) {
                    logger.warn("could not find way '{}' or node '{}' of a way node relation, ignoring", wayId, nodeId);
                    continue;
                }

                // The link is stored on both sides: the way gets the node and the node gets the
                // way.
                w.addNode(n);
                n.addWay(w);
            }
        } catch (SQLException ex) {
            logger.warn("Error loading way <--> node relations: {}. Skipping", ex.getMessage());
        }
    }

    /**
     * Load connections to Connection table
     */
    private void loadConnections() {
        try {
            final String columnId = "id";
            final String columnWayId = "way_id";
            final String columnFromNode = "from_node";
            final String columnToNode = "to_node";
            final String columnLength = "length";

            final String allCols =
                    columnId + ", " + columnWayId + ", " + columnFromNode + ", " + columnToNode + ", " + columnLength;
            SQLiteAccess.ResultRefiner refiner =
                    new SQLiteAccess.ResultRefiner(new String[]{
                            columnId, columnWayId, columnFromNode, columnToNode, columnLength});

            String query = "SELECT " + allCols + " FROM connections";
            List<List<Object>> connections = access.executeStatement(query, refiner).collection;
            for (List<Object> row : connections) {
                final String id = access.getAsString(row.get(0));
                final String wayId = access.getAsString(row.get(1));
                final String fromNodeId = access.getAsString(row.get(2));
                final String toNodeId = access.getAsString(row.get(3));
                final double length = access.getAsDouble(row.get(4));

                // The new id is built from the way and end nodes. For example, way "w1", from
                // "n1", to "n5" gives "w1_n1_n5".
                final String newCtId = wayId + '_' + fromNodeId + "_" + toNodeId;

                // skip connections with missing references
                if (!isValidConnection(id, wayId, fromNodeId, toNodeId)) {
                    continue;
                }

                // retrieve way and nodes which are already imported before the edges
                Way w = database.getWay(wayId);
                // Lookups happen only after the id check above, so these ids are non-empty here.
                // They may still reference nothing that was imported.
                Node from = database.getNode(fromNodeId);
                Node to = database.getNode(toNodeId);
                if (w == null || from == null || to == null) {
                    logger.warn("connection '{}' skipped due to missing basic structures", id);
                    continue;
                }

                // createConnection returns null for a faulty from/to combination and records the
                // reason itself. For oneway ways, it also maps the old id to the way id in
                // connectionWays for later route repair.
                final Connection conn = repairer.createConnection(w, from, to, id, newCtId, length);
                if (conn != null) {
                    // A connection the database already holds a duplicate of is not registered.
                    // Its old id goes into duplicateConnections instead of connectionIdMap.
                    Connection duplicateConn = database.getDuplicateConnection(conn);
                    if (duplicateConn == null) {
                        // The accepted connection is registered on its way and on every node it
                        // passes through, not only its end nodes.
                        conn.getWay().addConnection(conn);
                        for (Node n : conn.getNodes()) {
                            n.addConnection(conn);
                        }

                        // Only accepted connections get an entry here. loadRoute resolves old edge
                        // ids solely through this map.
                        repairer.connectionIdMap.put(id, newCtId);
                        database.addConnection(conn);
                    } else {
                        logger.warn("connection '{}' seems to be a duplicate, ignoring!", id);
                        repairer.duplicateConnections.put(id, duplicateConn);
                        repairer.hasFaultyConnections = true;
                    }
                }
            }

            // A single summary warning covers both faulty and duplicate connections found in this
            // pass.
            if (repairer.hasFaultyConnections) {
                logger.warn("we found faulty connections, routes using these connections might be broken (watch for errors on route conversion)");
            }
        } catch (SQLException ex) {
            logger.warn("Error loading connections: {}. Skipping", ex.getMessage());
        }
    }

    /**
     * Checks if reference values of a connection are neither null nor empty.
     */
    private boolean isValidConnection(String id, String wayId, String fromNodeId, String toNodeId) {
        // The checks run in order (id, way, from, to), and only the first failing one is logged.
        if ((id == null) || (id.isEmpty())) {
            logger.warn("found connection without id, ignoring");
            return false;
        } else if ((wayId == null) || (wayId.isEmpty())) {
            logger.warn("connection with id '{}' has no referenced way, ignoring", id);
            return false;
        } else if ((fromNodeId == null) || (fromNodeId.isEmpty())) {
            logger.warn("connection with id '{}' has no referenced 'from' node, ignoring", id);
            return false;
        } else if ((toNodeId == null) || (toNodeId.isEmpty())) {
            logger.warn("connection with id '{}' has no referenced 'to' node, ignoring", id);
            return false;
        }

        // everything is fine when connection comes to this point
        return true;
    }

    /**
     * Load routes to Route table
     */
    private void loadRoutes() {
        try {
            final String columnId = "id";
            final String columnType = "type";
            final String columnElementId = "elementId";
            final String columnGenerated = "generated";

            final String allCols =
                    columnId + ", " + columnType + ", " + columnElementId + ", " + columnGenerated;
            SQLiteAccess.ResultRefiner refiner =
                    new SQLiteAccess.ResultRefiner(new String[]{
                            columnId, columnType, columnElementId, columnGenerated});

            // Ordering by id keeps all rows of a route together. The loop below starts a new route
            // whenever the id changes and would split a route whose rows were not adjacent.
            String query = "SELECT " + allCols + " FROM routes ORDER BY id";
            List<List<Object>> routes = access.executeStatement(query, refiner).collection;

            String currentRouteId = null;
            boolean currentGenerated = false;
            List<List<Object>> routeRows = new ArrayList<>();
            for (List<Object> row : routes) {
                String id = access.getAsString(row.get(0));
                // The generated flag is read on every row, but only the value from the first row
                // of each route is kept.
                boolean isGenerated = access.getAsBoolean(row.get(3));
                if (!id.equals(currentRouteId)) {
                    // The null check skips the flush before the first group, since no route has
                    // been collected yet.
                    if (currentRouteId != null) {
                        loadRoute(currentRouteId, currentGenerated, routeRows);
                    }
                    currentRouteId = id;
                    currentGenerated = isGenerated;
                    routeRows = new ArrayList<>();
                }
                routeRows.add(row);
            }

            // The last group has no following id change to trigger its load, so it is flushed
            // here. An empty result never sets currentRouteId and loads nothing.
            if (currentRouteId != null) {
                loadRoute(currentRouteId, currentGenerated, routeRows);
            }
        } catch (SQLException ex) {
            logger.warn("Error loading routes: {}. Skipping", ex.getMessage());
        }
    }

    /**
     * Load a single route to database (logs an error when node elements are referenced by the route).
     *
     * @param id        Route id
     * @param generated Value if route is generated
     * @param edges     Edge element list
     */
    private void loadRoute(final String id, boolean generated, List<List<Object>> edges) {
        // fixingWayId and fixingNode hold a pending repair. They are set at the first edge whose
        // connection was dropped as faulty and cleared once a later valid edge lets the gap be
        // filled.
        Route route = new Route(id, generated);
        boolean printWarning = false;
        String fixingWayId = null;
        Node fixingNode = null;
        for (List<Object> row : edges) {
            String type = access.getAsString(row.get(1));
            String elementId = access.getAsString(row.get(2));

            // Rows that are not edges are skipped. The error is logged at most once per route.
            if (!type.equals("edge")) {
                if (!printWarning) {
                    logger.error(
                            "Route with id '{}' uses nodes instead of edges which is not supported anymore. Ignoring nodes!", id);
                    printWarning = true;
                }
            } else {
                // The element id is split on "_". The first part is the old connection id, mapped
                // to the new one, and the second part is the edge's start node. For example,
                // "c7_n3" looks up the connection imported from "c7" and node "n3".
                String[] elementIdParts = elementId.split("_");

                Connection conn = database.getConnection(repairer.connectionIdMap.get(elementIdParts[0]));
                Node node = database.getNode(elementIdParts[1]);
                if (node == null) {
                    logger.error(
                            "node referenced in edge '{}' not found in database, ignoring route with id '{}'!",
                            elementId, id);
                    return;
                }

                if (conn == null) {
                    // A connection dropped by createConnection for oneway reasons can be bridged.
                    // The way and node of the first such edge are remembered, and further dropped
                    // edges are skipped until a valid one appears.
                    if (repairer.connectionWays.containsKey(elementIdParts[0])) {
                        if (fixingWayId == null) {
                            fixingWayId = repairer.connectionWays.get(elementIdParts[0]);
                            fixingNode = node;
                        }
                        logger.warn(
                                "connection referenced in edge '{}' of route '{}' was dropped, due to faulty roundabout usage, going on for now",
                                elementId, id);
                        continue;
                    } else {
                        logger.error(
                                "connection referenced in edge '{}' of route '{}' not found in database, route invalid, ignoring",
                                elementId, id);
                        return;
                    }
                } else if (fixingWayId != null) {
                    // we still have the facts that we had to drop a connection, but we found a connection to fix it
                    // now -> let's add it.
                    boolean wayAdded = repairer.addConnectionEdges(route, fixingNode, node, fixingWayId);
                    // addConnectionEdges follows the way's outgoing connections from fixingNode
                    // until it reaches the current edge's node, adding every segment as an edge.
                    // It fails if the chain breaks first, and in that case the whole route is
                    // discarded.
                    if (wayAdded) {
                        logger.info("fixed faulty roundabout connections for route '{}'", id);
                        fixingNode = null;
                        fixingWayId = null;
                    } else {
                        logger.error("could not fix faulty roundabout, ignoring route '{}'!", id);
                        return;
                    }
                }

                int currNodeIndex = conn.getNodes().indexOf(node);
                // The start node must lie on the connection and must not be its last node, since
                // the edge runs from it to the next node in the connection's list.
                if (currNodeIndex < 0 || currNodeIndex == conn.getNodes().size() - 1) {
                    logger.error("node referenced in edge '{}' starts no part of its connection, ignoring route with id '{}'!",
                            elementId, id);
                    return;
                }
                Node nextNode = conn.getNodes().get(currNodeIndex + 1);

                route.addEdge(new Edge(conn, node, nextNode));
            }
        }

        // A repair still pending here means the route ended inside the dropped stretch, so no
        // connection was found to bridge it.
        if (fixingNode != null) {
            logger.error("could not fix faulty roundabout (route ends on faulty roundabout), ignoring route '{}'!", id);
            return;
        }

        // The route is stored only if every edge row was resolved. Each failure above returns
        // before this point.
        database.addRoute(route);
    }

    /**
     * Load departures as vehicle spawners into the mapping framework.
     */
    private void loadDepartures() {
        // Departures go into the repairer's framework, which setup exports only when at least one
        // vehicle was added.
        MappingFramework mappingFramework = repairer.mappingFramework;

        Prototype prototype = new Prototype();
        // All spawners share one prototype named after the first prototype of the default
        // framework. This requires that framework to contain at least one prototype.
        prototype.name = mappingFramework.prototypes.get(0).name;

        try {
            final String columnRouteId = "routeid";
            final String columnDepartureTime = "departuretime";

            final String allCols = columnRouteId + ", " + columnDepartureTime;
            SQLiteAccess.ResultRefiner refiner =
                    new SQLiteAccess.ResultRefiner(new String[]{columnRouteId, columnDepartureTime});

            // Departures are read in route id order. Each row becomes its own spawner, appended to
            // the vehicles list in that order.
            String query = "SELECT " + allCols + " FROM departures ORDER BY routeid";
            List<List<Object>> departures = access.executeStatement(query, refiner).collection;
            for (List<Object> row : departures) {
                String routeId = access.getAsString(row.get(0));
                double depTime = access.getAsDouble(row.get(1));

                // add vehicle to mapping framework
                VehicleSpawner spawner = new VehicleSpawner();
                spawner.types = new ArrayList<>();
                spawner.types.add(prototype);
                spawner.route = routeId;
                spawner.startingTime = depTime;
                // Each spawner is limited to one vehicle, so every departure row yields one
                // vehicle on its route at its departure time.
                spawner.maxNumberVehicles = 1;

                mappingFramework.vehicles.add(spawner);
            }
        } catch (SQLException ex) {
            // Spawners added before the exception stay in the framework and are still exported by
            // setup.
            logger.warn("Error loading departures: {}. Skipping", ex.getMessage());
        }
    }
}
