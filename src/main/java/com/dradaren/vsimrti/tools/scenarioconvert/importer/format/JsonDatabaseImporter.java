package com.dradaren.vsimrti.tools.scenarioconvert.importer.format;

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
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.format.common.ConnectionRepairer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a JSON network export into the database and collects vehicle departures into the
 * connection repairer's mapping framework, which setup writes out later. An instance holds state
 * for a single import.
 */
public class JsonDatabaseImporter extends FormatImporter {
    /** Logger */
    private static final Logger log = LoggerFactory.getLogger(JsonDatabaseImporter.class);
    /** Database to import data into */
    private Database database;
    /** Component responsible for connection repairs */
    private final ConnectionRepairer networkBuilder = new ConnectionRepairer(log);

    @Override
    public void importDatabase(Database databaseToImport, File inputFile) {
        // Stored in a field because every parse step below writes into it.
        this.database = databaseToImport;

        // read whole file into byte buffer
        String fileContent;
        try {
            byte[] encoded = Files.readAllBytes(inputFile.toPath());
            // Decoding as UTF-8 replaces malformed byte sequences instead of failing.
            fileContent = StandardCharsets.UTF_8.decode(ByteBuffer.wrap(encoded)).toString();
        } catch (IOException e) {
            log.error("Error accessing file for database to convert", e);
            return;
        }
        JsonParser parser = new JsonParser();

        try {
            // The steps run in a fixed order because each one resolves ids added by earlier steps.
            // Nodes come first, then ways, then consists_of links. Connections follow roundabout
            // fixing, cleanup and intersection detection. Routes look up connections through
            // connectionIdMap, and departures come last. A non-object root or a non-array section
            // throws IllegalStateException, which is logged below and skips every later step.
            JsonObject dbData = parser.parse(fileContent).getAsJsonObject();
            this.parseNodes(dbData.get("nodes").getAsJsonArray());
            this.parseWays(dbData.get("ways").getAsJsonArray());
            this.parseConsistsOf(dbData.get("consists_of").getAsJsonArray());
            if(networkBuilder.hasRepairs){
                // inform user about possible problems
                log.info("-----------------------------------------------------------------------");
                log.info("There were problems parsing basic structures of the traffic network.");
                log.info("This might result in an incomplete network and lead to routes not ");
                log.info("working any more. Please watch out for further messages in this regard");
                log.info("Structures relying on the ignored components will be skipped.");
                log.info("-----------------------------------------------------------------------");
            }
            this.networkBuilder.fixRoundabouts(this.database);
            this.database.cleanUnusedNodes();
            this.database.cleanUnusedWays();
            this.database.detectIntersections();
            this.parseConnections(dbData.get("connections").getAsJsonArray());
            this.networkBuilder.addMissingRoundaboutConnections(this.database);
            this.parseRoutes(dbData.get("routes").getAsJsonArray());
            this.parseDepartures(dbData.get("departures").getAsJsonArray());
        } catch (ClassCastException | IllegalStateException e) {
            log.error("Content of JSON file does not seem to be valid", e);
        }
    }

    /**
     * Parses provided data to nodes task is to be performed before parsing way data.
     * Adds nodes to database as soon as they are parsed.
     * Sets {@link ConnectionRepairer#hasRepairs} if problems occurred while traversing the nodes array.
     *
     * @param nodesArray Data to parse from
     */
    private void parseNodes(JsonArray nodesArray) {
        // Invalid nodes are skipped and set hasRepairs. A valid node becomes TrafficLights when
        // is_traffic_light is true, and a plain Node otherwise.
        for(JsonElement nodeElement : nodesArray){
            JsonObject nodeObject = nodeElement.getAsJsonObject();
            JsonElement idField = nodeObject.get("id");
            JsonElement posField = nodeObject.get("pos");
            JsonElement isTlField = nodeObject.get("is_traffic_light");

            if(idField == null || idField.getAsString().isEmpty()) {
                networkBuilder.hasRepairs = true; // mark that we did have faulty network elements
                // id is mandatory
                log.warn("found node without id, ignoring");
                continue;
            }
            if(posField == null) {
                networkBuilder.hasRepairs = true; // mark that we did have faulty network elements
                // position is mandatory
                log.warn("could not find position of node with id {}, ignoring node!", idField.getAsString());
                continue;
            }
            String nodeId = idField.getAsString();
            JsonObject posData = posField.getAsJsonObject();
            // A missing is_traffic_light counts as false.
            boolean isTL = isTlField != null && isTlField.getAsBoolean();
            GeoPoint position = null;

            // Either x/y or longitude/latitude is accepted, with x/y checked first. x is used as
            // longitude and y as latitude.
            if(posData.get("x") != null){
                position = GeoPoint.lonlat(posData.get("x").getAsDouble(), posData.get("y").getAsDouble());
            } else if (posData.get("longitude") != null){
                position = GeoPoint.lonlat(posData.get("longitude").getAsDouble(), posData.get("latitude").getAsDouble());
            }
            if(position == null){
                networkBuilder.hasRepairs = true; // mark that we did have faulty network elements
                // initial position is mandatory
                log.warn("could not parse position of node with id {}, ignoring node!", idField.getAsString());
                continue;
            }
            database.addNode(isTL ? new TrafficLights(nodeId, position) : new Node(nodeId, position));
        }
    }

    /**
     * Parses data to network ways, tasks is to be performed after parsing nodes and before parsing connections.
     * Adds ways to database as soon as they are parsed.
     * Sets {@link ConnectionRepairer#hasRepairs} if problems occurred while traversing the ways array.
     *
     * @param waysArray Data to parse from
     */
    private void parseWays(JsonArray waysArray) {
        // Ways are created without nodes here; parseConsistsOf links them later. Entries missing
        // id, type, speed or lanes are skipped and set hasRepairs.
        for(JsonElement wayElement : waysArray){
            JsonObject wayObject = wayElement.getAsJsonObject();
            JsonElement idField = wayObject.get("id");
            JsonElement nameField = wayObject.get("name");
            JsonElement typeField = wayObject.get("type");
            JsonElement speedField = wayObject.get("speed");
            JsonElement onewayField = wayObject.get("oneway");
            JsonElement lanesField = wayObject.get("lanes");

            if(idField == null || idField.getAsString().isEmpty()) {
                // id is mandatory
                log.warn("found way without id, ignoring");
                networkBuilder.hasRepairs = true;  // mark that we did encounter faulty network elements
                continue; // skip this network element
            }
            if (typeField == null || typeField.getAsString().isEmpty()) {
                // way type is mandatory
                log.warn("way with id '{}' has no type, ignoring", idField.getAsString());
                networkBuilder.hasRepairs = true;  // mark that we did encounter faulty network elements
                continue; // skip this network element
            }
            if (speedField == null) {
                // speed is mandatory
                log.warn("way with id '{}' has no speed", idField.getAsString());
                networkBuilder.hasRepairs = true; // mark that we did encounter faulty network elements
                continue; // skip this network element
            }
            if (lanesField == null) {
                // lanes field is mandatory
                log.warn("way with id '{}' has no lanes", idField.getAsString());
                networkBuilder.hasRepairs = true;  // mark that we did encounter faulty network elements
                continue; // skip this network element
            }

            String id = idField.getAsString();
            // name and oneway are optional and default to an empty string and false.
            String name = nameField == null ? "" : nameField.getAsString();
            String type = typeField.getAsString();
            double speed = speedField.getAsDouble();
            boolean oneway = onewayField != null && onewayField.getAsBoolean();
            int lanes = lanesField.getAsInt();

            // parse way and their connected way nodes
            Way way = new Way(id, name, type);
            way.setSpeedMS(speed);
            way.setOneway(oneway);
            // The second lane count is 0 for one-way ways and equal to the first otherwise. For
            // example, lanes 2 gives (2, 2) when two-way and (2, 0) when one-way.
            way.setLanes(lanes, oneway ? 0 : lanes);

            this.database.addWay(way);
        }
    }

    /**
     * Parses nodes which belong to given way task is executed after parsing network nodes and ways.
     * Connects nodes and ways to each other.
     *
     * @param consistsOfArray Data to parse from
     */
    private void parseConsistsOf(JsonArray consistsOfArray) {
        // Links are made in both directions and applied in array order. Entries with missing or
        // unknown ids are skipped without setting hasRepairs.
        for (JsonElement consistsOfElement : consistsOfArray) {
            JsonObject consistsOf = consistsOfElement.getAsJsonObject();
            JsonElement wayIdField = consistsOf.get("way_id");
            JsonElement nodeIdField = consistsOf.get("node_id");

            if (wayIdField == null || wayIdField.getAsString().isEmpty()) {
                // way is mandatory for connection
                log.warn("found consists of entry without referenced way, ignoring");
                continue;
            }
            if (nodeIdField == null || nodeIdField.getAsString().isEmpty()) {
                // node is mandatory for connection
                log.warn("found consists of entry without referenced node, ignoring");
                continue;
            }
            String wayId = wayIdField.getAsString();
            String nodeId = nodeIdField.getAsString();

            Way way = this.database.getWay(wayId);
            Node node = this.database.getNode(nodeId);

            if(node == null){
                log.warn("could not find node '{}' to reference to way '{}' (earlier parse error?)", nodeId, wayId);
                continue;
            }

            if(way == null){
                log.warn("could not find way '{}' to reference node '{}' to (earlier parse error?)", wayId, nodeId);
                continue;
            }

            // connect ways to nodes and vice versa
            way.addNode(node);
            node.addWay(way);
        }
    }

    /**
     * Parses connections to their respective ways, sets {@link ConnectionRepairer#hasFaultyConnections} if
     * those were encountered which might lead to broken routes later.
     *
     * @param connectionsArray Data connections should be parsed from
     */
    private void parseConnections(JsonArray connectionsArray) {
        // Each valid connection is stored under an internal id built from its way and node ids.
        // For example, way "w1", from "n1" and to "n2" gives "w1_n1_n2". connectionIdMap maps the
        // JSON id to this internal id for route lookup.
        for(JsonElement connectionElement : connectionsArray){
            JsonObject connectionObject = connectionElement.getAsJsonObject();

            JsonElement idField = connectionObject.get("id");
            JsonElement wayIdField = connectionObject.get("way_id");
            JsonElement fromNodeIdField = connectionObject.get("from_node");
            JsonElement toNodeIdField = connectionObject.get("to_node");
            JsonElement lengthField = connectionObject.get("length");

            if(!this.hasConnectionFields(idField, wayIdField, fromNodeIdField, toNodeIdField, lengthField)){
                // skip connection
                continue;
            }

            String id = idField.getAsString();
            String wayId = wayIdField.getAsString();
            String fromNodeId = fromNodeIdField.getAsString();
            String toNodeId = toNodeIdField.getAsString();
            double length = lengthField.getAsDouble();
            String connectionId = wayId + '_' + fromNodeId + '_' + toNodeId;

            Way way = this.database.getWay(wayId);
            Node fromNode = this.database.getNode(fromNodeId);
            Node toNode = this.database.getNode(toNodeId);

            if(way == null || fromNode == null || toNode == null){
                // connection data references unknown ways/nodes
                log.warn("connection '{}' skipped due to missing basic structures", id);
                continue;
            }

            Connection connection = this.networkBuilder.createConnection(way, fromNode, toNode, id, connectionId, length);
            if(connection == null){
                // connection could not be created by networkBuilder, skip connection
                continue;
            }

            // A duplicate is recorded under its JSON id but gets no connectionIdMap entry.
            Connection duplicate = this.database.getDuplicateConnection(connection);
            if(duplicate != null){
                log.warn("connection '{}' seems to be a duplicate, ignoring!", id);
                networkBuilder.duplicateConnections.put(id, duplicate);
                networkBuilder.hasFaultyConnections = true; // faulty connections might take out routes!
                continue;
            }

            // The way and every node of the connection reference it before it is stored in the
            // database.
            connection.getWay().addConnection(connection);
            for (Node node : connection.getNodes()) {
                node.addConnection(connection);
            }

            networkBuilder.connectionIdMap.put(id, connectionId);

            // add connection to final storage
            this.database.addConnection(connection);
        }

        if(networkBuilder.hasFaultyConnections) {
            // inform user about possible routes broken by faulty connections
            log.warn("we found faulty connections, routes using these connections might be broken" +
                    " (watch for errors on route conversion)");
        }
    }

    /**
     * Check if any of the provided elements is empty. If that is the case, false is returned.
     *
     * @param idField       id of the connection
     * @param wayIdField    id of the connections way
     * @param fromNodeField id of the from node
     * @param toNodeField   id of the to node
     * @param lengthField   length of the connection
     * @return {@code true} if {@code idField}, {@code wayIdField}, {@code fromNodeField},
     * {@code toNodeField} and {@code lengthField} are not empty, {@code false} otherwise
     */
    private boolean hasConnectionFields(JsonElement idField, JsonElement wayIdField, JsonElement fromNodeField, JsonElement toNodeField, JsonElement lengthField){
        // Fields are checked in order and only the first problem is logged. Unlike the node and
        // way checks, none of these sets hasRepairs.
        if(idField == null || idField.getAsString().isEmpty()) {
            // a connection without id is impossible
            log.warn("found connection without id, ignoring");
            return false;
        }
        if(wayIdField == null || wayIdField.getAsString().isEmpty()) {
            // a connection without way is impossible
            log.warn("connection with id '{}' has no referenced way, ignoring", idField.getAsString());
            return false;
        }
        if(fromNodeField == null || fromNodeField.getAsString().isEmpty()) {
            // a connection without from node is impossible
            log.warn("connection with id '{}' has no referenced 'from' node, ignoring", idField.getAsString());
            return false;
        }
        if(toNodeField == null || toNodeField.getAsString().isEmpty()) {
            // a connection without to node is impossible
            log.warn("connection with id '{}' has no referenced 'to' node, ignoring", idField.getAsString());
            return false;
        }
        if(lengthField == null) {
            // a connection without length is impossible
            log.warn("connection with id '{}' has no length, ignoring", idField.getAsString());
            return false;
        }
        return true;
    }

    /**
     * Parses routes and adds them to database.
     *
     * @param routesArray data routes should be parsed from
     */
    private void parseRoutes(JsonArray routesArray) {
        // Route entries are grouped by consecutive id, so the entries of one route must be
        // adjacent. Ids A, A, B, A yield three routes, two of them with id A. The generated flag
        // is taken from the first entry of each group.
        String routeId = null;
        boolean generated = false;
        List<JsonObject> routeEntries = new ArrayList<>();

        for(JsonElement routeElement : routesArray){
            JsonObject routeObject = routeElement.getAsJsonObject();
            String newRouteId = routeObject.get("id").getAsString();
            boolean newGenerated = routeObject.get("generated").getAsBoolean();

            if(!newRouteId.equals(routeId)){
                // new route has begun, old one has finished, parse it
                if(routeId != null){
                    parseRoute(routeId, generated, routeEntries);
                }
                // update route id and generated flag and reset route elements
                routeId = newRouteId;
                generated = newGenerated;
                routeEntries = new ArrayList<>();
            }

            // add element to route
            routeEntries.add(routeObject);
        }

        // Flushes the final group; an empty array adds no routes.
        if(routeId != null) {
            // finish last route
            parseRoute(routeId, generated, routeEntries);
        }
    }

    /**
     * Parses given route elements into a route.
     *
     * @param id id of the route
     * @param generatedFlag is the route generated
     * @param elements elements of the route
     */
    private void parseRoute(String id, boolean generatedFlag, List<JsonObject> elements){
        // Any node or connection that cannot be resolved discards the whole route, so only
        // complete routes reach the database.
        Route route = new Route(id, generatedFlag);
        boolean nodesSkipped = false;
        String roundaboutWayId = null;
        Node roundaboutNode = null;

        for(JsonObject elementObject : elements){
            String type = elementObject.get("type").getAsString();
            String elementId = elementObject.get("element_id").getAsString();

            // Non-edge entries are skipped, with one warning per route.
            if(!type.equals("edge")){
                // we only take edges, not nodes
                if(!nodesSkipped){
                    log.warn("Route with id '{}' uses nodes instead of edges which is not supported anymore." +
                            " Ignoring nodes!", id);
                }
                nodesSkipped = true;
                continue;
            }
            // element_id is read as "<connection id>_<node id>". For example, "c7_n3" resolves
            // connectionIdMap entry "c7" and node "n3". Parts after the second underscore are
            // ignored, so neither id may contain "_".
            String[] elementIds = elementId.split("_");
            Connection connection = this.database.getConnection(this.networkBuilder.connectionIdMap.get(elementIds[0]));
            Node node = this.database.getNode(elementIds[1]);
            if(node == null){
                log.warn("node referenced in edge '{}' not found in database, ignoring route with id '{}'!", elementId, id);
                // something went bad, node does not seem to exist
                return;
            }
            if(connection == null) {
                // A connection dropped during roundabout handling is bridged. The way and node of
                // the first such edge are remembered, then joined to the node of the next
                // resolvable edge via addConnectionEdges.
                if(this.networkBuilder.connectionWays.containsKey(elementIds[0])){
                    if(roundaboutWayId == null) {
                        // there might be chances to repair this
                        roundaboutWayId = this.networkBuilder.connectionWays.get(elementIds[0]);
                        roundaboutNode = node;
                    }
                    log.warn("connection referenced in edge '{}' of route '{}' was dropped, due to faulty roundabout" +
                            " usage, going on for now", elementId, id);
                    continue;
                }
                log.warn("connection referenced in edge '{}' of route '{}' not found in database, route invalid," +
                        " ignoring", elementId, id);
                // something went bad, connection does not seem to exist
                return;
            }
            if(roundaboutWayId != null){
                // we might have a chance to fix this
                if(!this.networkBuilder.addConnectionEdges(route, roundaboutNode, node, roundaboutWayId)){
                    // the roundabout could not be repaired
                    log.error("could not fix faulty roundabout, ignoring route '{}'!", id);
                    return;
                }
                // we successfully patched the route
                log.info("fixed faulty roundabout connections for route '{}'", id);
                roundaboutWayId = null;
                roundaboutNode = null;
            }
            // determine successor node in connection
            int nodeIndex = connection.getNodes().indexOf(node);
            // The edge runs from the node to its successor within the connection. The node must
            // therefore appear in the connection's node list and must not be its last node.
            if(nodeIndex < 0 || nodeIndex == connection.getNodes().size() - 1){
                log.warn("node referenced in edge '{}' starts no part of its connection, ignoring route with id '{}'!", elementId, id);
                return;
            }
            Node nextNode = connection.getNodes().get(nodeIndex + 1);
            // add edge to route
            route.addEdge(new Edge(connection, node, nextNode));
        }

        // A pending roundabout bridge with no following edge cannot be repaired, so the route is
        // dropped.
        if(roundaboutWayId != null){
            // route ended on faulty roundabout
            log.error("could not fix faulty roundabout (route ends on faulty roundabout), ignoring route '{}'!", id);
            return;
        }
        // added route
        this.database.addRoute(route);
    }

    /**
     * Parses provided data to vehicle spawner entries and adds them to provided mapping framework.
     *
     * @param departuresArray data to parse departures from
     */
    private void parseDepartures(JsonArray departuresArray) {
        // access mapping framework of the network builder and reuse the name of its first prototype
        MappingFramework framework = this.networkBuilder.mappingFramework;
        // All spawners share one prototype that carries only the name of the framework's first
        // prototype. The framework must therefore hold at least one prototype.
        Prototype prototype = new Prototype();
        prototype.name = framework.prototypes.get(0).name;

        for(JsonElement vehicleElement : departuresArray){
            JsonObject vehicleObject = vehicleElement.getAsJsonObject();

            String routeId = vehicleObject.get("routeId").getAsString();
            double departureTime = vehicleObject.get("departureTime").getAsDouble();

            // configure vehicle spawner
            VehicleSpawner spawner = new VehicleSpawner();
            spawner.types = new ArrayList<>();
            spawner.types.add(prototype);
            spawner.route = routeId;
            spawner.startingTime = departureTime;
            // Each departure entry spawns exactly one vehicle on the given route at its departure
            // time.
            spawner.maxNumberVehicles = 1;
            framework.vehicles.add(spawner);
        }
    }

    @Override
    public void setup(File file, boolean overwrite) {
        // Writes the repairer's output, including the departures collected during import, so it
        // must run after importDatabase.
        this.networkBuilder.writeOutputFiles(file, overwrite);
    }
}
