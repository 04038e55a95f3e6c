/*
 * Writes a Database into a fresh SQLite file. saveToFile deletes the old file and creates every
 * table in SCHEMA. It then inserts the version row, nodes, ways, connections, restrictions, routes
 * and buildings, in that order, inside one transaction committed at the end. Every row goes
 * through insert, which prepares each distinct SQL text once and keeps it in the statements map
 * for the rest of that save. insertSequence and the loops for route edges and building corners
 * number list elements from 0, so the order can be rebuilt. The statements map is the only state
 * kept between calls, and the finally block closes and empties it after every save, whether it
 * succeeded or failed.
 */
package com.dradaren.vsimrti.lib.scenariodatabase.persistence;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.Building;
import com.dradaren.vsimrti.lib.scenariodatabase.data.Version;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Edge;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Saves a database into a new SQLite file in the current format. Node, way and connection lists
 * keep their order through a sequence column.
 */
public class SQLiteWriter {
    /**
     * Written as the single row of the Version table, under id 1.
     */
    public static final Version CURRENT_VERSION = new Version("0.13.5");

    /**
     * Cache of prepared statements, keyed by the exact SQL text. The statements belong to the
     * connection of the current save, so they must not outlive it; saveToFile closes and clears
     * them at the end.
     */
    private final Map<String, PreparedStatement> statements = new HashMap<>();

    /**
     * Child tables such as WayNodes, ConnectionNodes, ConnectionTurns, RouteEdges and
     * BuildingCorners have no primary key. Their sequence column carries the list position,
     * starting at 0, and is the only record of element order.
     */
    private static final String[] SCHEMA = {
            "CREATE TABLE Version (id INTEGER PRIMARY KEY, name TEXT NOT NULL)",
            "CREATE TABLE Nodes (id TEXT PRIMARY KEY, lat REAL, lon REAL, elevation REAL, is_traffic_light INTEGER, is_intersection INTEGER)",
            "CREATE TABLE Ways (id TEXT PRIMARY KEY, name TEXT, type TEXT, speed REAL, lanes_forward INTEGER, lanes_backward INTEGER, oneway INTEGER)",
            "CREATE TABLE WayNodes (way_id TEXT, sequence INTEGER, node_id TEXT)",
            "CREATE TABLE Connections (id TEXT PRIMARY KEY, way_id TEXT, lanes INTEGER, length REAL)",
            "CREATE TABLE ConnectionNodes (connection_id TEXT, sequence INTEGER, node_id TEXT)",
            "CREATE TABLE ConnectionTurns (from_connection_id TEXT, sequence INTEGER, to_connection_id TEXT)",
            "CREATE TABLE Restrictions (id TEXT PRIMARY KEY, type TEXT, source_way_id TEXT, via_node_id TEXT, target_way_id TEXT)",
            "CREATE TABLE Routes (id TEXT PRIMARY KEY, generated INTEGER)",
            "CREATE TABLE RouteEdges (route_id TEXT, sequence INTEGER, edge_id TEXT, connection_id TEXT, from_node_id TEXT, to_node_id TEXT)",
            "CREATE TABLE Buildings (id TEXT PRIMARY KEY, height REAL)",
            "CREATE TABLE BuildingCorners (building_id TEXT, sequence INTEGER, lat REAL, lon REAL)"
    };

    /**
     * Replaces the file, if there is one, by the given database.
     */
    public void saveToFile(Database database, File file) throws IOException, SQLException {
        // Removing the old file means no earlier rows remain. It also keeps the CREATE TABLE
        // statements, which have no IF NOT EXISTS, from meeting a table that already exists.
        Files.deleteIfExists(file.toPath());
        SQLiteAccess access = new SQLiteAccess();
        access.setDbName(file.getPath());
        try (java.sql.Connection connection = access.connect()) {
            // All inserts form one transaction. If any statement throws, the commit at the end is
            // skipped.
            connection.setAutoCommit(false);
            try (Statement statement = connection.createStatement()) {
                for (String create : SCHEMA) {
                    statement.execute(create);
                }
            }
            insert(connection, "INSERT INTO Version VALUES (?, ?)", 1, CURRENT_VERSION.toString());
            for (Node node : database.getNodes()) {
                // The traffic-light flag comes from the node's runtime class, not from a field.
                // The booleans and doubles are bound through setObject.
                insert(connection, "INSERT INTO Nodes VALUES (?, ?, ?, ?, ?, ?)", node.getId(), node.getPosition().getLatitude(),
                        node.getPosition().getLongitude(), node.getPosition().elevation, node instanceof TrafficLights, node.isIntersection());
            }
            for (Way way : database.getWays()) {
                insert(connection, "INSERT INTO Ways VALUES (?, ?, ?, ?, ?, ?, ?)", way.getId(), way.getName(), way.getType(),
                        way.getSpeedMS(), way.getLanesForward(), way.getLanesBackward(), way.isOneway());
                // A way with nodes [a, b, c] yields the WayNodes rows (way, 0, a), (way, 1, b) and
                // (way, 2, c).
                insertSequence(connection, "INSERT INTO WayNodes VALUES (?, ?, ?)", way.getId(), way.getNodes());
            }
            for (Connection con : database.getConnections()) {
                // Only the id of the connection's way is stored, so the way must be non-null here.
                insert(connection, "INSERT INTO Connections VALUES (?, ?, ?, ?)", con.getId(), con.getWay().getId(), con.getLanes(), con.getLength());
                insertSequence(connection, "INSERT INTO ConnectionNodes VALUES (?, ?, ?)", con.getId(), con.getNodes());
                // Outgoing connections go into ConnectionTurns with the same owner-sequence-id
                // layout as the node lists. insertSequence treats these elements as Connection.
                insertSequence(connection, "INSERT INTO ConnectionTurns VALUES (?, ?, ?)", con.getId(), con.getOutgoingConnections());
            }
            for (Restriction restriction : database.getRestrictions()) {
                // The restriction type is stored by its enum constant name.
                insert(connection, "INSERT INTO Restrictions VALUES (?, ?, ?, ?, ?)", restriction.getId(), restriction.getType().name(),
                        restriction.getSource().getId(), restriction.getVia().getId(), restriction.getTarget().getId());
            }
            for (Route route : database.getRoutes()) {
                insert(connection, "INSERT INTO Routes VALUES (?, ?)", route.getId(), route.isGenerated());
                // The counter restarts at 0 for each route, so sequence values are unique only
                // within one route.
                int sequence = 0;
                for (Edge edge : route.getEdges()) {
                    insert(connection, "INSERT INTO RouteEdges VALUES (?, ?, ?, ?, ?, ?)", route.getId(), sequence++, edge.getId(),
                            edge.getConnection().getId(), edge.getFrom().getId(), edge.getTo().getId());
                }
            }
            for (Building building : database.getBuildings()) {
                insert(connection, "INSERT INTO Buildings VALUES (?, ?)", building.getId(), building.getHeight());
                // Corners are numbered per building in outline order, the same way route edges
                // are.
                int sequence = 0;
                for (GeoPoint corner : building.getOutline()) {
                    insert(connection, "INSERT INTO BuildingCorners VALUES (?, ?, ?, ?)", building.getId(), sequence++,
                            corner.getLatitude(), corner.getLongitude());
                }
            }
            // Commit only after every table has been filled.
            connection.commit();
        } finally {
            // Runs on success and on failure, so no prepared statement stays open on the closed
            // connection.
            for (PreparedStatement statement : statements.values()) {
                statement.close();
            }
            // Clearing the map makes the next save prepare new statements on its own connection
            // instead of reusing closed ones.
            statements.clear();
        }
    }

    /**
     * Writes one row per element: the owner's id, the element's position and the element's id.
     */
    private void insertSequence(java.sql.Connection connection, String sql, String ownerId, List<?> elements) throws SQLException {
        // Position counter for this owner's list, starting at 0.
        int sequence = 0;
        for (Object element : elements) {
            // Any element that is not a Node is cast to Connection, so only lists of those two
            // types are supported.
            String id = element instanceof Node ? ((Node) element).getId() : ((Connection) element).getId();
            insert(connection, sql, ownerId, sequence++, id);
        }
    }

    /**
     * Prepares sql on first use and reuses the cached statement afterwards. values must match the
     * placeholders in number and order, because they are bound positionally.
     */
    private void insert(java.sql.Connection connection, String sql, Object... values) throws SQLException {
        PreparedStatement statement = statements.get(sql);
        if (statement == null) {
            statement = connection.prepareStatement(sql);
            statements.put(sql, statement);
        }
        for (int i = 0; i < values.length; i++) {
            // JDBC parameter indexes start at 1, so values[0] binds to the first '?'.
            statement.setObject(i + 1, values[i]);
        }
        // Each row is executed immediately, one update per call, without batching.
        statement.executeUpdate();
    }
}
