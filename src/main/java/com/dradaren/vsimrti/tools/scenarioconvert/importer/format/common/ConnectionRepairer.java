package com.dradaren.vsimrti.tools.scenarioconvert.importer.format.common;

import com.dradaren.vsimrti.fed.mapping3.configuration.MappingFramework;
import com.dradaren.vsimrti.geographic.GeometryHelper;
import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Edge;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.MappingFrameworks;
import com.dradaren.vsimrti.tools.scenarioconvert.util.DatabaseExporter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.io.Charsets;
import org.slf4j.Logger;

/**
 * ConnectionRepairer to fix various issues in an imported database.
 * Mainly fixes one-way street and round-about connection issues.
 */
public class ConnectionRepairer {

    /**
     * charset the generated output files are written in
     */
    private final static Charset charset = Charsets.UTF_8;

    /**
     * {@link Logger}
     */
    private final Logger logger;

    /**
     * set to true if any connection-related repair could take place.
     */
    public boolean hasRepairs = false;

    /**
     * will store old connection ids as keys and way ids as values for connections that could not be fixed for routing.
     * this is important for routing because "relative" connections have to be added to route instead of broken,
     * removed connection ids.
     */
    public final Map<String, String> connectionWays = new HashMap<>();

    /**
     * map old connection ids to new ones of the form "[way_id]_[from_node]_[to_node]".
     */
    public final Map<String, String> connectionIdMap = new HashMap<>();

    /**
     * Set to true if we encountered faulty connections while importing them.
     */
    public boolean hasFaultyConnections;

    /**
     * Stores duplicate connections with old id as key and the already stored connection as value.
     */
    public final Map<String, Connection> duplicateConnections = new HashMap<>();

    /**
     * The {@link MappingFramework} used for vehicle mapping.
     */
    public final MappingFramework mappingFramework = MappingFrameworks.createDefaultFramework();

    /**
     * The logger is supplied by the importer, so repair messages appear under that importer's
     * logger.
     */
    public ConnectionRepairer(final Logger logger) {
        this.logger = logger;
    }

    /**
     * will add all edges connecting the given from and to node. fixes faulty roundabouts in routes (if they start at some
     * segment in the middle of the roundabout).
     *
     * @param route route to add connection edges to
     * @param from  node to start at
     * @param to    node to end at
     * @param wayId id of the way the connections belong to
     * @return true if the edges up to the given to node could be added
     */
    public boolean addConnectionEdges(Route route, Node from, Node to, String wayId) {
        // Follows only connections on the given way, so a route is filled in along the same road
        // it originally used.
        Connection connection = from.getOutgoingConnectionForWay(wayId);
        if (connection == null) {
            return false;
        }

        // A connection with n nodes adds n-1 edges, one per consecutive node pair. For example,
        // nodes A,B,C,D give A-B, B-C and C-D.
        List<Node> nodes = connection.getNodes();
        for (int i = 0; i < nodes.size() - 1; i++) {
            route.addEdge(new Edge(connection, nodes.get(i), nodes.get(i + 1)));
        }

        // recursion if not yet complete
        return connection.getTo().equals(to) || addConnectionEdges(route, connection.getTo(), to, wayId);
    }

    /** write connection id map to file. */
    private void writeConnectionMap(File outDir, boolean overwriteOutput) {
        // Sorted so the map file and the fallback log list old ids in a stable order.
        SortedSet<String> sortedOldConnectionIds = new TreeSet<>(connectionIdMap.keySet());
        if (sortedOldConnectionIds.size() == 0) {
            // no connections added
            return;
        }
        // Only the first sorted entry is checked. If its old id equals its new id, the ids are
        // treated as unchanged and no map file is written.
        if (sortedOldConnectionIds.first().equals(connectionIdMap.get(sortedOldConnectionIds.first()))) {
            return;
        }

        logger.info("connection ids have changed, please have a look at connection_map.csv for mappings");

        File outputFile;
        try {
            // A failure to create the file is rethrown unchecked, so the import stops here instead
            // of silently skipping the map.
            outputFile = DatabaseExporter.createFile(outDir.getCanonicalPath() + File.separator + "connection_map.csv", overwriteOutput);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        try (BufferedWriter w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile), charset))) {
            // Header row. Each following row is a quoted pair, for example "c1","w7_n1_n2".
            w.write(String.format("\"old_connection_id\",\"new_connection_id\"%n"));
            String template = "\"%s\",\"%s\"%n";
            for (String oldConnectionId : sortedOldConnectionIds) {
                w.write(String.format(template, oldConnectionId, connectionIdMap.get(oldConnectionId)));
            }
        } catch (IOException e) {
            // If writing fails, every mapping is still logged so the old-to-new ids are not lost.
            logger.error("could not write connection id map to file (map will be printed below error message)", e);
            logger.error("mappings between old and new connection ids for use outside vsimrti (analysis etc.):");
            for (String oldConnectionId : sortedOldConnectionIds) {
                logger.info("  {} -> {}", oldConnectionId, connectionIdMap.get(oldConnectionId));
            }
        }
    }

    /**
     * Create a new connection on the given way and between the given nodes.
     *
     * @param way             way the connection lies on
     * @param from            first node of the connection
     * @param to              last node of the connection
     * @param oldConnectionId connection id as read from the input
     * @param newConnectionId id of the new connection
     * @param length          length of the connection
     * @return the new connection, or null if the from/to combination is faulty
     */
    public Connection createConnection(Way way, Node from, Node to, String oldConnectionId, String newConnectionId, double length) {
        List<Node> originalNodes = way.getNodes();
        // indexOf finds the first occurrence. On a closed way the start node also appears at the
        // last index.
        int fromIndex = originalNodes.indexOf(from);
        int toIndex = originalNodes.indexOf(to);

        // Oneway connections must run forward along the way. Two-way ways may run backward, which
        // getNodesBetween handles.
        if (way.isOneway() && toIndex < fromIndex) {
            // maybe ambiguous node is at the end -> fix for roundabout
            toIndex = originalNodes.lastIndexOf(to);
            if (toIndex < fromIndex) {
                // not a roundabout, still faulty -> ignore connection
                logger.warn("faulty from/to combination in connection {} which is a oneway street! ignoring", oldConnectionId);
                // Recorded so loadRoute can later bridge routes that used this dropped connection
                // along the same way.
                connectionWays.put(oldConnectionId, way.getId());
                hasFaultyConnections = true;
                return null;
            }
        }

        // The from and to nodes are excluded here and added explicitly around the loop.
        ArrayList<Node> nodesBetween = getNodesBetween(fromIndex, toIndex, originalNodes);
        Connection connection = new Connection(newConnectionId, way);
        connection.setLength(length);
        connection.addNode(from);
        for (Node n : nodesBetween) {
            // check if 'n' is intersection. should not be the case but just in case...
            connection.addNode(n);
            // A connection must not pass through an intersection inside it; only its end nodes may
            // be intersections. This relies on detectIntersections having run first.
            if (n.isIntersection()) {
                if (way.isOneway()) {
                    logger.warn("faulty from/to combination in connection {} (possibly a one way street)! ignoring", oldConnectionId);
                    connectionWays.put(oldConnectionId, way.getId());
                } else {
                    // Two-way cases are not recorded in connectionWays, so routes using such a
                    // connection are rejected later rather than bridged.
                    logger.warn("faulty from/to combination in connection {}, found intersections inside connection! ignoring", oldConnectionId);
                }
                hasFaultyConnections = true;
                return null;
            }
        }
        connection.addNode(to);
        return connection;
    }

    /**
     * get nodes between the given from and to index on a node path.
     * takes into account that the path may have decreasing node indexes.
     *
     * @param from          index of the first node (exclusive)
     * @param to            index of the last node (exclusive)
     * @param originalNodes path to get nodes from
     * @return the nodes between both indexes
     */
    private ArrayList<Node> getNodesBetween(int from, int to, List<Node> originalNodes) {
        // Both bounds are exclusive. from=1,to=4 gives indices 2,3. from=4,to=1 gives 3,2. Equal
        // or adjacent indexes give an empty list.
        ArrayList<Node> nodesBetween = new ArrayList<>();
        if (from < to) {
            for (int i = from + 1; i < to; i++) {
                nodesBetween.add(originalNodes.get(i));
            }
        } else {
            for (int i = from - 1; i > to; i--) {
                nodesBetween.add(originalNodes.get(i));
            }
        }
        return nodesBetween;
    }

    /**
     * Marks every closed way (first node equals last node) as oneway. This must run before
     * connections are built, because createConnection rejects backward oneway connections.
     */
    public void fixRoundabouts(Database db) {
        // fix roundabouts marked as "oneway"=no although they start and end at the same node
        boolean fixedFaultyRoundabouts = false;
        for (Way way : db.getWays()) {
            // Ways with fewer than two nodes are only reported and left in place.
            if (way.getNodes().size() < 2) {
                logger.warn("way '{}' has no or only one node, this is highly suspicous!", way.getId());
                continue;
            }
            if (way.getNodes().get(0).equals(way.getNodes().get(way.getNodes().size() - 1)) && !way.isOneway()) {
                logger.warn("way '{}' seems to be a roundabout but is not oneway, correcting!", way.getId());
                way.setOneway(true);
                fixedFaultyRoundabouts = true;
            }
        }
        if (fixedFaultyRoundabouts) {
            logger.warn("we had to fix incorrect roundabouts, routes that used these roundabouts now _COULD_ be broken!");
        }
    }

    /**
     * add connections that are missing on oneway roundabout ways (e.g. after {@link #fixRoundabouts(Database)}).
     */
    public void addMissingRoundaboutConnections(Database db) {
        // Only oneway closed ways are examined. Their connection chain should lead from the first
        // node all the way around to the same node.
        for (Way way : db.getWays()) {
            List<Node> nodes = way.getNodes();
            Node firstNode = nodes.get(0);
            Node lastNode = nodes.get(nodes.size() - 1);
            if (!way.isOneway() || !firstNode.equals(lastNode)) {
                continue;
            }

            Node currentNode = firstNode;
            Connection currentCt = currentNode.getOutgoingConnectionForWay(way.getId());
            // Walks the existing connections around the ring. If any link is missing, the walk
            // stops at the last node that was reached.
            while (currentCt != null && !currentCt.getTo().equals(lastNode)) {
                currentNode = currentCt.getTo();
                currentCt = currentNode.getOutgoingConnectionForWay(way.getId());
            }

            if (currentCt == null) {
                logger.warn("found missing connections on roundabout way with id '{}', trying to fix", way.getId());

                // Rebuilds connections from the point where the chain broke to the end of the node
                // list. A new connection is cut at every intersection and at the closing node.
                Node ctFrom = currentNode;
                List<Node> nodesForCt = new ArrayList<>();
                nodesForCt.add(ctFrom);
                double ctLength = 0;
                // The first occurrence is used. When the break is at the start node, this is index
                // 0 and the whole ring is rebuilt.
                int i = nodes.indexOf(ctFrom);
                while (i < nodes.size() - 1) {
                    Node node = nodes.get(i);
                    Node next = nodes.get(i + 1);
                    nodesForCt.add(next);

                    // Length is the summed great-circle distance of the segments in this piece,
                    // reset after each cut.
                    ctLength += GeometryHelper.orthodromicDistance(node.getPosition(), next.getPosition());

                    if (next.equals(lastNode) || next.isIntersection()) {
                        // Uses the same id form as imported connections:
                        // "[way_id]_[from_node]_[to_node]".
                        String ctId = way.getId() + '_' + ctFrom.getId() + "_" + next.getId();
                        Connection newConnection = new Connection(ctId, way);
                        newConnection.setLength(ctLength);
                        newConnection.addNodes(nodesForCt);
                        db.addConnection(newConnection);
                        logger.warn("added new connection '{}' for roundabout way '{}'", ctId, way.getId());

                        // The cut node starts the next piece, so consecutive new connections share
                        // their end nodes.
                        nodesForCt = new ArrayList<>();
                        nodesForCt.add(next);
                        ctLength = 0;
                        ctFrom = next;
                    }

                    i++;
                }
            }
        }
    }

    /** export mapping file for usage with mapping3. will not do anything if no departures present in database. */
    private void exportMappingFile(File outDir, boolean overwriteOutput) {
        // Vehicles are only present if loadDepartures found departure rows.
        if (mappingFramework.vehicles.isEmpty()) {
            return;
        }
        logger.info("found departures in database, exporting to mapping file for usage with mapping3");
        try {
            File outFile = DatabaseExporter.createFile(outDir.getCanonicalPath() + File.separator + "mapping_config.json", overwriteOutput);
            MappingFrameworks.writeFramework(mappingFramework, outFile);
        } catch (IOException e) {
            // A failed mapping export is logged, not thrown, so other output is unaffected.
            logger.error("could not write mapping file", e);
        }
    }

    /**
     * Call only after import, because both outputs are filled during importDatabase.
     */
    public void writeOutputFiles(File outDir, boolean overwriteOutput) {
        writeConnectionMap(outDir, overwriteOutput);
        exportMappingFile(outDir, overwriteOutput);
    }
}
