/*
 * Runs the scenario-convert command line from end to end through ScenarioConvert.run, which
 * returns 0 on success and 1 on failure. Each test copies resource files or writes databases into
 * a temporary folder, runs one or more operating modes, and checks the exit code, the captured log
 * messages and the files that were produced. Databases are read back with load, text output with
 * read, and the written mapping_config.json with mapping. The static helpers resource, load and
 * read are also used by the exporter tests.
 */
package com.dradaren.vsimrti.tools.scenarioconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dradaren.vsimrti.fed.mapping3.configuration.MappingFramework;
import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.DatabaseTest;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteAccess;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteLoader;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteRoundTripTest;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteWriter;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.MappingFrameworks;
import com.dradaren.vsimrti.tools.scenarioconvert.routing.RouteGeneratorTest;
import com.google.gson.Gson;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.slf4j.LoggerFactory;

public class ScenarioConvertTest {
    /**
     * A fresh folder is created for each test and deleted after it; outputs named after their
     * input files land beside those inputs in this folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects every logging event of the current test and is never cleared between run calls, so
     * a logged check can also match a message from an earlier run in the same test.
     */
    private final ListAppender<ILoggingEvent> log = new ListAppender<>();

    @Before
    public void captureLog() {
        // A logback appender that is not started drops its events, so it is started before it is
        // attached to the root logger.
        log.start();
        ((Logger) LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)).addAppender(log);
    }

    /**
     * Detaching after each test stops appenders from piling up on the shared root logger over the
     * whole test run.
     */
    @After
    public void releaseLog() {
        ((Logger) LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)).detachAppender(log);
    }

    /**
     * Copies the classpath resource /scenarioconvert/name into the folder under the same name, so
     * that conversions writing next to their input also write into the folder. The resource must
     * exist, and REPLACE_EXISTING allows the same name to be copied again.
     */
    public static File resource(TemporaryFolder folder, String name) throws IOException {
        File file = new File(folder.getRoot(), name);
        try (InputStream in = ScenarioConvertTest.class.getResourceAsStream("/scenarioconvert/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /**
     * Loads the whole database: the empty list of SkippableContent means no content is skipped.
     */
    public static Database load(File file) throws Exception {
        return new SQLiteLoader(false).loadFromFile(file.getPath(), Collections.<SQLiteLoader.SkippableContent>emptyList());
    }

    /**
     * Reads the whole file as UTF-8 text, for substring checks on the exported XML.
     */
    public static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Matches against the formatted message, with its arguments filled in, so text may include
     * values such as option names or node ids.
     */
    private boolean logged(String text) {
        return log.list.stream().anyMatch(event -> event.getFormattedMessage().contains(text));
    }

    /**
     * Parses the mapping_config.json that an import wrote into the folder root, so vehicle entries
     * can be checked field by field.
     */
    private MappingFramework mapping() throws IOException {
        try (Reader reader = new FileReader(new File(folder.getRoot(), "mapping_config.json"))) {
            return new Gson().fromJson(reader, MappingFramework.class);
        }
    }

    @Test
    public void usageVersionAndMistakesOfTheCommandLine() {
        // With no arguments the usage text is logged and the exit code is 0; -v likewise exits
        // with 0.
        assertEquals(0, ScenarioConvert.run(new String[0]));
        assertTrue(logged("Usage: scenario-convert"));

        assertEquals(0, ScenarioConvert.run(new String[]{"-v"}));
        assertTrue(logged("scenario-convert 0.13.5"));

        // Each command-line mistake gives exit code 1 and its own message: two operating modes at
        // once, an unknown option, or a UTM zone that cannot be parsed.
        assertEquals(1, ScenarioConvert.run(new String[]{"--osm2db", "--db2sumo", "-i", "map.osm"}));
        assertTrue(logged("There is more than one operating mode defined."));
        assertEquals(1, ScenarioConvert.run(new String[]{"--db2sumo", "--bogus"}));
        assertTrue(logged("Unknown option '--bogus'"));
        assertEquals(1, ScenarioConvert.run(new String[]{"--db2sumo", "--import-zone", "99x", "-d", "x.db"}));
        assertTrue(logged("Invalid UTM zone '99x'"));
    }

    @Test
    public void sumoNetAndRoutesBecomeADatabaseAndRoutesReimport() throws Exception {
        File net = resource(folder, "city.net.xml");
        File routes = resource(folder, "city.rou.xml");

        // The database is named after the net file, so city.net.xml becomes city.db in the same
        // folder.
        assertEquals(0, ScenarioConvert.run(new String[]{"--sumo2db", "-i", net.getPath(), "-r", routes.getPath()}));

        Database db = load(new File(folder.getRoot(), "city.db"));
        // J2 becomes a TrafficLights node, and J1's latitude comes out near 52.519 from the net's
        // projection.
        assertTrue(db.getNode("J2") instanceof TrafficLights);
        assertEquals(52.519, db.getNode("J1").getPosition().getLatitude(), 0.001);
        assertEquals(4, db.getNodes().size());
        Connection e1 = db.getConnection("e1");
        assertEquals(2, e1.getLanes());
        assertEquals(16.67, e1.getSpeedMS(), 1e-9);
        assertEquals(195, e1.getLength(), 1e-9);
        // e1 continues only into e2, which checks that the turn connections of the net are kept.
        assertEquals(Collections.singletonList(db.getConnection("e2")), e1.getOutgoingConnections());
        // e3 covers three nodes, not just its two ends.
        assertEquals(3, db.getConnection("e3").getNodes().size());
        // The net yields one restriction, a prohibition from e2 via J3 to e3.
        Restriction noTurn = db.getRestrictions().iterator().next();
        assertEquals(Restriction.Type.Not, noTurn.getType());
        assertEquals("e2 J3 e3", noTurn.getSource().getId() + " " + noTurn.getVia().getId() + " " + noTurn.getTarget().getId());
        // Route paths are written as edge-and-node pieces such as e1_J1. Route main comes from the
        // route file, and route 1 is also in the database and is referred to by vehicle 1.
        assertEquals("e1_J1 e2_J2", db.getRoute("main").getPathString());
        assertEquals("e1_J1 e2_J2", db.getRoute("1").getPathString());

        MappingFramework mapping = mapping();
        // The routes file yields five vehicle entries. Entries 2 and 4 carry only a target
        // density, with maxNumberVehicles left null, while entry 3 has a limit of 7.
        assertEquals(5, mapping.vehicles.size());
        assertEquals("1", mapping.vehicles.get(1).route);
        assertEquals(300, mapping.vehicles.get(2).targetDensity, 0);
        assertNull(mapping.vehicles.get(2).maxNumberVehicles);
        assertEquals(7, (int) mapping.vehicles.get(3).maxNumberVehicles);
        assertEquals(900, mapping.vehicles.get(4).targetDensity, 0);
        assertNull(mapping.vehicles.get(4).maxNumberVehicles);

        // routes exported by --db2sumo refer to the exported edges and import back into the database
        Files.write(routes.toPath(), "<routes><route id=\"back\" edges=\"e2_J2\"/></routes>".getBytes(StandardCharsets.UTF_8));
        // With -d city and only -r, the routes go into the existing city.db: afterwards it holds
        // the single route back, and its 4 nodes are unchanged.
        assertEquals(0, ScenarioConvert.run(new String[]{"--sumo2db", "-d", new File(folder.getRoot(), "city").getPath(), "-r", routes.getPath()}));
        db = load(new File(folder.getRoot(), "city.db"));
        assertEquals(1, db.getRoutes().size());
        assertEquals("e2_J2", db.getRoute("back").getPathString());
        assertEquals(4, db.getNodes().size());
    }

    @Test
    public void netWithoutProjectionNeedsTheImportZone() throws Exception {
        File net = resource(folder, "city.net.xml");
        // Replacing projParameter with "!" leaves the net without a projection, so the importer
        // needs outside georeferencing.
        Files.write(net.toPath(), read(net).replaceFirst("projParameter=\"[^\"]*\"", "projParameter=\"!\"").getBytes(StandardCharsets.UTF_8));

        // Without a projection, a zone or coordinates, the import exits with 1.
        assertEquals(1, ScenarioConvert.run(new String[]{"--sumo2db", "-i", net.getPath()}));
        assertTrue(logged("no import zone or coordinates given"));

        // Either a UTM zone or a reference latitude and longitude is enough. The second run writes
        // city_1.db because city.db already exists.
        assertEquals(0, ScenarioConvert.run(new String[]{"--sumo2db", "-i", net.getPath(), "--import-zone", "33n"}));
        assertEquals(0, ScenarioConvert.run(new String[]{"--sumo2db", "-i", net.getPath(), "--import-lat", "52.5", "--import-lon", "13.4"}));
        double latitude = load(new File(folder.getRoot(), "city.db")).getNode("J1").getPosition().getLatitude();
        assertEquals(52.519, latitude, 0.001);
        // Both ways of georeferencing must place J1 at the same latitude.
        assertEquals(latitude, load(new File(folder.getRoot(), "city_1.db")).getNode("J1").getPosition().getLatitude(), 1e-9);
    }

    @Test
    public void junctionIdsWithDashesAndDotsImport() throws Exception {
        File net = resource(folder, "city.net.xml");
        // Every J2 in the net, including the ids built from it, becomes J-2.a, so parsing of
        // junction ids with dashes and dots is covered.
        Files.write(net.toPath(), read(net).replace("J2", "J-2.a").getBytes(StandardCharsets.UTF_8));

        assertEquals(0, ScenarioConvert.run(new String[]{"--sumo2db", "-i", net.getPath()}));

        Database db = load(new File(folder.getRoot(), "city.db"));
        // e1 still continues only into e2, so the renamed junction still links the two edges.
        assertEquals(Collections.singletonList(db.getConnection("e2")), db.getConnection("e1").getOutgoingConnections());
    }

    @Test
    public void databaseExportsToSumoFiles() throws Exception {
        File dbFile = folder.newFile("net.db");
        new SQLiteWriter().saveToFile(DatabaseTest.smallNetwork(), dbFile);

        // Exports net.db to net.nod.xml, net.edg.xml, net.con.xml and, with --export-routes,
        // net.rou.xml beside the database.
        assertEquals(0, ScenarioConvert.run(new String[]{"--db2sumo", "-d", dbFile.getPath(), "-l", "--export-routes"}));

        String nodes = read(new File(folder.getRoot(), "net.nod.xml"));
        // Node c is written as a traffic light and the node with elevation 35.5 as priority; z has
        // four decimals.
        assertTrue(nodes.contains("<node id=\"c\" x=\"") && nodes.contains("z=\"0.0000\" type=\"traffic_light\" />"));
        assertTrue(nodes.contains("z=\"35.5000\" type=\"priority\""));
        String edges = read(new File(folder.getRoot(), "net.edg.xml"));
        // Each connection is split at its nodes into edges named connection id, underscore, start
        // node: w1_a_c_a runs from a to b, and w1_a_c_b goes on toward c.
        assertTrue(edges.contains("<edge id=\"w1_a_c_a\" from=\"a\" to=\"b\" numLanes=\"2\" speed=\"10.00\" />"));
        assertTrue(edges.contains("<edge id=\"w1_c_a_b\" from=\"b\" to=\"a\" numLanes=\"1\""));
        String connections = read(new File(folder.getRoot(), "net.con.xml"));
        // The pieces of one connection are chained, and the last piece links to the next
        // connection's first piece.
        assertTrue(connections.contains("<connection from=\"w1_a_c_a\" to=\"w1_a_c_b\" />"));
        assertTrue(connections.contains("<connection from=\"w1_a_c_b\" to=\"w2_c_d_c\" />"));
        // Route r1 is written as the same chain of edge pieces.
        assertTrue(read(new File(folder.getRoot(), "net.rou.xml")).contains("<route id=\"r1\" edges=\"w1_a_c_a w1_a_c_b w2_c_d_c\" />"));

        // Without -l no node is typed traffic_light. The relative prefix sub/scenario leads to
        // files in a sub folder of the temporary folder.
        assertEquals(0, ScenarioConvert.run(new String[]{"--db2sumo", "-d", dbFile.getPath(), "-s", "sub/scenario"}));
        assertFalse(read(new File(folder.getRoot(), "sub/scenario.nod.xml")).contains("traffic_light"));
    }

    @Test
    public void oldJsonDatabaseConverts() throws Exception {
        File json = resource(folder, "old.json");

        // --convert writes old_new.db and connection_map.csv beside the JSON input.
        assertEquals(0, ScenarioConvert.run(new String[]{"--convert", "-i", json.getPath()}));

        Database db = load(new File(folder.getRoot(), "old_new.db"));
        assertTrue(db.getNode("n2") instanceof TrafficLights);
        assertTrue(db.getWay("w2").isOneway());
        // The duplicate of c1 is dropped, leaving five connections, and a repair adds w2_n5_n2 to
        // close the ring.
        assertNull("duplicate of c1", db.getConnection("w1_n1_n2_c5"));
        assertEquals(5, db.getConnections().size());
        assertNotNull("ring closed by the repair", db.getConnection("w2_n5_n2"));
        // r2 keeps its generated flag. Routes that the new connections cannot represent, r3 and
        // r4, are dropped.
        Route r2 = db.getRoute("r2");
        assertTrue(r2.isGenerated());
        assertEquals("w1_n2_n1_n2", r2.getPathString());
        assertEquals("w1_n1_n2_n1 w1_n2_n3_n2", db.getRoute("r1").getPathString());
        assertNull("n1 is not on c2", db.getRoute("r3"));
        assertNull("n2 ends c1", db.getRoute("r4"));
        // The CSV has a header line and then one quoted old-id,new-id pair per line: c1 became
        // w1_n1_n2, and five lines means four pairs.
        List<String> map = Files.readAllLines(new File(folder.getRoot(), "connection_map.csv").toPath());
        assertEquals("\"c1\",\"w1_n1_n2\"", map.get(1));
        assertEquals(5, map.size());
        // The second vehicle gets starting time 30 from the JSON.
        assertEquals(30, mapping().vehicles.get(1).startingTime, 0);
    }

    /**
     * Runs one statement with its values bound in order. Creating ancient.db depends on connecting
     * to a missing SQLite file creating it.
     */
    private static void sql(File db, String statement, Object... values) throws Exception {
        SQLiteAccess access = new SQLiteAccess();
        access.setDbName(db.getPath());
        try (java.sql.Connection connection = access.connect(); PreparedStatement prepared = connection.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameter indexes start at 1.
                prepared.setObject(i + 1, values[i]);
            }
            prepared.executeUpdate();
        }
    }

    @Test
    public void olderSqliteDatabasesConvert() throws Exception {
        File ancient = new File(folder.getRoot(), "ancient.db");
        // Builds by hand a database in the older schema, with nodes, ways, consists_of,
        // connections, routes and departures.
        sql(ancient, "CREATE TABLE nodes (id TEXT, lat REAL, lon REAL, is_traffic_light INTEGER)");
        sql(ancient, "CREATE TABLE ways (id TEXT, name TEXT, type TEXT, speed REAL, lanes INTEGER, oneway INTEGER)");
        sql(ancient, "CREATE TABLE consists_of (way_id TEXT, node_id TEXT)");
        sql(ancient, "CREATE TABLE connections (id TEXT, way_id TEXT, from_node TEXT, to_node TEXT, length REAL)");
        sql(ancient, "CREATE TABLE routes (id TEXT, type TEXT, elementId TEXT, generated INTEGER)");
        sql(ancient, "CREATE TABLE departures (routeid TEXT, departuretime REAL)");
        // Three nodes, of which node 2 is a traffic light.
        sql(ancient, "INSERT INTO nodes VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)", "1", 52.5, 13.4, 0, "2", 52.5, 13.401, 1, "3", 52.501, 13.401, 0);
        sql(ancient, "INSERT INTO ways VALUES (?, ?, ?, ?, ?, ?)", "10", "Main", "primary", 13.9, 2, 0);
        // way 11 is not in the database
        sql(ancient, "INSERT INTO consists_of VALUES (?, ?), (?, ?), (?, ?), (?, ?)", "10", "1", "10", "2", "10", "3", "11", "1");
        // 100 and 101 run both ways along way 10 between nodes 1 and 3. 102 belongs to the missing
        // way 11.
        sql(ancient, "INSERT INTO connections VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)", "100", "10", "1", "3", 150, "101", "10", "3", "1", 150, "102", "11", "1", "3", 150);
        // Route 7 has two elements on connection 100 and route 8 has one. Only route 7 has a
        // departure, at 3.0.
        sql(ancient, "INSERT INTO routes VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)", "7", "edge", "100_1", 0, "7", "edge", "100_2", 0, "8", "edge", "100_3", 0);
        sql(ancient, "INSERT INTO departures VALUES (?, ?)", "7", 3.0);

        assertEquals(0, ScenarioConvert.run(new String[]{"--convert", "-i", ancient.getPath()}));
        File converted = new File(folder.getRoot(), "ancient_new.db");
        Database db = load(converted);
        assertTrue(db.getNode("2") instanceof TrafficLights);
        // Connection 100 becomes 10_1_3, named way, from, to, and covers nodes 1, 2 and 3 from
        // consists_of.
        assertEquals(3, db.getConnection("10_1_3").getNodes().size());
        // Route 7 becomes the two pieces of 10_1_3. Route 8 is dropped, and its departure at 3.0
        // becomes the first vehicle's starting time.
        assertEquals("10_1_3_1 10_1_3_2", db.getRoute("7").getPathString());
        assertNull("3 ends 100", db.getRoute("8"));
        assertEquals(3.0, mapping().vehicles.get(0).startingTime, 0);

        // a database of the current format is refused, one of 0.13.4 is migrated
        assertEquals(1, ScenarioConvert.run(new String[]{"--convert", "-i", converted.getPath()}));
        assertTrue(logged("the given database is already up to date"));
        // Renaming the Version entry to 0.13.4 makes the converter treat the current database as
        // one to migrate.
        sql(converted, "UPDATE Version SET name = ? WHERE id = 1", "0.13.4");
        // The output goes into a folder whose name ends in .db.d and gets the _new suffix. The
        // migrated content must describe the same as the converted one.
        assertEquals(0, ScenarioConvert.run(new String[]{"--convert", "-i", converted.getPath(), "-d", new File(folder.newFolder("old.db.d"), "migrated").getPath()}));
        assertEquals(SQLiteRoundTripTest.describe(db), SQLiteRoundTripTest.describe(load(new File(folder.getRoot(), "old.db.d/migrated_new.db"))));

        // a database of the Streetlife project is refused
        File streetlife = new File(folder.getRoot(), "streetlife.db");
        // A geometry_columns table listing cycleways marks the database as one for Streetlife,
        // which --convert refuses with exit code 1.
        sql(streetlife, "CREATE TABLE geometry_columns (f_table_name TEXT)");
        sql(streetlife, "INSERT INTO geometry_columns VALUES (?)", "cycleways");
        assertEquals(1, ScenarioConvert.run(new String[]{"--convert", "-i", streetlife.getPath()}));
        assertTrue(logged("Error: found database containing cycle net for Project Streetlife"));
    }

    @Test
    public void elevationGridSetsNodeElevations() throws Exception {
        File dbFile = folder.newFile("city.db");
        Database db = new Database();
        db.addNode(new Node("a", GeoPoint.lonlat(13.3788, 52.519)));
        new SQLiteWriter().saveToFile(db, dbFile);

        // --srtm2db writes elevations into the given database in place.
        assertEquals(0, ScenarioConvert.run(new String[]{"--srtm2db", "-i", resource(folder, "grid.asc").getPath(), "-d", dbFile.getPath()}));

        // between the rows 20 21 (south) and 30 31, 24 % of a cell west of the second column
        assertEquals(28.76, load(dbFile).getNode("a").getPosition().elevation, 0.01);
    }

    @Test
    public void configurationFileSuppliesTheOptionsAndForceOverwrites() throws Exception {
        resource(folder, "city.net.xml");
        File config = new File(folder.getRoot(), "convert.json");
        // The JSON keys operating_mode, input_path and database_path stand in for --sumo2db, -i
        // and -d.
        Files.write(config.toPath(), ("{\"operating_mode\": \"sumo2db\", \"input_path\": \"" + new File(folder.getRoot(), "city.net.xml").getPath()
                + "\", \"database_path\": \"" + new File(folder.getRoot(), "scenario").getPath() + "\"}").getBytes(StandardCharsets.UTF_8));

        assertEquals(0, ScenarioConvert.run(new String[]{"-c", config.getPath()}));
        // The second run writes scenario_1.db because scenario.db exists. The third, with -f,
        // writes scenario.db again instead of adding scenario_2.db.
        assertEquals(0, ScenarioConvert.run(new String[]{"-c", config.getPath()}));
        assertEquals(0, ScenarioConvert.run(new String[]{"-c", config.getPath(), "-f"}));

        assertTrue(new File(folder.getRoot(), "scenario.db").isFile());
        assertTrue(new File(folder.getRoot(), "scenario_1.db").isFile());
        assertFalse(new File(folder.getRoot(), "scenario_2.db").exists());
        assertEquals(4, load(new File(folder.getRoot(), "scenario.db")).getNodes().size());
    }

    @Test
    public void generatedRoutesAreStoredAndWrittenFastestFirst() throws Exception {
        File dbFile = folder.newFile("net.db");
        // Uses the shared two-way network, in which FAST and SLOW are the only routes from s to t.
        new SQLiteWriter().saveToFile(RouteGeneratorTest.twoWaysNetwork(), dbFile);
        String fast = RouteGeneratorTest.FAST;
        String slow = RouteGeneratorTest.SLOW;

        // the begin point lies on node x, which is on no way: the nearest node of the network is s
        assertEquals(0, ScenarioConvert.run(new String[]{"-d", dbFile.getPath(), "-g", "--number-of-routes", "2",
                "--route-begin-latlon", "52.5002,13.4001", "--route-end-latlon", "52.5001,13.403"}));
        Database db = load(dbFile);
        // Generated routes are stored with ids counting up from 0, the fastest first, and are also
        // written in that order to net.rou.xml.
        assertEquals(fast, db.getRoute("0").getPathString());
        assertEquals(slow, db.getRoute("1").getPathString());
        assertTrue(db.getRoute("1").isGenerated());
        assertTrue(read(new File(folder.getRoot(), "net.rou.xml")).contains("<route id=\"0\" edges=\"" + fast + "\" />\n\t<route id=\"1\" edges=\"" + slow + "\" />"));

        // A start node id may be combined with end coordinates. Ids continue at 2, and this run's
        // routes go to more.rou.xml.
        assertEquals(0, ScenarioConvert.run(new String[]{"--db2sumo", "-d", dbFile.getPath(), "-s", "more", "-g",
                "--route-start-node-id", "s", "--route-end-lat", "52.5", "--route-end-lon", "13.4029"}));
        assertEquals(fast, load(dbFile).getRoute("2").getPathString());
        assertTrue(read(new File(folder.getRoot(), "more.rou.xml")).contains("<route id=\"2\" edges=\"" + fast + "\" />"));

        // An unknown start node, and an end node that no way reaches, each give exit code 1 with
        // their own message.
        assertEquals(1, ScenarioConvert.run(new String[]{"-d", dbFile.getPath(), "-g", "--route-start-node-id", "nowhere", "--route-end-node-id", "t"}));
        assertTrue(logged("Error: start node 'nowhere' not found in the database"));
        assertEquals(1, ScenarioConvert.run(new String[]{"-d", dbFile.getPath(), "-g", "--route-start-node-id", "t", "--route-end-node-id", "x"}));
        assertTrue(logged("Error: no route from node t to node x"));
    }

    @Test
    public void writtenMappingFrameworkReadsBack() throws Exception {
        // A framework built for prototype Bus is written to JSON and parsed back with Gson. Name
        // and applications must survive, and the vehicle list stays empty.
        MappingFramework framework = MappingFrameworks.createFramework("Bus");
        File file = folder.newFile("mapping.json");

        MappingFrameworks.writeFramework(framework, file);

        MappingFramework read;
        try (Reader reader = new FileReader(file)) {
            read = new Gson().fromJson(reader, MappingFramework.class);
        }
        assertEquals("Bus", read.prototypes.get(0).name);
        assertEquals(framework.prototypes.get(0).applications, read.prototypes.get(0).applications);
        assertTrue(read.vehicles.isEmpty());
    }
}
