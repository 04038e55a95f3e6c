package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo;

import com.dradaren.vsimrti.fed.mapping3.configuration.MappingFramework;
import com.dradaren.vsimrti.fed.mapping3.configuration.Prototype;
import com.dradaren.vsimrti.fed.mapping3.configuration.VehicleSpawner;
import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Edge;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.rti.geometry.UTMZone;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.Importer;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.MappingFrameworks;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.ConnectionEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.EdgeEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.JunctionEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.LaneEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.LocationEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.projection.NetProjection;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.projection.UTMProjection;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route.FlowEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route.RouteEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route.VehicleEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.util.DatabaseExporter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Import facility for SUMO road scenarios.
 * <p>
 * This importer uses the .net and .rou files, which contain the topology
 * and demand data, respectively.
 * <p>
 * Import is done as follows:
 *  - create Nodes from SUMO junction entries (traffic lights for junctions
 *    of type "traffic_light")
 *  - create Ways and Connections from SUMO edge entries and connect these with
 *    the previously created Nodes (if this is not possible, produce an error and abort)
 *  - create auxiliary intermediate Nodes for the intermediate entries of SUMO
 *    edge shapes
 *  - create turn restrictions from the SUMO connection entries
 *  - create Routes and PKW vehicle spawners for the routes, vehicles and flows
 *    of the route file and write them to the mapping configuration
 */
public class SumoImporter implements Importer {
    private final Logger log = LoggerFactory.getLogger(this.getClass());
    /**
     * Progress lines go to a separate logger named "progress", apart from the class logger.
     */
    private final Logger progressLog = LoggerFactory.getLogger("progress");

    private final Database database;
    private final File netFile;
    private final File routeFile;
    private final File mappingConfigFile;
    private final UTMZone zone;
    private NetProjection projection;
    private Map<String, Node> shapeNodes;
    private double lastGeneratedNodeId = -1;

    /**
     * Captures the junction id from an internal lane id such as ":J1_0_0", where group 1 is "J1".
     * The junction id may hold any character, such as '-' or '.' in ":-12.5_0_0".
     */
    private static final Pattern viaPattern = Pattern.compile("^:(.+)_[0-9]+_[0-9]+$");

    private MappingFramework mappingFramework = null;
    private int routeCounter;

    public SumoImporter(Database db, ConvertConfig config) {
        log.debug("initializing sumo importer");
        this.database = db;
        this.netFile = config.inputFile;
        this.routeFile = config.routeFile;
        try {
            final String mappingConfigFilePath = config.outputDirectory.getCanonicalPath() + File.separator + "mapping_config.json";
            this.mappingConfigFile = DatabaseExporter.createMappingConfigFile(mappingConfigFilePath, true);
        } catch (IOException e) {
            // The IOException from creating the mapping file is rethrown unchecked, so
            // construction fails.
            throw new RuntimeException(e);
        }
        this.zone = config.utmZone;
    }

    /**
     * The order matters: projection and shapeNodes must exist before junctions are placed,
     * junction nodes before edges look them up, edges before connections look them up by edge id,
     * and connections before restrictions compare them.
     */
    @Override
    public void importNet() {
        if (this.netFile != null) {
            log.info("parsing net file");
            NetFile netFile = NetFile.parseFile(this.netFile);
            shapeNodes = new HashMap<>();
            setProjection(netFile.location);
            importJunctions(netFile.junctions);
            importEdges(netFile.edges);
            importConnections(netFile.connections);
            createRestrictions();
        }
        else {
            log.info("no net file for import given, ignoring!");
        }
    }

    private void setProjection(LocationEntry location) {
        // "!" marks a net without embedded projection and needs the configured UTM zone. A
        // parameter without "+proj=" leaves the projection unset here.
        switch (location.projParameter) {
            case "!":
                if (this.zone == null) {
                    throw new RuntimeException("no import zone or coordinates given for importing a SUMO NET file without embedded projection information");
                }
                this.projection = new UTMProjection(location, this.zone);
                break;

            case ".":
            case "-":
                throw new RuntimeException("could not process projection for given net file (unknown projection type: '" + location.projParameter + "')");

            default:
                Matcher m = Pattern.compile("\\+proj=(\\w+)").matcher(location.projParameter);
                if (m.find()) {
                    if ("utm".equals(m.group(1))) {
                        this.projection = new UTMProjection(location);
                    } else {
                        throw new RuntimeException("Only UTM projection is supported yet");
                    }
                }
        }
    }

    private void importJunctions(List<JunctionEntry> junctions) {
        for (JunctionEntry junction : junctions) {
            // internal junctions are ignored
            if ("internal".equals(junction.type)) {
                continue;
            }

            // skip junctions already in database
            if (database.getNode(junction.id) != null) {
                continue;
            }

            Node node = new Node(junction.id, this.projection.toGeoPoint(junction.x, junction.y));
            if (junction.type.equals("traffic_light")) {
                node = new TrafficLights(node);
            }
            database.addNode(node);
        }
    }

    private void importEdges(List<EdgeEntry> edgeEntries) {
        for (EdgeEntry edgeEntry: edgeEntries) {
            // internal lanes are ignored
            if ("internal".equals(edgeEntry.function)) {
                log.debug("ignoring internal lane {}", edgeEntry.function);
                continue;
            }

            // merged edges are ignored
            if (edgeEntry.id.contains("+")) {
                log.warn("detected some kind of merged edge, ignoring: {}", edgeEntry.id);
                continue;
            }

            Node from = database.getNode(edgeEntry.from);
            Node to = database.getNode(edgeEntry.to);

            // just for checking
            if (from == null || to == null) {
                throw new IllegalStateException("Could not find 'from' or 'to' node for edge " + edgeEntry.id + ", net file invalid!");
            }

            // determine edge type if given
            String wayTypeString = "primary";
            if (edgeEntry.type != null) {
                // A type such as "highway.residential" yields "residential". A type without a dot
                // keeps "primary".
                int index = edgeEntry.type.indexOf(".");
                if (index >= 0) {
                    wayTypeString = edgeEntry.type.substring(index + 1);
                }
            }

            // create a way and a connection with the id of the edge
            Way way = new Way(edgeEntry.id, edgeEntry.name, wayTypeString);
            Connection connection = new Connection(edgeEntry.id, way, false);

            database.addWay(way);
            database.addConnection(connection);

            // SUMO edges are not bi-directional
            // => mark ways as one-way so that we can't use them as bidirectional connections mistakenly
            way.setOneway(true);

            // add nodes in order they appear on the way
            way.addNode(from);
            connection.addNode(from);
            from.addWay(way);
            from.addConnection(connection);

            // add shape points
            String[] polyCoordinates = null;
            if (edgeEntry.shape != null) {
                // take geometry information from edge if we can find it
                polyCoordinates = edgeEntry.shape.split(" ");
            } else if (!edgeEntry.lanes.isEmpty() && edgeEntry.lanes.get(0).shape != null) {
                // else take it from the first lane
                polyCoordinates = edgeEntry.lanes.get(0).shape.split(" ");
            }

            if (polyCoordinates != null) {
                // The first and last shape points are skipped because the from and to junction
                // nodes stand for them. For "0,0 5,5 10,0" only "5,5" becomes a node.
                for (int i = 1; i < polyCoordinates.length - 1; i++) {
                    String coordId = polyCoordinates[i];

                    // if the shape point already exists (from other edge), reuse it
                    Node node = shapeNodes.get(coordId);
                    if (node == null) {
                        // else create a new node for the shape point
                        String[] coordinates = coordId.split(",");
                        node = new Node(nextNodeId(), this.projection.toGeoPoint(Double.parseDouble(coordinates[0]), Double.parseDouble(coordinates[1])));
                        database.addNode(node);
                        shapeNodes.put(coordId, node);
                    }
                    way.addNode(node);
                    connection.addNode(node);
                    node.addWay(way);
                    node.addConnection(connection);
                }
            }

            // add last node
            way.addNode(to);
            connection.addNode(to);
            to.addWay(way);
            to.addConnection(connection);

            addLanes(connection, edgeEntry.lanes);

            // set default speed
            if (way.getSpeedMS() == 0d) {
                // Applies only when no lane gave a positive speed, including an edge without
                // lanes.
                way.setSpeedKmH(30d);
            }
        }
    }

    /**
     * Adds lane attributes to passed {@link Connection}: the lane count, the length
     * and the maximum speed of its {@link Way}.
     *
     * @param connection A {@link Connection} to enhance with some data
     * @param laneEntries A list of {@link LaneEntry} which holds the source data
     */
    private void addLanes(Connection connection, List<LaneEntry> laneEntries) {
        for (LaneEntry laneEntry: laneEntries) {
            Way way = connection.getWay();

            // increment lane count
            way.setLanes(way.getLanesForward() + 1, 0);
            connection.setLanes(connection.getLanes() + 1);

            // set length (take the first lane's length)
            if (connection.getLength() == 0d) {
                // The length stays with the first lane whose length is non-zero.
                connection.setLength(laneEntry.length);
            }

            // set maximum speed
            if (way.getSpeedMS() < laneEntry.speed) {
                // The way keeps the highest speed of all its lanes.
                way.setSpeedMS(laneEntry.speed);
            }
        }
    }

    private void importConnections(List<ConnectionEntry> connections) {
        for (ConnectionEntry connectionEntry : connections) {
            // we are only interested in connections between non internal edges which have a via
            if (connectionEntry.from.startsWith(":") || connectionEntry.to.startsWith(":") || connectionEntry.via == null || connectionEntry.via.isEmpty()) {
                continue;
            }

            Connection from = database.getConnection(connectionEntry.from);
            Connection to = database.getConnection(connectionEntry.to);

            Matcher matcher = viaPattern.matcher(connectionEntry.via);

            // consistency checking
            if (from == null || to == null) {
                throw new RuntimeException("found non internal connection with invalid from/to");
            }

            if (!matcher.matches()) {
                throw new RuntimeException("connection from " + connectionEntry.from + " to " + connectionEntry.to +
                        " has invalid via (doesn't start with ':')");
            }

            // The via junction is only checked to exist. Only the from/to pair is recorded.
            Node via = database.getNode(matcher.group(1));
            if (via == null) {
                throw new RuntimeException("can't find via node with id " + matcher.group(1) + " for connection from " +
                        connectionEntry.from + " to " + connectionEntry.to);
            }

            from.addOutgoingConnection(to);
        }
    }

    /**
     * Must run after importConnections, because it compares the outgoing connections recorded
     * there.
     */
    private void createRestrictions() {
        int restrictionId = -1;

        for (Connection connection : database.getConnections()) {
            // Compare the outgoing connections of this connection with all outgoing connections of its
            // end node. If only one out of multiple possible directions is allowed, create an explicit
            // allow (only) restriction, else forbid (not) each direction which is not allowed.
            Collection<Connection> outgoingWays = connection.getOutgoingConnections();
            Collection<Connection> availableWays = connection.getTo().getOutgoingConnections();

            // Example: with three connections leaving the end node, one allowed gives a single
            // Only restriction, and two allowed give one Not restriction for the third. When every
            // direction is allowed, nothing is written. When none is allowed, each available
            // direction gets a Not restriction. Restriction ids count up from "0" across all
            // connections.
            if (outgoingWays.size() < availableWays.size()) {
                if (outgoingWays.size() == 1) {
                    // allow explicitly
                    Restriction restriction = new Restriction(++restrictionId + "", Restriction.Type.Only, connection.getWay(), connection.getTo(), outgoingWays.iterator().next().getWay());
                    database.addRestriction(restriction);
                }
                else {
                    // forbid implicitly
                    for (Connection availableWay: availableWays) {
                        if (outgoingWays.contains(availableWay))
                            continue;

                        Restriction restriction = new Restriction(++restrictionId + "", Restriction.Type.Not, connection.getWay(), connection.getTo(), availableWay.getWay());
                        database.addRestriction(restriction);
                    }
                }
            }
        }
    }

    @Override
    public void importDemand() {
        // handle route file
        if (this.routeFile != null) {
            // clear the entire old route list
            database.clearRoutes();

            mappingFramework = MappingFrameworks.createFramework("PKW");
            // The counter restarts with each demand import, since the routes were cleared above.
            routeCounter = 0;

            // read route file
            log.info("parsing route file");
            RouteFile routeFile = RouteFile.parseRouteFile(this.routeFile);

            // route-definitions
            importRouteDefinitions(routeFile.routes);

            // vehicles with fixed trips
            importVehicles(routeFile.vehicles);

            // flows per route
            importFlows(routeFile.flows);

            // write mapping configuration
            try {
                MappingFrameworks.writeFramework(mappingFramework, mappingConfigFile);
            } catch (IOException e) {
                // A failure writing the mapping file is only logged; the imported routes stay in
                // the database.
                log.error("error creating mapping file", e);
            }
        }
        else {
            log.info("no route file for import given, ignoring!");
        }
    }

    protected void importRouteDefinitions(List<RouteEntry> sumoRoutes) {
        if (sumoRoutes.isEmpty()) {
            log.info("no global route definitions found (probably per vehicle routes?)");
            return;
        }

        for (RouteEntry routeEntry : sumoRoutes) {
            // The padding makes the route, vehicle and flow prefixes equally wide, and the
            // trailing carriage return lets each progress line overwrite the previous one.
            String progressPrefix = String.format("processing route %d/%d    ", ++routeCounter, sumoRoutes.size());
            progressLog.info("{}\r", progressPrefix);

            if (routeEntry.id == null || routeEntry.id.isEmpty()) {
                log.warn("couldn't find obligatory id for given route: {}", routeEntry.toString());
                continue;
            }

            if (routeEntry.edges == null || routeEntry.edges.isEmpty()) {
                log.warn("couldn't find obligatory edges for given route: {}", routeEntry.toString());
                continue;
            }

            Route route = buildRoute(routeEntry.id, routeEntry.edges, progressPrefix);
            if (route != null) {
                database.addRoute(route);
            }
        }
    }

    protected void importVehicles(List<VehicleEntry> sumoVehicles) {
        int vehicleCounter = 0;

        if (sumoVehicles.isEmpty()) {
            log.info("no vehicle definitions found");
            return;
        }

        for (VehicleEntry vehicleEntry : sumoVehicles) {
            String progressPrefix = String.format("processing vehicle %d/%d  ", ++vehicleCounter, sumoVehicles.size());
            progressLog.info("{}\r", progressPrefix);

            VehicleSpawner spawner = createVehicleSpawner(vehicleEntry, progressPrefix);
            if (spawner != null) {
                mappingFramework.vehicles.add(spawner);
            }
        }
    }

    protected void importFlows(List<FlowEntry> sumoFlows) {
        int flowCounter = 0;

        for (FlowEntry flowEntry : sumoFlows) {
            String progressPrefix = String.format("processing flow %d/%d     ", ++flowCounter, sumoFlows.size());
            progressLog.info("{}\r", progressPrefix);

            VehicleSpawner spawner = createVehicleSpawner(flowEntry, progressPrefix);
            if (spawner == null) {
                continue;
            }
            // The flow's begin replaces the depart time that createVehicleSpawner set.
            spawner.startingTime = flowEntry.begin;
            spawner.maxTime = flowEntry.end;
            // A positive vehsPerHour takes precedence over a positive period, the seconds between
            // two vehicles. The flow is not held to the one vehicle that createVehicleSpawner set,
            // only to its number where one is given.
            spawner.maxNumberVehicles = flowEntry.number > 0 ? flowEntry.number : null;
            if (flowEntry.vehsPerHour > 0) {
                spawner.targetDensity = flowEntry.vehsPerHour;
            } else if (flowEntry.period > 0) {
                spawner.targetDensity = 3600 / flowEntry.period;
            }

            mappingFramework.vehicles.add(spawner);
        }
    }

    /**
     * Generate a new free node id.
     *
     * @return The next free node id
     */
    private String nextNodeId() {
        // Ids are the decimal text of a double counter that starts at -1, so the first is "0.0",
        // then "1.0" and so on. An id already held by a node in the database is passed over by
        // recursing to the next value.
        String nextId = ++lastGeneratedNodeId + "";
        if (database.getNode(nextId) != null) {
            nextId = nextNodeId();
        }
        return nextId;
    }
    
    /**
     * Returns null as soon as one edge cannot be resolved, so callers never add a partial route.
     */
    private Route buildRoute(String routeId, String edgesAttribute, String progressPrefix) {
        Route route = new Route(routeId);

        // Sumo provides edge list attribute
        String[] edgeIds = edgesAttribute.split(" ");

        // log which style of edge ids is used, judged by the first edge
        if (log.isDebugEnabled() && edgeIds.length > 0) {
            if (Edge.getScenarioCompatible(edgeIds[0])) {
                log.debug("recognized vsimrti style edge ids");
            }
            else {
                log.debug("recognized sumo style edge ids");
            }
        }

        // prepare progress log
        if (progressPrefix != null && !progressPrefix.isEmpty()) {
            progressPrefix = progressPrefix + ", ";
        }
        int edgeCounter = 0;

        for (String edgeId : edgeIds) {
            progressLog.info("{}edge {}/{}\r", progressPrefix, ++edgeCounter, edgeIds.length);

            if (Edge.getScenarioCompatible(edgeId)) {
                // vsimrti style id => resolve connection and "from" node from the id,
                // the "to" node is the next node of the connection
                String connId = Edge.getConnectionIdFromId(edgeId);
                String fromId = Edge.getFromNodeIdFromId(edgeId);

                Connection connection = database.getConnection(connId);
                Node from = database.getNode(fromId);

                if (connection == null) {
                    log.error("edge '{}' in route '{}' cannot be mapped to connection in database, ignoring! (check import file for consistency!)", edgeId, routeId);
                    return null;
                }

                // The "to" node is the one after "from" in the connection's node list, which
                // follows the order importEdges added the junction and shape nodes.
                int fromIndex = connection.getNodes().indexOf(from);
                Node to = fromIndex >= 0 && fromIndex < connection.getNodes().size() - 1 ? connection.getNodes().get(fromIndex + 1) : null;

                if (from == null) {
                    log.error("'from' node of edge '{}' in route '{}' not found in database, ignoring! (check import file for consistency!)", edgeId, routeId);
                    return null;
                }
                if (to == null) {
                    log.error("could not determine 'to' node for edge '{}' in route '{}' not found in database, ignoring! (check import file for consistency!)", edgeId, routeId);
                    return null;
                }
                route.addEdge(new Edge(connection, from, to));
            }
            else {
                // pure sumo origin edges have no from/to information
                Connection connection = database.getConnection(edgeId);

                if (connection == null) {
                    log.error("Sumo edge id '{}' in route '{}' not found in database, please check the input file! Skipping!", edgeId, routeId);
                    return null;
                }

                // only connections with exactly two nodes can be mapped to a single edge
                if (connection.getNodes().size() != 2) {
                    log.error("Sumo edge '{}' in route '{}' maps to connection with multiple nodes and cannot be mapped to specific connection part! Skipping!", edgeId, routeId);
                    return null;
                }
                
                route.addEdge(new Edge(edgeId, connection, connection.getFrom(), connection.getTo()));
            }
        }
        
        return route;
    }

    /**
     * Creates a new {@link VehicleSpawner} according to passed {@link VehicleEntry}, which may also be a {@link FlowEntry}.
     *
     * @param vehicleEntry The vehicle information which needs to be processed in order to translate it into a {@link VehicleSpawner}.
     * @param progressPrefix Progress string used for process logging.
     * @return The translated {@link VehicleEntry} as {@link VehicleSpawner}, or {@code null} if it has no valid route reference.
     */
    private VehicleSpawner createVehicleSpawner(VehicleEntry vehicleEntry, String progressPrefix) {
        VehicleSpawner spawner = new VehicleSpawner();

        if (vehicleEntry.nestedRoute != null) {
            // we need to create an id for this route, so use the current routeCounter to generate one
            String routeId = routeCounter + "";
            while (database.getRoute(routeId) != null) {
                routeId = ++routeCounter + "";
            }

            Route route = buildRoute(routeId, vehicleEntry.nestedRoute.edges, progressPrefix);
            if (route != null) {
                database.addRoute(route);
                // The entry's route reference is replaced only when the nested route could be
                // built. Otherwise any route attribute the entry already had is used.
                vehicleEntry.route = routeId;
            }
        }

        if (vehicleEntry.route == null || vehicleEntry.route.isEmpty()) {
            log.warn("vehicle with id {} has no valid route reference, ignoring", vehicleEntry.id);
            return null;
        }

        // only PKW prototypes are created
        Prototype prototype = new Prototype();
        prototype.name = "PKW";

        double depart = 0;
        try {
            // Double.parseDouble throws NullPointerException on a missing depart, so both a
            // missing and an unparsable value fall back to 0.
            depart = Double.parseDouble(vehicleEntry.depart);
        } catch (NullPointerException | NumberFormatException e) {
            log.warn("vehicle with id {} has either no or an invalid starting time, assuming 0", vehicleEntry.id);
        }

        spawner.types = new ArrayList<>();
        spawner.types.add(prototype);
        spawner.route = vehicleEntry.route;
        spawner.startingTime = depart;

        // Each vehicle entry spawns exactly one vehicle.
        spawner.maxNumberVehicles = 1;

        return spawner;
    }

}
