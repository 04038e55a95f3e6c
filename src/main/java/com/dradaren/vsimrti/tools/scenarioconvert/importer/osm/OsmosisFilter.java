package com.dradaren.vsimrti.tools.scenarioconvert.importer.osm;

import com.dradaren.vsimrti.tools.scenarioconvert.core.StreamGobbler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs osmosis on an OSM file to keep only what the import reads: the highway ways (and, when
 * buildings are imported, the building ways), the turn restriction relations and the nodes that
 * these use.
 */
public class OsmosisFilter {
    private final Logger log = LoggerFactory.getLogger(getClass());
    private final String executable;

    /**
     * @param executable the osmosis program, "osmosis" to find it on the PATH
     */
    public OsmosisFilter(String executable) {
        this.executable = executable;
    }

    /**
     * The osmosis call: read the XML file (files without timestamps too), accept ways by their
     * tags and relations of type restriction, keep the nodes used by these, write the XML file.
     */
    List<String> command(File input, File output, boolean buildings) {
        List<String> command = new ArrayList<>(Arrays.asList(executable, "--read-xml", "file=" + input.getPath(), "enableDateParsing=no",
                "--tag-filter", "accept-ways", "highway=*"));
        if (buildings) {
            command.add("building=*");
        }
        command.addAll(Arrays.asList("--tag-filter", "accept-relations", "type=restriction", "--used-node",
                "--write-xml", "file=" + output.getPath()));
        return command;
    }

    /**
     * The filtered copy of the input in a new temporary file, or the input itself if osmosis is
     * missing or fails.
     */
    public File filter(File input, boolean buildings) throws IOException, InterruptedException {
        File output = File.createTempFile("scenario-convert", ".osm");
        Process process;
        try {
            process = new ProcessBuilder(command(input, output, buildings)).redirectErrorStream(true).start();
        } catch (IOException e) {
            log.warn("osmosis not found, importing the unfiltered file (install osmosis with 'apt-get install osmosis')");
            log.debug("starting osmosis failed", e);
            delete(output);
            return input;
        }
        log.info("filtering {} with osmosis", input);
        StreamGobbler gobbler = new StreamGobbler(process.getInputStream());
        Thread gobblerThread = new Thread(gobbler);
        gobblerThread.start();
        int status = process.waitFor();
        gobblerThread.join();
        for (String line : gobbler.getLines()) {
            log.debug("  osmosis: {}", line);
        }
        if (status != 0) {
            log.warn("osmosis failed with exit status {}, importing the unfiltered file", status);
            for (String line : gobbler.getLines()) {
                if (line.contains("Exception:")) {
                    log.warn("  {}", line);
                }
            }
            delete(output);
            return input;
        }
        return output;
    }

    private void delete(File file) {
        if (!file.delete()) {
            log.warn("could not delete {}", file);
        }
    }
}
