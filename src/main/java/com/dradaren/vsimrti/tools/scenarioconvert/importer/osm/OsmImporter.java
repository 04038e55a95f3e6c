package com.dradaren.vsimrti.tools.scenarioconvert.importer.osm;

import com.dradaren.vsimrti.geographic.GeometryHelper;
import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.Building;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.Importer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Import of an OpenStreetMap XML file into the scenario database.
 * <p>
 * Roads become ways over nodes that keep their OSM ids; nodes tagged as traffic signals become
 * traffic lights. Each way is split at its intersections and ends into connections, one per
 * direction it may be driven, with turns onto every connection leaving the end node except the
 * U-turn back. Turn restriction relations take turns away. The cleanup keeps only the largest
 * connected part of the network.
 */
public class OsmImporter implements Importer {
    private final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * The highway types of roads, those the speed profile has defaults for.
     */
    private static final Set<String> ROAD_TYPES = new HashSet<>(Arrays.asList("motorway", "motorway_link", "trunk", "trunk_link",
            "primary", "primary_link", "secondary", "secondary_link", "tertiary", "tertiary_link", "unclassified", "residential",
            "living_street", "service", "road"));
    private static final Pattern NUMBER = Pattern.compile("\\s*(\\d+(\\.\\d+)?)");
    private static final double KMH_PER_MPH = 1.609344;
    /**
     * Meters per building level, for buildings with levels but no height.
     */
    private static final double LEVEL_HEIGHT = 3;

    private final Database database;
    private final ConvertConfig config;

    public OsmImporter(Database database, ConvertConfig config) {
        this.database = database;
        this.config = config;
    }

    @Override
    public void importNet() {
        if (config.inputFile == null) {
            throw new IllegalArgumentException("No OSM file given (-i).");
        }
        OsmFile osm = read(config.inputFile);
        importWays(osm);
        database.detectIntersections();
        for (Way way : database.getWays()) {
            createConnections(way);
        }
        for (Connection connection : database.getConnections()) {
            addTurns(connection);
        }
        if (config.applyTurnRestrictions) {
            importRestrictions(osm);
        }
        if (config.importBuildings) {
            importBuildings(osm);
        }
        log.info("imported {} nodes, {} ways, {} connections, {} turn restrictions and {} buildings", database.getNodes().size(),
                database.getWays().size(), database.getConnections().size(), database.getRestrictions().size(), database.getBuildings().size());
    }

    /**
     * Reads the file, filtered by osmosis first when that is asked for.
     */
    private OsmFile read(File input) {
        File file = input;
        try {
            if (config.executeOsmosis) {
                file = new OsmosisFilter("osmosis").filter(input, config.importBuildings);
            }
            log.info("reading OSM file {}", input);
            return OsmFile.parseFile(file);
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException("could not filter " + input + " with osmosis: " + e.getMessage(), e);
        } finally {
            if (file != input && !file.delete()) {
                log.warn("could not delete {}", file);
            }
        }
    }

    private void importWays(OsmFile osm) {
        for (OsmFile.Element element : osm.ways) {
            String type = element.tags.get("highway");
            List<String> nodeIds = element.nodeIds.stream().filter(osm.nodes::containsKey).collect(Collectors.toList());
            if (!ROAD_TYPES.contains(type) || nodeIds.size() < 2) {
                continue;
            }
            String oneway = element.tags.get("oneway");
            if ("-1".equals(oneway)) {
                // the way is driven against the order of its nodes
                Collections.reverse(nodeIds);
            }
            Way way = new Way(element.id, element.tags.get("name"), type);
            way.setOneway(Arrays.asList("yes", "true", "1", "-1").contains(oneway) || "roundabout".equals(element.tags.get("junction")));
            int lanes = (int) number(element.tags.get("lanes"));
            if (way.isOneway()) {
                way.setLanes(Math.max(1, lanes), 0);
            } else {
                way.setLanes(Math.max(1, (lanes + 1) / 2), Math.max(1, lanes / 2));
            }
            way.setSpeedKmH(speedKmH(element.tags, type));
            for (String id : nodeIds) {
                Node node = node(osm.nodes.get(id));
                way.addNode(node);
                node.addWay(way);
            }
            database.addWay(way);
        }
    }

    /**
     * The maxspeed tag in km/h or mph unless speeds are overwritten, else the profile's speed.
     */
    private double speedKmH(Map<String, String> tags, String type) {
        String maxspeed = tags.get("maxspeed");
        double speed = config.osmOverwriteSpeeds ? 0 : number(maxspeed);
        if (speed <= 0) {
            return config.osmSpeedProfile.getSpeedKmH(type);
        }
        return maxspeed.contains("mph") ? speed * KMH_PER_MPH : speed;
    }

    /**
     * The number a tag value starts with, such as 12 for "12 m", or 0.
     */
    private static double number(String value) {
        Matcher matcher = NUMBER.matcher(value == null ? "" : value);
        return matcher.lookingAt() ? Double.parseDouble(matcher.group(1)) : 0;
    }

    /**
     * The database node of an OSM node, added on its first use.
     */
    private Node node(OsmFile.Element element) {
        Node node = database.getNode(element.id);
        if (node == null) {
            GeoPoint position = GeoPoint.lonlat(element.lon, element.lat);
            node = "traffic_signals".equals(element.tags.get("highway")) ? new TrafficLights(element.id, position) : new Node(element.id, position);
            database.addNode(node);
        }
        return node;
    }

    /**
     * Splits the way at its intersections and ends, in both directions unless it is oneway.
     */
    private void createConnections(Way way) {
        List<Node> nodes = way.getNodes();
        int start = 0;
        for (int i = 1; i < nodes.size(); i++) {
            if (nodes.get(i).isIntersection() || i == nodes.size() - 1) {
                List<Node> piece = new ArrayList<>(nodes.subList(start, i + 1));
                addConnection(way, piece, false);
                if (!way.isOneway()) {
                    Collections.reverse(piece);
                    addConnection(way, piece, true);
                }
                start = i;
            }
        }
    }

    private void addConnection(Way way, List<Node> nodes, boolean backward) {
        String id = way.getId() + "_" + nodes.get(0).getId() + "_" + nodes.get(nodes.size() - 1).getId();
        if (database.getConnection(id) != null) {
            log.warn("way {} leads from node {} to node {} twice, connection {} is left out", way.getId(), nodes.get(0).getId(),
                    nodes.get(nodes.size() - 1).getId(), id);
            return;
        }
        Connection connection = new Connection(id, way, backward);
        connection.addNodes(nodes);
        double length = 0;
        for (int i = 1; i < nodes.size(); i++) {
            length += GeometryHelper.orthodromicDistance(nodes.get(i - 1).getPosition(), nodes.get(i).getPosition());
        }
        connection.setLength(length);
        database.addConnection(connection);
    }

    /**
     * Every connection leaving the end node may be turned into, except the U-turn back along the
     * connection's last piece.
     */
    private void addTurns(Connection connection) {
        Node beforeEnd = connection.getNodes().get(connection.getNodes().size() - 2);
        for (Connection next : connection.getTo().getOutgoingConnections()) {
            if (next.getWay() != connection.getWay() || next.getNodes().get(1) != beforeEnd) {
                connection.addOutgoingConnection(next);
            }
        }
    }

    /**
     * Relations of type restriction from a way over a via node to a way: only_* allows no other
     * turn from the connections of the from way that end at the via node, no_* forbids this one.
     */
    private void importRestrictions(OsmFile osm) {
        for (OsmFile.Element relation : osm.relations) {
            String restriction = relation.tags.get("restriction");
            if (!"restriction".equals(relation.tags.get("type")) || restriction == null) {
                continue;
            }
            Way from = null;
            Node via = null;
            Way to = null;
            for (String[] member : relation.members) {
                if ("way".equals(member[0]) && "from".equals(member[2])) {
                    from = database.getWay(member[1]);
                } else if ("node".equals(member[0]) && "via".equals(member[2])) {
                    via = database.getNode(member[1]);
                } else if ("way".equals(member[0]) && "to".equals(member[2])) {
                    to = database.getWay(member[1]);
                }
            }
            boolean only = restriction.startsWith("only_");
            if (from == null || via == null || to == null || !only && !restriction.startsWith("no_")) {
                log.debug("turn restriction {} is left out: no known from way, via node and to way, or type {} unknown", relation.id, restriction);
                continue;
            }
            database.addRestriction(new Restriction(relation.id, only ? Restriction.Type.Only : Restriction.Type.Not, from, via, to));
            for (Connection connection : via.getConnections()) {
                if (connection.getWay() == from && connection.getTo() == via) {
                    final Way target = to;
                    connection.getOutgoingConnections().removeIf(next -> (next.getWay() == target) != only);
                }
            }
        }
    }

    private void importBuildings(OsmFile osm) {
        for (OsmFile.Element element : osm.ways) {
            if (!element.tags.containsKey("building")) {
                continue;
            }
            double height = number(element.tags.get("height"));
            Building building = new Building(element.id, height > 0 ? height : LEVEL_HEIGHT * number(element.tags.get("building:levels")));
            for (String id : element.nodeIds) {
                OsmFile.Element node = osm.nodes.get(id);
                if (node != null) {
                    building.getOutline().add(GeoPoint.lonlat(node.lon, node.lat));
                }
            }
            database.addBuilding(building);
        }
    }

    /**
     * Removes every node, way and connection outside the largest part of the network whose nodes
     * are joined by connections, unless the cleanup is disabled.
     */
    @Override
    public void cleanup() {
        if (config.disableGraphCleanup) {
            return;
        }
        Set<Node> largest = Collections.emptySet();
        Set<Node> seen = new HashSet<>();
        for (Node start : database.getNodes()) {
            if (seen.contains(start)) {
                continue;
            }
            Set<Node> part = new HashSet<>(Collections.singleton(start));
            Deque<Node> open = new ArrayDeque<>(part);
            while (!open.isEmpty()) {
                for (Connection connection : open.poll().getConnections()) {
                    for (Node node : connection.getNodes()) {
                        if (part.add(node)) {
                            open.add(node);
                        }
                    }
                }
            }
            seen.addAll(part);
            if (part.size() > largest.size()) {
                largest = part;
            }
        }
        final Set<Node> kept = largest;
        List<Node> nodes = database.getNodes().stream().filter(node -> !kept.contains(node)).collect(Collectors.toList());
        List<Way> ways = database.getWays().stream().filter(way -> !kept.contains(way.getNodes().get(0))).collect(Collectors.toList());
        List<Connection> connections = database.getConnections().stream().filter(c -> !kept.contains(c.getFrom())).collect(Collectors.toList());
        database.removeAll(nodes, ways, connections);
        log.info("graph cleanup removed {} nodes, {} ways and {} connections outside the largest connected part of the network",
                nodes.size(), ways.size(), connections.size());
    }
}
