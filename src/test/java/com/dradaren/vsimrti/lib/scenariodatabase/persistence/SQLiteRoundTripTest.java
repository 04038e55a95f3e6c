/*
 * Checks that a Database written by SQLiteWriter and read back by SQLiteLoader comes out
 * unchanged. It also checks that a strict loader refuses a file whose stored version is outdated,
 * while a tolerant one accepts it. describe turns each element into one string, with references
 * reduced to ids, so two databases compare equal when the printed fields and the collection orders
 * agree. OsmImportTest reuses describe to compare imports.
 */
package com.dradaren.vsimrti.lib.scenariodatabase.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.DatabaseTest;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Edge;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;

import java.io.File;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SQLiteRoundTripTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Describes every element by its stored fields, references by id, in collection order.
     */
    public static List<String> describe(Database db) {
        List<String> lines = new ArrayList<>();
        for (Node n : db.getNodes()) {
            // Includes the runtime class name, so a TrafficLights node that loads back as a plain
            // Node shows up as a difference.
            lines.add(n.getClass().getSimpleName() + " " + n.getId() + " " + n.getPosition() + " " + n.isIntersection());
        }
        for (Way w : db.getWays()) {
            lines.add("way " + w.getId() + " " + w.getName() + " " + w.getType() + " " + w.getSpeedMS() + " " + w.getLanesForward()
                    + " " + w.getLanesBackward() + " " + w.isOneway() + " " + ids(w.getNodes(), Node::getId));
        }
        for (Connection c : db.getConnections()) {
            lines.add("connection " + c.getId() + " " + c.getWay().getId() + " " + c.getLanes() + " " + c.getLength() + " "
                    + ids(c.getNodes(), Node::getId) + " " + ids(c.getOutgoingConnections(), Connection::getId));
        }
        for (Restriction r : db.getRestrictions()) {
            lines.add("restriction " + r.getId() + " " + r.getType() + " " + r.getSource().getId() + " " + r.getVia().getId() + " " + r.getTarget().getId());
        }
        for (Route r : db.getRoutes()) {
            // Each edge prints its id, connection, from node and to node, separated by colons.
            lines.add("route " + r.getId() + " " + r.isGenerated() + " " + ids(r.getEdges(), e -> e.getId() + ":" + e.getConnection().getId()
                    + ":" + e.getFrom().getId() + ":" + e.getTo().getId()));
        }
        return lines;
    }

    /**
     * Keeps iteration order, which matters because the resulting lists are compared element by
     * element.
     */
    private static <T> List<String> ids(Collection<T> elements, Function<T, String> id) {
        List<String> result = new ArrayList<>();
        elements.forEach(e -> result.add(id.apply(e)));
        return result;
    }

    @Test
    public void writtenNetworkLoadsBackEqual() throws Exception {
        Database original = DatabaseTest.smallNetwork();
        File file = folder.newFile("net.db");

        new SQLiteWriter().saveToFile(original, file);
        // false selects the strict loader that the next test shows rejecting outdated versions;
        // the empty list skips no content.
        Database loaded = new SQLiteLoader(false).loadFromFile(file.getPath(), Collections.<SQLiteLoader.SkippableContent>emptyList());

        assertEquals(describe(original), describe(loaded));
        Node c = loaded.getNode("c");
        // Checks links that describe does not print: the outgoing connection of c for w1, and the
        // three ways on c.
        assertEquals(loaded.getConnection("w1_c_a"), c.getOutgoingConnectionForWay("w1"));
        assertEquals(3, c.getWays().size());
    }

    @Test
    public void olderVersionIsRefusedUnlessTolerant() throws Exception {
        File file = folder.newFile("old.db");
        new SQLiteWriter().saveToFile(DatabaseTest.smallNetwork(), file);
        // Opens the written file directly so the stored version can be rewritten.
        SQLiteAccess access = new SQLiteAccess();
        access.setDbName(file.getPath());
        try (java.sql.Connection connection = access.connect(); Statement statement = connection.createStatement()) {
            // Marks the file with the older version 0.13.4.
            statement.executeUpdate("UPDATE Version SET name = '0.13.4' WHERE id = 1");
        }

        try {
            new SQLiteLoader(false).loadFromFile(file.getPath(), Collections.<SQLiteLoader.SkippableContent>emptyList());
            fail("an outdated database was loaded");
        } catch (OutdatedDatabaseException expected) {
            // refused
        }
        // The tolerant loader accepts the same file, and all 7 nodes come back, x included,
        // because smallNetwork never cleans unused nodes.
        Database loaded = new SQLiteLoader(true).loadFromFile(file.getPath(), Collections.<SQLiteLoader.SkippableContent>emptyList());
        assertEquals(7, loaded.getNodes().size());
    }
}
