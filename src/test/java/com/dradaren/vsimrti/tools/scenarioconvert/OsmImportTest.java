/*
 * Runs the command-line converter on the crossing.osm test resource and checks the resulting
 * database and exported files. osm2db builds an --osm2db argument list for the input that resource
 * supplies, appends each test's options, requires exit code 0 and loads crossing.db from the
 * temporary folder; load, read and resource come from ScenarioConvertTest. The tests cover node,
 * way and connection ids, lanes, speeds and unit conversion, turn restrictions, graph cleanup, a
 * speeds file, buildings, osmosis filtering and the --osm2sumo export.
 */
package com.dradaren.vsimrti.tools.scenarioconvert;

import static com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvertTest.load;
import static com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvertTest.read;
import static com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvertTest.resource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.Building;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteLoader;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteRoundTripTest;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.osm.OsmFile;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.osm.OsmosisFilter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OsmImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Database osm2db(String... options) throws Exception {
        // The database is loaded from crossing.db in the folder root, so the converter is expected
        // to write it there.
        List<String> arguments = new ArrayList<>(Arrays.asList("--osm2db", "-f", "-i", resource(folder, "crossing.osm").getPath()));
        arguments.addAll(Arrays.asList(options));
        assertEquals(0, ScenarioConvert.run(arguments.toArray(new String[0])));
        return load(new File(folder.getRoot(), "crossing.db"));
    }

    private static <T> String ids(Collection<T> elements, Function<T, String> id) {
        // Joins ids with single spaces in iteration order; an empty collection gives "", which
        // turns returns for a connection with no turns.
        return elements.stream().map(id).collect(Collectors.joining(" "));
    }

    private static String turns(Database db, String connection) {
        return ids(db.getConnection(connection).getOutgoingConnections(), Connection::getId);
    }

    @Test
    public void osmFileBecomesADatabase() throws Exception {
        Database db = osm2db();

        assertTrue(db.getNode("1") instanceof TrafficLights);
        // Compared as one string, so the node order counts as well.
        assertEquals("2 1 3 4 5 6 8 7 9", ids(db.getNodes(), Node::getId));
        assertEquals("10 11 12 13 14 15 16", ids(db.getWays(), Way::getId));
        Way main = db.getWay("10");
        assertEquals("Main Street primary 2 2 false", main.getName() + " " + main.getType() + " " + main.getLanesForward() + " "
                + main.getLanesBackward() + " " + main.isOneway());
        // Speeds are stored in m/s: 50 km/h / 3.6 is about 13.89.
        assertEquals(50 / 3.6, main.getSpeedMS(), 1e-9);
        assertEquals(30 / 3.6, db.getWay("12").getSpeedMS(), 1e-9);
        Way lane = db.getWay("14");
        assertTrue(lane.isOneway() && db.getWay("15").isOneway());
        assertEquals("4 6 8", ids(lane.getNodes(), Node::getId));
        // Converted through 1.609344 km per mile: 20 mph is about 32.19 km/h, or 8.94 m/s.
        assertEquals(20 * 1.609344 / 3.6, lane.getSpeedMS(), 1e-9);

        // Ids read way, first node, last node; way 14 gets only 14_4_8, while every other way has
        // one connection in each direction.
        assertEquals("10_2_1 10_1_2 11_1_3 11_3_1 12_1_4 12_4_1 13_5_1 13_1_5 14_4_8 15_7_8 15_8_7 16_3_7 16_7_3",
                ids(db.getConnections(), Connection::getId));
        Connection oneway = db.getConnection("14_4_8");
        assertEquals("4 6 8", ids(oneway.getNodes(), Node::getId));
        // 101.5 m east, then 87.6 m south-east
        assertEquals(189.1, oneway.getLength(), 0.1);
        assertEquals(1, oneway.getLanes());
        assertEquals(2, db.getConnection("10_1_2").getLanes());
        // Turns are connections leaving the last node other than the way's own reverse: 12_4_1
        // ends at 1 and may go on along 10, 11 or 13, but not back onto 12_1_4.
        assertEquals("10_1_2 11_1_3 13_1_5", turns(db, "12_4_1"));
        assertEquals("15_7_8 16_7_3", turns(db, "15_8_7"));
        // Only the reverse 10_2_1 leaves node 2, and reverses are excluded, so there are no turns.
        assertEquals("", turns(db, "10_1_2"));
        // no_left_turn from 10 onto 12, only_straight_on from 13 onto 12
        assertEquals("11_1_3 13_1_5", turns(db, "10_2_1"));
        assertEquals("12_1_4", turns(db, "13_5_1"));
        assertEquals("100/Not/10/1/12 101/Only/13/1/12", ids(db.getRestrictions(), r -> r.getId() + "/" + r.getType() + "/"
                + r.getSource().getId() + "/" + r.getVia().getId() + "/" + r.getTarget().getId()));
        // Buildings are only imported with -b.
        assertTrue(db.getBuildings().isEmpty());
    }

    @Test
    public void turnRestrictionsAreIgnoredOnRequest() throws Exception {
        Database db = osm2db("--ignore-turn-restrictions");

        assertTrue(db.getRestrictions().isEmpty());
        // With restrictions ignored, 10_2_1 also gains 12_1_4, and 13_5_1 may take every way but
        // its reverse.
        assertEquals("11_1_3 12_1_4 13_1_5", turns(db, "10_2_1"));
        assertEquals("10_1_2 11_1_3 12_1_4", turns(db, "13_5_1"));
    }

    @Test
    public void graphCleanupCanBeDisabled() throws Exception {
        Database db = osm2db("--disable-graph-cleanup");

        // Way 18 keeps its connections here, and the node count rises from 9 to 11.
        assertEquals("18_20_21 18_21_20", ids(db.getWay("18").getConnections(), Connection::getId));
        assertEquals(11, db.getNodes().size());
    }

    @Test
    public void speedsComeFromTheSpeedsFileAndReplaceMaxspeedWhenOverwritten() throws Exception {
        File speeds = new File(folder.getRoot(), "speeds.properties");
        // Speeds are given per road type in km/h.
        Files.write(speeds.toPath(), "residential=25\nprimary=40\n".getBytes(StandardCharsets.UTF_8));

        Database db = osm2db("--osm-speeds-file", speeds.getPath());
        // Without --osm-speeds-overwrite, way 12 drops from 30 to 25 km/h while way 10 keeps its
        // 50.
        assertEquals(25 / 3.6, db.getWay("12").getSpeedMS(), 1e-9);
        assertEquals(50 / 3.6, db.getWay("10").getSpeedMS(), 1e-9);

        db = osm2db("--osm-speeds-file", speeds.getPath(), "--osm-speeds-overwrite");
        // With overwrite, way 10 takes 40 and way 14 falls from about 32.2 to 25 km/h, while way
        // 16 gets 60, a value from neither line of the file.
        assertEquals(40 / 3.6, db.getWay("10").getSpeedMS(), 1e-9);
        assertEquals(25 / 3.6, db.getWay("14").getSpeedMS(), 1e-9);
        assertEquals(60 / 3.6, db.getWay("16").getSpeedMS(), 1e-9);
    }

    @Test
    public void buildingsAreImportedAndSkippableOnLoading() throws Exception {
        Database db = osm2db("-b");

        assertEquals(12, db.getBuilding("50").getHeight(), 0);
        Building house = db.getBuilding("51");
        assertEquals(6, house.getHeight(), 0);
        assertEquals(5, house.getOutline().size());
        assertEquals(13.399, house.getOutline().get(1).getLongitude(), 0);
        File file = new File(folder.getRoot(), "crossing.db");
        // The file holds buildings, yet skipping Buildings on loading leaves the list empty.
        assertTrue(new SQLiteLoader(false).loadFromFile(file.getPath(), Collections.singletonList(SQLiteLoader.SkippableContent.Buildings))
                .getBuildings().isEmpty());
    }

    @Test
    public void osmosisKeepsRoadsRestrictionsAndTheirNodesOrIsLeftOut() throws Exception {
        List<String> unfiltered = SQLiteRoundTripTest.describe(osm2db("-b"));
        // -o enables the osmosis filter; the import must describe the same with and without it,
        // whether or not osmosis is present.
        assertEquals(unfiltered, SQLiteRoundTripTest.describe(osm2db("-o", "-b")));
        File input = new File(folder.getRoot(), "crossing.osm");
        // When the executable cannot run, filter returns its input File object itself, so the
        // import goes on with the unfiltered file.
        assertSame(input, new OsmosisFilter("no-such-osmosis").filter(input, false));

        // The remaining checks are skipped rather than failed when /usr/bin/osmosis is not
        // executable.
        Assume.assumeTrue("osmosis is installed", new File("/usr/bin/osmosis").canExecute());
        File roads = new OsmosisFilter("osmosis").filter(input, false);
        File roadsAndBuildings = new OsmosisFilter("osmosis").filter(input, true);
        OsmFile osm = OsmFile.parseFile(roads);
        // The filtered roads keep ways 10 to 16, 18 and 19 and both relations, and drop nodes 30
        // and 40.
        assertEquals("10 11 12 13 14 15 16 18 19", ids(osm.ways, way -> way.id));
        assertEquals(2, osm.relations.size());
        assertFalse(osm.nodes.containsKey("30") || osm.nodes.containsKey("40"));
        // Keeping buildings adds two ways, giving 11 instead of 9.
        assertEquals(11, OsmFile.parseFile(roadsAndBuildings).ways.size());
        // Both filtered files must exist, and they are removed here.
        assertTrue(roads.delete() && roadsAndBuildings.delete());
    }

    @Test
    public void osm2sumoExportsTheNewDatabase() throws Exception {
        File input = resource(folder, "crossing.osm");

        // -d sets an output prefix: the files appear as out/town plus .db, .edg.xml, .con.xml and
        // .nod.xml.
        assertEquals(0, ScenarioConvert.run(new String[]{"--osm2sumo", "-i", input.getPath(), "-d", new File(folder.getRoot(), "out/town").getPath()}));

        assertEquals(9, load(new File(folder.getRoot(), "out/town.db")).getNodes().size());
        // The edge id adds the start node 6 to the connection id, and speed 8.94 is the 20 mph of
        // way 14.
        assertTrue(read(new File(folder.getRoot(), "out/town.edg.xml")).contains("<edge id=\"14_4_8_6\" from=\"6\" to=\"8\" numLanes=\"1\" speed=\"8.94\" />"));
        String connections = read(new File(folder.getRoot(), "out/town.con.xml"));
        assertTrue(connections.contains("<connection from=\"10_2_1_2\" to=\"11_1_3_1\" />"));
        // The no_left_turn restriction keeps the turn from 10_2_1 onto 12_1_4 out of the exported
        // connections as well.
        assertFalse(connections.contains("<connection from=\"10_2_1_2\" to=\"12_1_4_1\" />"));
        assertTrue(new File(folder.getRoot(), "out/town.nod.xml").isFile());
    }
}
