package com.dradaren.vsimrti.tools.scenarioconvert.routing;

import static com.dradaren.vsimrti.lib.scenariodatabase.DatabaseTest.addConnection;
import static com.dradaren.vsimrti.lib.scenariodatabase.DatabaseTest.addWay;
import static org.junit.Assert.assertEquals;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.tools.scenarioconvert.config.RouteGenerationOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RouteGeneratorTest {
    public static final String SLOW = "w1_s_j_s w1_s_j_m w1_j_t_j";
    public static final String FAST = "w1_s_j_s w1_s_j_m w2_j_k_j w3_k_l_k w4_l_t_l";

    /**
     * Two ways from s to t: the two-way w1 straight on over m (a node inside the connection s-j)
     * and j, 300 m at 10 m/s, or from j the faster and longer two-way w2 to k, two-way w3 to l and
     * one-way w4 to t, 500 m of which 300 m at 50 m/s. Every connection turns into every
     * connection at its end but its way back. Node x, near s, lies on no way.
     */
    public static Database twoWaysNetwork() {
        Database db = new Database();
        String[] ids = {"s", "m", "j", "t", "k", "l", "x"};
        double[][] lonLat = {{13.400, 52.500}, {13.401, 52.500}, {13.402, 52.500}, {13.403, 52.500}, {13.402, 52.499}, {13.403, 52.499}, {13.4001, 52.5002}};
        for (int i = 0; i < ids.length; i++) {
            db.addNode(new Node(ids[i], GeoPoint.lonlat(lonLat[i][0], lonLat[i][1])));
        }
        addWay(db, "w1", false, "s", "m", "j", "t");
        addWay(db, "w2", false, "j", "k");
        addWay(db, "w3", false, "k", "l");
        addWay(db, "w4", true, "l", "t");
        for (String way : new String[]{"w2", "w3", "w4"}) {
            db.getWay(way).setSpeedMS(50);
        }
        addConnection(db, "w1_s_j", "w1", "s", "m", "j");
        addConnection(db, "w1_j_s", "w1", "j", "m", "s");
        addConnection(db, "w1_j_t", "w1", "j", "t");
        addConnection(db, "w1_t_j", "w1", "t", "j");
        addConnection(db, "w2_j_k", "w2", "j", "k");
        addConnection(db, "w2_k_j", "w2", "k", "j");
        addConnection(db, "w3_k_l", "w3", "k", "l");
        addConnection(db, "w3_l_k", "w3", "l", "k");
        addConnection(db, "w4_l_t", "w4", "l", "t");
        for (Connection connection : db.getConnections()) {
            for (Connection turn : connection.getTo().getOutgoingConnections()) {
                if (turn.getTo() != connection.getFrom()) {
                    connection.addOutgoingConnection(turn);
                }
            }
        }
        return db;
    }

    private static List<String> routes(Database db, String start, String end) {
        RouteGenerationOptions options = new RouteGenerationOptions();
        options.startNodeId = start;
        options.endNodeId = end;
        options.numberOfRoutes = 3;
        List<String> paths = new ArrayList<>();
        for (Route route : new RouteGenerator(db).generateRoutes(options)) {
            paths.add(route.getPathString());
        }
        return paths;
    }

    @Test
    public void routesAreTheFastestDifferentOnesAlongAllowedTurnsAndDirections() {
        Database db = twoWaysNetwork();

        // from the middle of a connection: 16 s over the longer ways before 20 s straight on
        assertEquals(Arrays.asList("w1_s_j_m w2_j_k_j w3_k_l_k w4_l_t_l", "w1_s_j_m w1_j_t_j"), routes(db, "m", "t"));
        // the one-way w4 is not taken back from t
        assertEquals(Arrays.asList("w1_t_j_t w2_j_k_j w3_k_l_k"), routes(db, "t", "l"));

        db.addRestriction(new Restriction("0", Restriction.Type.Not, db.getWay("w1"), db.getNode("j"), db.getWay("w2")));
        assertEquals(Arrays.asList(SLOW), routes(db, "s", "t"));

        db.getRestrictions().clear();
        db.addRestriction(new Restriction("0", Restriction.Type.Only, db.getWay("w1"), db.getNode("j"), db.getWay("w2")));
        db.addRestriction(new Restriction("1", Restriction.Type.Only, db.getWay("w2"), db.getNode("j"), db.getWay("w1")));
        assertEquals(Arrays.asList(FAST), routes(db, "s", "t"));
    }
}
