/*
 * Checks that OSM export round-trips: crossing.osm is imported into crossing.db, exported with
 * --db2osm and imported again into back.db. The nodes and ways of the two databases must then
 * describe the same.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.exporter;

import static com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvertTest.load;
import static com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvertTest.read;
import static com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvertTest.resource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteRoundTripTest;
import com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvert;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OsmExporterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Keeps only the describe lines of nodes and ways, dropping connection and restriction lines,
     * so that only those two are compared.
     */
    private List<String> nodesAndWays(String database) throws Exception {
        return SQLiteRoundTripTest.describe(load(new File(folder.getRoot(), database))).stream()
                .filter(line -> !line.startsWith("connection") && !line.startsWith("restriction")).collect(Collectors.toList());
    }

    @Test
    public void exportedOsmFileImportsBackIntoTheSameNodesAndWays() throws Exception {
        File osm = resource(folder, "crossing.osm");
        assertEquals(0, ScenarioConvert.run(new String[]{"--osm2db", "-i", osm.getPath()}));

        assertEquals(0, ScenarioConvert.run(new String[]{"--db2osm", "-d", new File(folder.getRoot(), "crossing.db").getPath()}));
        // crossing.osm already lies in the folder, so the export gets the _1 suffix.
        File exported = new File(folder.getRoot(), "crossing_1.osm");
        // A traffic-light node is written with a highway=traffic_signals tag, in this exact layout
        // and indentation.
        assertTrue(read(exported).contains("<node id=\"1\" version=\"1\" lat=\"52.5\" lon=\"13.4\">\n    <tag k=\"highway\" v=\"traffic_signals\"/>"));
        assertEquals(0, ScenarioConvert.run(new String[]{"--osm2db", "-i", exported.getPath(), "-d", new File(folder.getRoot(), "back").getPath()}));

        assertEquals(nodesAndWays("crossing.db"), nodesAndWays("back.db"));
    }
}
