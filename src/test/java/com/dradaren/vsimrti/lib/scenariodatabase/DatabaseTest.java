/*
 * Exercises the in-memory scenario Database on the small fixed network that smallNetwork builds;
 * SQLiteRoundTripTest reuses the same fixture. addWay and addConnection look nodes and ways up by
 * id, so nodes must be added before ways and ways before the connections, restrictions and routes
 * that refer to them. The tests cover intersection detection, removal of unused nodes and ways,
 * duplicate-connection lookup, the outgoing connections of a node, edge-id parsing, version
 * ordering and the bounds center.
 */
package com.dradaren.vsimrti.lib.scenariodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dradaren.vsimrti.lib.scenariodatabase.data.Version;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Edge;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.util.Arrays;

import org.junit.Test;

public class DatabaseTest {

    /**
     * Way w1 runs a-b-c both ways, the one-way w2 runs c-d, and the closed way w3 runs c-e-f-c.
     * Node x lies on no way.
     */
    public static Database smallNetwork() {
        Database db = new Database();
        String[] ids = {"a", "b", "c", "d", "e", "f", "x"};
        for (int i = 0; i < ids.length; i++) {
            // Node c (index 2) becomes TrafficLights. Longitudes step by 0.001 from 13.400 to
            // 13.406, and odd indexes sit 0.001 further north, so the box spans latitudes 52.500
            // to 52.501.
            db.addNode(i == 2 ? new TrafficLights(ids[i], GeoPoint.lonlat(13.40 + i * 0.001, 52.50))
                    : new Node(ids[i], GeoPoint.lonlat(13.40 + i * 0.001, 52.50 + (i % 2) * 0.001)));
        }
        db.getNode("d").setElevation(35.5);
        addWay(db, "w1", false, "a", "b", "c");
        addWay(db, "w2", true, "c", "d");
        // w3 names c at both ends, so it is closed; the intersection test below expects that alone
        // to make c an intersection.
        addWay(db, "w3", true, "c", "e", "f", "c");
        // Has no nodes, so cleanUnusedWays has a way to remove.
        db.addWay(new Way("empty", "", "residential"));
        db.detectIntersections();
        Connection forward = addConnection(db, "w1_a_c", "w1", "a", "b", "c");
        addConnection(db, "w1_c_a", "w1", "c", "b", "a");
        Connection oneway = addConnection(db, "w2_c_d", "w2", "c", "d");
        // Only w1_a_c gets a turn, onto the one-way w2_c_d.
        forward.addOutgoingConnection(oneway);
        // Forbids going from w1 onto w3 via c.
        db.addRestriction(new Restriction("0", Restriction.Type.Not, db.getWay("w1"), db.getNode("c"), db.getWay("w3")));
        // The flag is read back as isGenerated in SQLiteRoundTripTest.describe.
        Route route = new Route("r1", true);
        route.addEdge(new Edge(forward, db.getNode("a"), db.getNode("b")));
        route.addEdge(new Edge(forward, db.getNode("b"), db.getNode("c")));
        // Built through the constructor with a leading string, yet the path-string test still
        // expects the id w2_c_d_c.
        route.addEdge(new Edge("w2", oneway, db.getNode("c"), db.getNode("d")));
        db.addRoute(route);
        return db;
    }

    public static void addWay(Database db, String id, boolean oneway, String... nodeIds) {
        Way way = new Way(id, "Street " + id, "residential");
        way.setOneway(oneway);
        // One-way streets get 2 forward and 0 backward lanes, two-way ones 2 and 1. The lanes test
        // expects w1_a_c to report 2 lanes and w1_c_a to report 1.
        way.setLanes(2, oneway ? 0 : 1);
        way.setSpeedKmH(36);
        for (String nodeId : nodeIds) {
            way.addNode(db.getNode(nodeId));
            // The way is registered on each of its nodes too; in w3, c passes through this call
            // twice.
            db.getNode(nodeId).addWay(way);
        }
        db.addWay(way);
    }

    public static Connection addConnection(Database db, String id, String wayId, String... nodeIds) {
        // The flag is true when the first node id sorts after the second. "c".compareTo("b") > 0
        // gives true for w1_c_a, while w1_a_c and w2_c_d get false; in this fixture that marks the
        // only connection running against its way's node order.
        Connection connection = new Connection(id, db.getWay(wayId), nodeIds[0].compareTo(nodeIds[1]) > 0);
        for (String nodeId : nodeIds) {
            connection.addNode(db.getNode(nodeId));
        }
        // A flat 100 per segment: 200 for a-b-c and 100 for c-d.
        connection.setLength(100 * (nodeIds.length - 1));
        db.addConnection(connection);
        return connection;
    }

    @Test
    public void intersectionsAreNodesOfSeveralWaysOrPassedTwice() {
        Database db = smallNetwork();

        assertTrue(db.getNode("c").isIntersection());
        assertFalse(db.getNode("a").isIntersection());
        assertFalse(db.getNode("e").isIntersection());

        // Removing w1 and w2 leaves c only on the closed w3, so the second detection can flag c
        // only from the repeated node.
        db.getWays().remove(db.getWay("w1"));
        db.getWays().remove(db.getWay("w2"));
        db.detectIntersections();
        assertTrue("closed way passes its end node twice", db.getNode("c").isIntersection());
    }

    @Test
    public void cleaningDropsNodesOnNoWayAndWaysWithoutNodes() {
        Database db = smallNetwork();

        db.cleanUnusedNodes();
        db.cleanUnusedWays();

        assertNull(db.getNode("x"));
        // The seven nodes minus x.
        assertEquals(6, db.getNodes().size());
        assertNull(db.getWay("empty"));
        // The remaining ways keep their insertion order.
        assertEquals(Arrays.asList("w1", "w2", "w3"), Arrays.asList(db.getWays().stream().map(Way::getId).toArray()));
    }

    @Test
    public void duplicateIsAStoredConnectionOnTheSameWayOverTheSameNodes() {
        Database db = smallNetwork();
        // None of these connections is added to the database; each is only compared against the
        // stored ones.
        Connection sameNodes = new Connection("other", db.getWay("w1"));
        sameNodes.addNodes(Arrays.asList(db.getNode("a"), db.getNode("b"), db.getNode("c")));
        Connection reversed = new Connection("reversed", db.getWay("w1"));
        reversed.addNodes(Arrays.asList(db.getNode("c"), db.getNode("b"), db.getNode("a")));
        // Has the same nodes as w1_a_c but lies on w3, so the way has to match as well.
        Connection otherWay = new Connection("w3_c_c", db.getWay("w3"));
        otherWay.addNodes(Arrays.asList(db.getNode("a"), db.getNode("b"), db.getNode("c")));

        assertSame(db.getConnection("w1_a_c"), db.getDuplicateConnection(sameNodes));
        assertSame(db.getConnection("w1_c_a"), db.getDuplicateConnection(reversed));
        assertNull(db.getDuplicateConnection(otherWay));
        // A stored connection does not count as its own duplicate.
        assertNull(db.getDuplicateConnection(db.getConnection("w1_a_c")));
    }

    @Test
    public void nodesKnowTheConnectionsStartingAtThem() {
        Database db = smallNetwork();
        Node c = db.getNode("c");

        // Holds the connections whose first node is c, in insertion order; w3 has none because no
        // connection was built for it.
        assertEquals(Arrays.asList(db.getConnection("w1_c_a"), db.getConnection("w2_c_d")), c.getOutgoingConnections());
        assertSame(db.getConnection("w2_c_d"), c.getOutgoingConnectionForWay("w2"));
        assertNull(c.getOutgoingConnectionForWay("w3"));
        assertEquals(2, db.getConnection("w1_a_c").getLanes());
        assertEquals(1, db.getConnection("w1_c_a").getLanes());
    }

    @Test
    public void edgeIdsNameConnectionAndStartNodeAsTheSumoExportDoes() {
        Database db = smallNetwork();
        Route route = db.getRoute("r1");

        // Each edge id is its connection id plus the edge's start node id, joined by an
        // underscore.
        assertEquals("w1_a_c_a w1_a_c_b w2_c_d_c", route.getPathString());
        assertEquals("w1_a_c_b", route.getEdges().get(1).getId());
        assertTrue(Edge.getScenarioCompatible("w1_a_c_b"));
        // The expected split gives everything before the last underscore as the connection id and
        // the rest as the start node.
        assertEquals("w1_a_c", Edge.getConnectionIdFromId("w1_a_c_b"));
        assertEquals("b", Edge.getFromNodeIdFromId("w1_a_c_b"));
        // Ids without the connection_node shape, or with an empty node part, are rejected.
        assertFalse(Edge.getScenarioCompatible("gneE1"));
        assertFalse(Edge.getScenarioCompatible("edge_"));
    }

    @Test
    public void versionsCompareNumerically() {
        // Parts compare as numbers, so 10 beats 9 where a string comparison would not. The last
        // assertion expects missing trailing parts to count as zero, making 1.0 equal to 1.0.0.
        assertTrue(new Version("0.13.10").compareTo(new Version("0.13.9")) > 0);
        assertTrue(new Version("0.13.4").compareTo(new Version("0.13.5")) < 0);
        assertEquals(0, new Version("1.0").compareTo(new Version("1.0.0")));
    }

    @Test
    public void centerOfBoundsIsTheMiddleOfTheNodesBox() {
        // Midpoint of the box: longitude (13.400 + 13.406) / 2 = 13.403, latitude (52.500 +
        // 52.501) / 2 = 52.5005.
        GeoPoint center = smallNetwork().getCenterOfBounds();

        assertEquals(13.403, center.getLongitude(), 1e-9);
        assertEquals(52.5005, center.getLatitude(), 1e-9);
    }
}
