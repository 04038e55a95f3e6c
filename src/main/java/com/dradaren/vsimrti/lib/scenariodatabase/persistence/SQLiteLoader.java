/*
 * Reads a scenario SQLite file table by table into a new Database, after checking the file's
 * version. The order of the table reads matters, because each later table looks up ids loaded
 * earlier: nodes, then ways, way nodes, connections, connection nodes, turns, restrictions,
 * routes, route edges and finally the optional buildings. Every row comes back from SQLiteAccess
 * as a list in the column order passed to query. SQL errors are rethrown as IllegalStateException.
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

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import static com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteAccess.getAsBoolean;
import static com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteAccess.getAsDouble;
import static com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteAccess.getAsInteger;
import static com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteAccess.getAsString;

/**
 * Loads a database file written in the format of {@link SQLiteWriter}.
 */
public class SQLiteLoader {

    /**
     * Parts of a database that loading may leave out.
     */
    public enum SkippableContent {
        /**
         * This is the only skippable part; when it is listed, neither building table is read.
         */
        Buildings
    }

    private final boolean tolerant;
    /**
     * The path is set on it at the start of each load, and every query opens the file under that
     * name.
     */
    private final SQLiteAccess access = new SQLiteAccess();

    /**
     * @param tolerant also load files older than the current format
     */
    public SQLiteLoader(boolean tolerant) {
        this.tolerant = tolerant;
    }

    /**
     * @throws OutdatedDatabaseException if the file is older than the current format and the
     *                                   loader is not tolerant
     */
    public Database loadFromFile(String path, List<SkippableContent> skip) throws OutdatedDatabaseException {
        access.setDbName(path);
        Database database = new Database();
        try {
            // Reads the row with id 1. An empty result fails at get(0) with an index exception
            // rather than an SQLException.
            Version version = new Version(getAsString(query("SELECT name FROM Version WHERE id=1", "name").get(0).get(0)));
            // A negative result means an older file. If the current format were 0.13.10, a file at
            // 0.13.9 would be rejected, while an equal or newer file passes.
            if (!tolerant && version.compareTo(SQLiteWriter.CURRENT_VERSION) < 0) {
                throw new OutdatedDatabaseException("database " + path + " has version " + version
                        + ", older than the current format " + SQLiteWriter.CURRENT_VERSION);
            }
            for (List<Object> row : query("SELECT * FROM Nodes ORDER BY rowid", "id", "lat", "lon", "elevation", "is_traffic_light", "is_intersection")) {
                // Column 1 is lat and column 2 is lon, while lonlat takes longitude first, hence
                // the swapped indices.
                GeoPoint position = GeoPoint.lonlat(getAsDouble(row.get(2)), getAsDouble(row.get(1)));
                position.elevation = getAsDouble(row.get(3));
                // The traffic-light flag decides between the subclass and a plain node. The
                // intersection flag on the next line is taken from the file, not recomputed.
                Node node = getAsBoolean(row.get(4)) ? new TrafficLights(getAsString(row.get(0)), position) : new Node(getAsString(row.get(0)), position);
                node.setIntersection(getAsBoolean(row.get(5)));
                database.addNode(node);
            }
            for (List<Object> row : query("SELECT * FROM Ways ORDER BY rowid", "id", "name", "type", "speed", "lanes_forward", "lanes_backward", "oneway")) {
                // Only the id must be present; name and type may be null.
                Way way = new Way(getAsString(row.get(0)), getAsString(row.get(1), true), getAsString(row.get(2), true));
                way.setSpeedMS(getAsDouble(row.get(3)));
                way.setLanes(getAsInteger(row.get(4)), getAsInteger(row.get(5)));
                way.setOneway(getAsBoolean(row.get(6)));
                database.addWay(way);
            }
            // Sorting by way and sequence appends each way's nodes in their stored order. An id
            // that was not loaded yields null and fails on the next lines.
            for (List<Object> row : query("SELECT * FROM WayNodes ORDER BY way_id, sequence", "way_id", "node_id")) {
                Way way = database.getWay(getAsString(row.get(0)));
                Node node = database.getNode(getAsString(row.get(1)));
                way.addNode(node);
                node.addWay(way);
            }
            for (List<Object> row : query("SELECT * FROM Connections ORDER BY rowid", "id", "way_id", "lanes", "length")) {
                // The two-argument constructor copies the forward lane count, which the stored
                // lane count then replaces.
                Connection connection = new Connection(getAsString(row.get(0)), database.getWay(getAsString(row.get(1))));
                connection.setLanes(getAsInteger(row.get(2)));
                connection.setLength(getAsDouble(row.get(3)));
                database.addConnection(connection);
            }
            for (List<Object> row : query("SELECT * FROM ConnectionNodes ORDER BY connection_id, sequence", "connection_id", "node_id")) {
                Connection connection = database.getConnection(getAsString(row.get(0)));
                Node node = database.getNode(getAsString(row.get(1)));
                connection.addNode(node);
                node.addConnection(connection);
            }
            for (List<Object> row : query("SELECT * FROM ConnectionTurns ORDER BY from_connection_id, sequence", "from_connection_id", "to_connection_id")) {
                // Turns are added in stored sequence per source connection, and a repeated target
                // is ignored.
                database.getConnection(getAsString(row.get(0))).addOutgoingConnection(database.getConnection(getAsString(row.get(1))));
            }
            for (List<Object> row : query("SELECT * FROM Restrictions ORDER BY rowid", "id", "type", "source_way_id", "via_node_id", "target_way_id")) {
                // valueOf accepts only the exact texts Only and Not; any other text throws
                // IllegalArgumentException.
                database.addRestriction(new Restriction(getAsString(row.get(0)), Restriction.Type.valueOf(getAsString(row.get(1))),
                        database.getWay(getAsString(row.get(2))), database.getNode(getAsString(row.get(3))), database.getWay(getAsString(row.get(4)))));
            }
            for (List<Object> row : query("SELECT * FROM Routes ORDER BY rowid", "id", "generated")) {
                database.addRoute(new Route(getAsString(row.get(0)), getAsBoolean(row.get(1))));
            }
            for (List<Object> row : query("SELECT * FROM RouteEdges ORDER BY route_id, sequence", "route_id", "edge_id", "connection_id", "from_node_id", "to_node_id")) {
                // The edge id is kept as stored, whereas Route.getPathString rebuilds names from
                // the connection and the from-node.
                database.getRoute(getAsString(row.get(0))).addEdge(new Edge(getAsString(row.get(1)), database.getConnection(getAsString(row.get(2))),
                        database.getNode(getAsString(row.get(3))), database.getNode(getAsString(row.get(4)))));
            }
            // files of this format written before buildings were stored have no Buildings table
            if (!skip.contains(SkippableContent.Buildings) && query("SELECT name FROM sqlite_master", "name").contains(Collections.<Object>singletonList("Buildings"))) {
                loadBuildings(database);
            }
        } catch (SQLException e) {
            // Only SQLException is wrapped here; failed lookups, parse errors and
            // OutdatedDatabaseException pass through unchanged.
            throw new IllegalStateException("could not load database " + path + ": " + e.getMessage(), e);
        }
        return database;
    }

    private void loadBuildings(Database database) throws SQLException {
        for (List<Object> row : query("SELECT * FROM Buildings ORDER BY rowid", "id", "height")) {
            database.addBuilding(new Building(getAsString(row.get(0)), getAsDouble(row.get(1))));
        }
        for (List<Object> row : query("SELECT * FROM BuildingCorners ORDER BY building_id, sequence", "building_id", "lat", "lon")) {
            // Latitude and longitude are swapped into lonlat order as for nodes, and each
            // building's corners are appended in sequence order.
            database.getBuilding(getAsString(row.get(0))).getOutline().add(GeoPoint.lonlat(getAsDouble(row.get(2)), getAsDouble(row.get(1))));
        }
    }

    private List<List<Object>> query(String statement, String... columns) throws SQLException {
        // Each call opens and closes its own connection to the file through executeStatement.
        return access.executeStatement(statement, new SQLiteAccess.ResultRefiner(columns)).collection;
    }
}
