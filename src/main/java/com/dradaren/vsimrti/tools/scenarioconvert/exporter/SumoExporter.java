/*
 * Writes the scenario database as SUMO plain-XML input files (nodes, edges, turn connections) and,
 * if enabled, runs netconvert on them to build a net file and then writes a SUMO config; routes go
 * to a separate route file through exportRoutes. Every file is named basePath + scenarioName + a
 * fixed suffix. The write methods record each file's canonical path in shared fields that
 * runNetconvert reads, so export must write all three files before netconvert runs. I/O failures
 * are mostly rethrown as RuntimeException, though the netconvert step only logs some of its
 * errors.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.exporter;

import com.dradaren.vsimrti.geographic.WGS84UTMTransform;
import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.rti.geometry.CartesianPoint;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.core.StreamGobbler;
import com.dradaren.vsimrti.tools.scenarioconvert.util.DatabaseExporter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import org.apache.commons.io.Charsets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exporter that writes the network through export() and the routes through exportRoutes(); the two
 * calls are independent and share only the output location and prefix.
 */
public class SumoExporter implements Exporter {
    private static final Logger LOG = LoggerFactory.getLogger(SumoExporter.class);
    private static final Logger PROGRESS_LOG = LoggerFactory.getLogger("progress");
    /**
     * Encoding used for every file this exporter writes.
     */
    private static final Charset CHARSET = Charsets.UTF_8;

    private final Database database;
    /**
     * Canonical output directory with a trailing separator, so file names can be appended
     * directly.
     */
    private final String basePath;
    /**
     * Prefix for every output file name; it may contain directory parts, which writeSumoConfig
     * strips when it builds relative references.
     */
    private final String scenarioName;
    private final boolean netconvertEnabled;
    private final boolean trafficLightsEnabled;
    private final boolean createParentDirs;

    /**
     * These stay empty until the matching write method finishes its file; runNetconvert passes
     * them to netconvert as they are.
     */
    private String nodeFilePath = "";
    private String edgeFilePath = "";
    private String connectionFilePath = "";

    /**
     * Single vehicle type written at the top of every route file, before the routes.
     */
    protected final String defaultVType = "<vType id=\"default\" length=\"7.5\" maxSpeed=\"50\" minGap=\"2.0\" carFollowModel=\"Krauss\" accel=\"0.80\" decel=\"4.5\" sigma=\"0.5\" tau=\"1\"/>";

    public SumoExporter(Database database, ConvertConfig config) {
        this.database = database;
        this.scenarioName = config.sumoPrefix;
        this.netconvertEnabled = config.executeNetconvert;
        this.trafficLightsEnabled = config.exportTrafficLights;
        this.createParentDirs = config.createParentDirs;
        try {
            // A failure to resolve the output directory is rethrown unchecked, so construction
            // fails instead of leaving basePath unset.
            this.basePath = config.outputDirectory.getCanonicalPath() + File.separator;
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void export() {
        // Order matters: each write fills one of the path fields that runNetconvert needs.
        writeNodes();
        writeEdges();
        writeConnections();
        if (netconvertEnabled) {
            runNetconvert();
        }
    }

    protected void writeNodes() {
        final File nodFile;
        try {
            // For base "out/" and prefix "city" this resolves to "out/city.nod.xml".
            nodFile = DatabaseExporter.prepareFile(basePath + scenarioName + ".nod.xml", createParentDirs);
        } catch (IOException ex) {
            throw new RuntimeException("Error trying to prepare node file", ex);
        }

        LOG.info("writing nodes information to: {}", nodFile.getName());
        final GeoPoint centerLonLat = database.getCenterOfBounds();
        // Positions are projected with the centre of the database bounds mapped to the Cartesian
        // origin, so node x/y are offsets from that centre.
        final WGS84UTMTransform transform = new WGS84UTMTransform(centerLonLat, CartesianPoint.origo);

        if (LOG.isTraceEnabled()) {
            LOG.trace("centerLonLat: {}", centerLonLat);
            LOG.trace("transform.getZone(): {}", transform.getZone());
        }

        try (Writer nodBW = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(nodFile), CHARSET))) {

            nodBW.write("<nodes>\n");

            // Four decimals with Locale.US, so the decimal separator is always a dot; 12.3456789
            // becomes "12.3457".
            final String formatSpecifier = "%.4f";
            int progress = 0;
            final int max = database.getNodes().size();
            for (Node n : database.getNodes()) {
                // The message ends in a carriage return instead of a newline.
                PROGRESS_LOG.info("writing node {}/{}\r", ++progress, max);

                // Ids go into the attribute without escaping; this assert only runs when
                // assertions are enabled.
                assert !n.getId().contains("\"");
                final CartesianPoint p = transform.geographicToCartesian(n.getPosition());

                // A node gets type traffic_light only if the flag is on and its class is exactly
                // TrafficLights (equals, so subclasses fall to priority); every other node is
                // priority.
                nodBW.write("\t<node id=\"" + n.getId() + "\" x=\"" + String.format(Locale.US, formatSpecifier, p.x)
                        + "\" y=\"" + String.format(Locale.US, formatSpecifier, p.y) + "\" z=\""
                        + String.format(Locale.US, formatSpecifier, n.getPosition().elevation) + "\" type=\""
                        + ((trafficLightsEnabled && n.getClass().equals(TrafficLights.class)) ? "traffic_light" : "priority") + "\" />\n");
            }
            nodBW.write("</nodes>\n");
            // The node path is recorded only after the closing tag is written and the stream
            // closed, so runNetconvert never gets a partly written file's path.
            nodBW.close();
            nodeFilePath = nodFile.getCanonicalPath();
            // The count is the total number of database nodes.
            LOG.info("-> successfully written {} nodes", max);

        } catch (IOException ex) {
            throw new RuntimeException("Error trying to write nodes", ex);
        }
    }

    protected void writeEdges() {
        final File edgFile;
        try {
            edgFile = DatabaseExporter.prepareFile(basePath + scenarioName + ".edg.xml", createParentDirs);
        } catch (IOException ex) {
            throw new RuntimeException("Error trying to prepare edge file", ex);
        }

        LOG.info("writing edges information to: {}", edgFile.getName());

        try (Writer edgBW = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(edgFile), CHARSET))) {

            edgBW.write("<edges>\n");

            // Speeds are written with two decimals, dot separator.
            final String formatSpecifier = "%.2f";
            int progress = 0;
            final int max = database.getConnections().size();
            for (Connection connection : database.getConnections()) {
                PROGRESS_LOG.info("writing edges for connection {}/{}\r", ++progress, max);
                final List<Node> nodelist = connection.getNodes();

                // Fewer than two nodes give no segment to write, so the whole connection is
                // skipped.
                if (nodelist.size() < 2) {
                    // error case
                    LOG.warn("connection {} has invalid number of nodes, skipping!", connection.getId());
                    continue;
                }
                // A null node would break the from/to ids, so the connection is skipped entirely.
                if (nodelist.contains(null)) {
                    LOG.warn("Nodelist for way with id '{}' contained invalid null value(s), way not written!",
                            connection.getWay().getId());
                    continue;
                }

                //write edge segments for this connection
                for (int nodeIndex = 1; nodeIndex < nodelist.size(); nodeIndex++) {
                    final Node fromNode = nodelist.get(nodeIndex - 1);
                    final Node toNode = nodelist.get(nodeIndex);
                    edgBW.write("\t<edge id=\"" + connection.getId() + "_" + fromNode.getId() + "\""
                            + " from=\"" + fromNode.getId()
                            + "\" to=\"" + toNode.getId()
                            + "\" numLanes=\"" + connection.getLanes()
                            + "\" speed=\"" + String.format(Locale.US, formatSpecifier, connection.getSpeedMS()) + "\"" +
                            " />");
                    edgBW.write("\n");
                }
            }

            edgBW.write("</edges>\n");
            edgBW.close();
            edgeFilePath = edgFile.getCanonicalPath();
            // The count is of connections, skipped ones included, not of edge segments written.
            LOG.info("-> successfully written {} edges", max);

        } catch (IOException ex) {
            throw new RuntimeException("Error trying to write edges", ex);
        }
    }

    protected void writeConnections() {
        final File conFile;
        try {
            conFile = DatabaseExporter.prepareFile(basePath + scenarioName + ".con.xml", createParentDirs);
        } catch (IOException ex) {
            throw new RuntimeException("Error trying to prepare connection file", ex);
        }

        LOG.info("writing turn information to: {}", conFile.getName());

        try (Writer conBW = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(conFile), CHARSET))) {

            conBW.write("<connections>\n");

            int progress = 0;
            final int max = database.getConnections().size();
            // Unlike max, this counts the connection elements actually written.
            int numConnections = 0;
            for (Connection connection : database.getConnections()) {
                PROGRESS_LOG.info("writing turn information for connection {}/{}\r", ++progress, max);
                final List<Node> nodelist = connection.getNodes();

                // Same checks as writeEdges, so turn relations refer only to edges that writeEdges
                // produced for this connection.
                if (nodelist.size() < 2) {
                    // error case
                    LOG.warn("connection {} has invalid number of nodes, skipping!", connection.getId());
                    continue;
                }
                if (nodelist.contains(null)) {
                    LOG.warn("Nodelist for way with id '{}' contained invalid null value(s), way not written!",
                            connection.getWay().getId());
                    continue;
                }

                //write turn relations for this connection
                for (int nodeIndex = 1; nodeIndex < nodelist.size() - 1; nodeIndex++) {
                    final Node fromNode = nodelist.get(nodeIndex - 1);
                    final Node toNode = nodelist.get(nodeIndex);
                    conBW.write("\t<connection from=\"" + connection.getId() + "_" + fromNode.getId() + "\""
                            + " to=\"" + connection.getId() + "_" + toNode.getId() + "\" />\n");
                    numConnections++;
                }

                // add turnsTo relations to connected edges
                final String fromEdge = connection.getId() + "_" + nodelist.get(nodelist.size() - 2).getId();
                // Each outgoing connection's first segment is named after its first node, matching
                // the id writeEdges gives that segment.
                for (Connection nextConnection : connection.getOutgoingConnections()) {
                    conBW.write("\t<connection from=\"" + fromEdge + "\""
                            + " to=\"" + nextConnection.getId() + "_" + nextConnection.getNodes().get(0).getId()
                            + "\" />\n");
                    numConnections++;
                }
            }

            conBW.write("</connections>\n");
            conBW.close();
            connectionFilePath = conFile.getCanonicalPath();
            LOG.info("-> successfully written {} connections", numConnections);

        } catch (IOException ex) {
            throw new RuntimeException("Error trying to write connections", ex);
        }
    }

    protected void runNetconvert() {
        //run netconvert
        boolean netconvertExists = false;
        // Target of netconvert's -o option.
        final String outFileName = basePath + scenarioName + ".net.xml";
        String outFilePath;

        try {
            outFilePath = DatabaseExporter.prepareFile(outFileName, createParentDirs).getCanonicalPath();
        } catch (IOException ex) {
            throw new RuntimeException("Error trying to prepare SUMO net file", ex);
        }

        try {
            // Probe run without arguments; exit code 0 counts as installed, while an IOException
            // (e.g. executable not on PATH) or a nonzero code leaves the flag false.
            int returnValue = Runtime.getRuntime().exec("netconvert").waitFor();
            if (returnValue == 0) {
                netconvertExists = true;
            }
        } catch (InterruptedException e) {
            LOG.error("Interrupted while searching for netconvert, probably not installed! ({})", e.getMessage());
        } catch (IOException e) {
            LOG.error("IOException while searching for netconvert: {}", e.getMessage());
        }

        // String form only for logs and manual use; the array below is what runs, so each path is
        // passed as one argument with no shell quoting.
        final String ncCallArgumentString =
                "netconvert -n \"" + nodeFilePath
                        + "\" -e \"" + edgeFilePath
                        + "\" -x \"" + connectionFilePath
                        + "\" -o \"" + outFilePath + "\"";
        final String[] ncCallCommandArray =
                {"netconvert",
                        "-n", nodeFilePath,
                        "-e", edgeFilePath,
                        "-x", connectionFilePath,
                        "-o", outFilePath
                };

        if (netconvertExists) {
            try {
                LOG.info("executing netconvert...");
                LOG.debug("    " + ncCallArgumentString);

                final Process netconvertProcess = Runtime.getRuntime().exec(ncCallCommandArray);
                // Stdout and stderr are drained on their own threads so netconvert cannot stall on
                // a full pipe buffer while this thread waits.
                final StreamGobbler errorGobbler = new StreamGobbler(netconvertProcess.getErrorStream());
                final StreamGobbler inputGobbler = new StreamGobbler(netconvertProcess.getInputStream());
                // start gobblers
                final Thread errorGobblerThread = new Thread(errorGobbler);
                final Thread inputGobblerThread = new Thread(inputGobbler);
                errorGobblerThread.start();
                inputGobblerThread.start();

                //wait until finished
                LOG.debug("    waiting for netconvert termination...");
                netconvertProcess.waitFor();
                LOG.debug("    waiting for inputGobblerThread termination...");
                // Joining both threads makes sure all output lines are collected before getLines
                // is read below.
                inputGobblerThread.join();
                LOG.debug("    waiting for errorGobblerThread termination...");
                errorGobblerThread.join();
                LOG.debug("    ...terminated");

                int returnValue = netconvertProcess.exitValue();
                LOG.debug("netconvert returnValue: " + returnValue);

                LOG.info("netconvert log:");
                for (String line : inputGobbler.getLines()) {
                    LOG.info("  " + line);
                }
                LOG.info("  [end of log]");

                LOG.info("netconvert errors:");
                for (String line : errorGobbler.getLines()) {
                    LOG.info("  " + line);
                }
                LOG.info("  [end of errors]");
                // The output is logged first, then a nonzero exit aborts with an exception, so the
                // SUMO config is written only after netconvert succeeds.
                if (returnValue != 0) {
                    throw new RuntimeException("netconvert failed with exit code " + returnValue);
                }

                //write sumo config
                writeSumoConfig();

            } catch (InterruptedException ex) {
                // Interruption and I/O errors are logged and not rethrown, so export() returns
                // normally without a net file or config.
                LOG.error("-> error while processing netconvert output streams: {}", ex.getMessage());
            } catch (IOException ex) {
                LOG.error(ex.toString());
            }
        } else {
            // Fallback when the probe failed: the exact command is logged so netconvert can be run
            // by hand.
            LOG.error("netconvert not found, please make sure it is in your PATH or call it manually:");
            LOG.error("    " + ncCallArgumentString);
        }
    }

    /**
     * creates a simple sumo config file.
     *
     * @throws IOException in case writing to the target file failed
     */
    protected void writeSumoConfig() throws IOException {
        // Strips directory parts of the prefix: "maps/city" gives "city", and a prefix with no
        // separator is kept whole (lastIndexOf returns -1, +1 gives 0); the config sits beside the
        // net and route files, so bare names suffice.
        final String scenarioBaseName = scenarioName.substring(scenarioName.lastIndexOf(File.separator) + 1);
        final File sumoConfig = DatabaseExporter.prepareFile(basePath + scenarioName + ".sumo.cfg", createParentDirs);
        LOG.info("writing configuration information to: {}", sumoConfig.getName());

        try (final Writer cfgWriter = new OutputStreamWriter(new FileOutputStream(sumoConfig), CHARSET)) {
            cfgWriter.write("<configuration>\n");
            cfgWriter.write("\t<input>\n");
            cfgWriter.write("\t\t<net-file value=\"" + scenarioBaseName + ".net.xml" + "\" />\n");
            // This route file is the one exportRoutes writes; export() does not create it.
            cfgWriter.write("\t\t<route-files value=\"" + scenarioBaseName + ".rou.xml" + "\" />\n");
            cfgWriter.write("\t</input>\n");
            cfgWriter.write("\t<time>\n");
            cfgWriter.write("\t\t<begin value=\"0\" />\n");
            // Fixed simulation window from time 0 to 10000.
            cfgWriter.write("\t\t<end value=\"10000\" />\n");
            cfgWriter.write("\t</time>\n");
            cfgWriter.write("</configuration>\n");
        }
    }

    /**
     * exports all routes into a SUMO-compatible route file.
     */
    @Override
    public void exportRoutes() {
        LOG.info("exporting routes...");
        // An empty route list is only logged; the file is still written with the header and
        // default vehicle type.
        if (database.getRoutes().isEmpty()) {
            LOG.info("    no routes found, skipping.");
        }

        final File rouFile;
        try {
            rouFile = DatabaseExporter.prepareFile(basePath + scenarioName + ".rou.xml", createParentDirs);
        } catch (IOException ex) {
            throw new RuntimeException("Error trying to write routes", ex);
        }

        LOG.info("writing routes information to: {}", rouFile.getName());

        try {
            // An existing file is removed first; if deletion fails only a warning is logged, and
            // the write below goes ahead.
            if (rouFile.exists() && !rouFile.delete()) {
                LOG.warn("Target file {} already exists and could not be deleted", rouFile);
            }

            try (final Writer routeWriter = new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(rouFile), CHARSET))) {
                routeWriter.write("<?xml version=\"1.0\" ?>\n");
                routeWriter.write("<!-- Generated by VSimRTI -->\n");
                routeWriter.write("<routes>\n");
                routeWriter.write("\t" + defaultVType + "\n");
                for (Route route : database.getRoutes()) {
                    // Route ids and path strings are written as given, without XML escaping.
                    routeWriter.write("\t<route id=\"" + route.getId() + "\" edges=\"" + route.getPathString() + "\" />\n");
                }
                routeWriter.write("</routes>");
            } catch (IOException ex) {
                // The error is logged here and the exception rethrown for the outer handler to
                // wrap.
                LOG.error("could not write route file: " + ex.getMessage());
                // Rethrown to the outer handler, which throws it unchecked, as a failure to prepare
                // the file is thrown.
                throw ex;
            }
        } catch (IOException ex) {
            // Any I/O failure while writing routes reaches the caller as an unchecked exception.
            throw new RuntimeException("Error trying to write routes", ex);
        }
    }
}
