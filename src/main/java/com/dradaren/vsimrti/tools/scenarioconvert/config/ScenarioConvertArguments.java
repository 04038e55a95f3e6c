/*
 * Turns the tool's command line into a ConvertConfig, with an optional JSON configuration file
 * supplying defaults that single command line options override. createConfiguration is the entry
 * point: with no arguments it logs the usage text from printUsage and returns null. Otherwise
 * parseOptions registers every option with a jargs CmdLineParser, parses the arguments and loads
 * the JSON file into a ScenarioConvertConfiguration. It then resolves each value as the command
 * line value or else the file value. resolveOperatingMode picks the single mode flag, whose long
 * name is split at its prefix and suffix into input and output formats. File paths are made
 * canonical last, and the finished config is handed to UtmZoneParser.configure.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.config;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.rti.geometry.UTMZone;
import com.google.gson.Gson;
import com.sanityinc.jargs.CmdLineParser;
import com.sanityinc.jargs.CmdLineParser.Option;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Locale;

import com.dradaren.vsimrti.tools.scenarioconvert.core.InputFormat;
import com.dradaren.vsimrti.tools.scenarioconvert.core.OutputFormat;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.osm.OsmSpeedProfile;
import org.apache.commons.io.Charsets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class to retrieve configuration parameters from command line arguments.
 */
public final class ScenarioConvertArguments {
    /**
     * Raw arguments as passed to the constructor; they are stored without copying and read only by
     * parseOptions.
     */
    private final String[] arguments;
    /**
     * A named logger rather than a class logger, so usage text and errors appear under the
     * scenarioconvert category.
     */
    private final Logger logger = LoggerFactory.getLogger("scenarioconvert");

    /**
     * Only stores the arguments; no parsing happens until createConfiguration is called.
     */
    public ScenarioConvertArguments(String[] args) {
        this.arguments = args;
    }

    /**
     * Returns null, not an empty config, when no arguments were given, so callers must check for
     * null before using the result. Parse errors and unreadable files surface as
     * IllegalArgumentException from parseOptions.
     */
    public ConvertConfig createConfiguration() {
        if (arguments.length == 0) {
            printUsage();
            return null;
        }
        ConvertConfig convertConfig = parseOptions();
        // Runs after all options are applied, so it receives the final config, including any zone
        // set from --import-zone or from the center coordinates.
        UtmZoneParser.configure(convertConfig);
        return convertConfig;
    }

    /**
     * Prints the usage information to the log.
     */
    public void printUsage() {
        // Everything is written at info level, so whether the help text is visible depends on the
        // logging configuration of the scenarioconvert logger.
        logger.info("");
        logger.info("-------------------------------------------------------------------------------");
        logger.info("");
        logger.info(" This tool is used to create/update the database needed for the navigation");
        logger.info(" component of VSimRTI. The usual workflow can be seen in the examples below");
        logger.info(" and in the user documentation.");
        logger.info("");
        logger.info("-------------------------------------------------------------------------------");
        logger.info("");
        logger.info(" Usage: scenario-convert [OPERATION] -d <DATABASEFILE> [OPTIONS]*");
        logger.info("");
        logger.info(" Examples (options in [] are optional): ");
        logger.info(" 1. Import an osm file and write data into database");
        logger.info("  scenario-convert --osm2db -i <OSMFILE> [-o] [-d <DATABASE>]");
        logger.info(" 2. Export db content to sumo-readable files");
        logger.info("  scenario-convert --db2sumo -d <DATABASE> [-s <SUMOPREFIX>] [-n]");
        logger.info(" 3. Reimport a sumo routefile into a database");
        logger.info("  scenario-convert --sumo2db -d <DATABASE> -r <ROUTEFILE>");
        logger.info(" 4. Combine steps 1 and 2");
        logger.info("  scenario-convert --osm2sumo -d <DATABASE> -i <OSMFILE> [-s <SUMOPREFIX>]");
        logger.info(" 5. Convert an old database into the current format");
        logger.info("  scenario-convert --convert -i <OLD-DATABASE> [-d <TARGET-DATABASE>]");
        logger.info(" 6. Export db content to Shapefile format");
        logger.info("  scenario-convert --db2shp -d <DATABASE>");
        logger.info(" 7. Import an srtm file and write elevation data to nodes of an existing database");
        logger.info("  scenario-convert --srtm2db -i <SRTMFILE> -d <DATABASE>");
        logger.info("");
        logger.info("-------------------------------------------------------------------------------");
        logger.info("");
        logger.info(" CONFIGURATION FILE:");
        logger.info(" -c, --config-file FILE        Optional, refers to a configuration file which");
        logger.info("                               contains all parameters in JSON format. Single");
        logger.info("                               options can be set by the following parameters.");
        logger.info("");
        logger.info(" OPERATIONS:");
        logger.info(" --osm2db -i [-o] [-d]         Imports an OSM file creating a new database.");
        logger.info(" --srtm2db -i [-d]             Imports an SRTM file creating a new database.");
        logger.info(" --db2sumo -d [-s] [-n] [-l]   Exports the network to SUMO node and edge files.");
        logger.info(" --sumo2db [-i] [-r -d]        Imports a SUMO Network/Routefile. Be aware that");
        logger.info("                               you have to re-export an imported network!");
        logger.info(" --osm2sumo                    Combination of osm2db and db2sumo.");
        logger.info(" --db2shp -d                   Exports the network into Shapefile format.");
        logger.info(" --osm2shp -d                  Combination of osm2db and db2shp.");
        logger.info(" --srtm2db -i -d               Imports an SRTM file and writes elevation data");
        logger.info("                               to nodes.");
        logger.info(" --convert -i [-d]             Converts a database to the current format.");
        logger.info("");
        logger.info("");
        logger.info(" CONFIGURATION OPTIONS:");
        logger.info(" -i, --input-file FILE         Defines an input file to use in an import.");
        logger.info("                               File type is dependend on the import operation.");
        logger.info("                               (OSM File/Database file/SUMO net file)");
        logger.info(" -d, --database FILE           When importing: file to import to. Either omit");
        logger.info("                               the file extension or set it to '.db'.");
        logger.info("                               For export operations: file to load from.");
        logger.info(" -s, --sumo-prefix SUMOPREFIX  Prefix for the generated sumo files");
        logger.info("                               (uses database name when not defined).");
        logger.info(" --import-zone                 UTM zone of location for projecting coords in");
        logger.info("                               default format (e.g. 32n).");
        logger.info(" --import-lon/--import-lat     center longitude/latitude of imported region");
        logger.info("                               to project coordinates.");
        logger.info("                               ATTENTION: Zone and coordinate parameters are");
        logger.info("                               mutually exclusive alternatives!");
        logger.info(" -r, --route-file FILE         Sumo *.rou.xml file location");
        logger.info(" --export-routes               Export existing route data to *.rou.xml");
        logger.info("                               (only in combination with db2sumo).");
        logger.info(" -f, --force                   Force overwrite of existing files");
        logger.info("                               (do not increment file names).");
        logger.info("");
        logger.info("");
        logger.info("INTERNAL ROUTE GENERATION");
        logger.info("  (If you use this, a route file containing these routes will be generated too)");
        logger.info(" -g, --generate-routes         Generate routes based on the given options.");
        logger.info("                               Please see below for possible options,");
        logger.info("                               You will at least need start and end coordinates");
        logger.info(" Start of route: ");
        logger.info(" --route-begin-lat             Latitude of point, needs longitude defined!");
        logger.info(" --route-begin-lon             Longitude of point, needs latitude defined!");
        logger.info(" --route-begin-latlon          Combined value in format [latitude],[longitude]");
        logger.info("                               (this is an alternative to separate definition!)");
        logger.info(" --route-start-node-id         OSM node id as start point");
        logger.info("                               (this is an alternative to the options above!)");
        logger.info(" End of route: ");
        logger.info(" --route-end-lat               Latitude of point, needs longitude defined!");
        logger.info(" --route-end-lon               Longitude of point, needs latitude defined!");
        logger.info(" --route-end-latlon            Combined value in format [latitude],[longitude]");
        logger.info("                               (this is an alternative to separate definition!)");
        logger.info(" --route-end-node-id           OSM node id as start point");
        logger.info("                               (this is an alternative to the options above!)");
        logger.info("");
        logger.info(" --number-of-routes INT        Optional, limits the maximum number of generated");
        logger.info("                               routes. Default is 1.");
        logger.info("");
        logger.info(" ADDITIONAL TOOLS");
        logger.info(" -o, --execute-osmosis         Execute osmosis to apply automatic filters to ");
        logger.info("                               the given osm file (only for osm2xxx).");
        logger.info(" -b, --import-buildings        Write osm building information in database");
        logger.info(" --ignore-turn-restrictions    Ignore all defined turn restrictions on OSM import.");
        logger.info(" --disable-graph-cleanup       Turns off the removal of unconnected parts from the");
        logger.info("                               main traffic network graph. Since several components of");
        logger.info("                               VSimRTI require one main graph without disconnected ways");
        logger.info("                               and nodes, this option should be used only if the");
        logger.info("                               cleanup procedure is faulty.");
        logger.info(" -n, --execute-netconvert      Automatically start sumo netconvert after export");
        logger.info("                               to create netfile (only with xxx2sumo)");
        logger.info(" -l, --export-traffic-lights   export traffic light information for nodes");
        logger.info(" --osm-speeds-file             Define a property file which contains speed information");
        logger.info("                               which are used to set the speed for OSM ways without a");
        logger.info("                               max speed tag. (only with osm2xxx) ");
        logger.info(" --osm-speeds-overwrite        If set to true, the maxspeed tags of ways are ignored and");
        logger.info("                               replaced by either default values, or by speed information");
        logger.info("                               defined via the --osm-speeds-file option. (only with osm2xxx)");
        logger.info(" -l, --export-traffic-lights   export traffic light information for nodes");
        logger.info(" -v, --version                 Print current version number");
        logger.info("");
        logger.info("-------------------------------------------------------------------------------");
        logger.info("");
        logger.info(" File placement:");
        logger.info("   When a database file is given with -d every created file will be placed by");
        logger.info("   the database file in the given path. When the file is passed without a path ");
        logger.info("   the path used to execute the command from will be used as a base.");
        logger.info("   For import operations where -d is omited all files will be placed alongside ");
        logger.info("   the input file given.");
        logger.info("");
        logger.info("   When a file to be created already exist the filename will be postfixed with");
        logger.info("   an incrementing number. This behaviour can be overwritten");
        logger.info("");
        logger.info("-------------------------------------------------------------------------------");
        logger.info("");
    }

    /**
     * Actually parses all the given command line parameters and assigns them to the Config object.
     *
     * @return converted {@link ConvertConfig} object
     */
    private ConvertConfig parseOptions() {
        // Filled step by step below; a field whose option is absent from both the command line and
        // the JSON file keeps whatever ConvertConfig starts with.
        final ConvertConfig convertConfig = new ConvertConfig();

        CmdLineParser parser = new CmdLineParser();
        // Read first after parsing, because its file supplies the defaults for nearly every other
        // option.
        final Option configFile = parser.addStringOption('c',"config-file");

        // available modes
        final Option osm2db = parser.addBooleanOption("osm2db");
        // Each mode is a boolean flag whose long name doubles as the mode string:
        // resolveOperatingMode returns longForm(), and the prefix and suffix of that string choose
        // the input and output formats.
        final Option sumo2db = parser.addBooleanOption("sumo2db");
        final Option srtm2db = parser.addBooleanOption("srtm2db");
        final Option db2sumo = parser.addBooleanOption("db2sumo");
        final Option convert = parser.addBooleanOption("convert");
        final Option db2osm = parser.addBooleanOption("db2osm");
        final Option db2shp = parser.addBooleanOption("db2shp");
        final Option osm2sumo = parser.addBooleanOption("osm2sumo");
        final Option osm2shp = parser.addBooleanOption("osm2shp");

        // configuration
        final Option inputFile = parser.addStringOption('i', "input-file");
        final Option routeFile = parser.addStringOption('r', "route-file");
        final Option importZone = parser.addStringOption("import-zone");
        // Double options; their text is parsed with the locale passed to parse below.
        final Option importLatitude = parser.addDoubleOption("import-lat");
        final Option importLongitude = parser.addDoubleOption("import-lon");
        final Option sumoPrefix = parser.addStringOption('s', "sumo-prefix");
        final Option databasePath = parser.addStringOption('d', "database");
        final Option executeOsmosis = parser.addBooleanOption('o', "execute-osmosis");
        final Option executeNetconvert = parser.addBooleanOption('n', "execute-netconvert");
        final Option exportTrafficLights = parser.addBooleanOption('l', "export-traffic-lights");
        final Option exportRoutes = parser.addBooleanOption("export-routes");
        final Option includeBuildings = parser.addBooleanOption('b', "import-buildings");
        final Option ignoreTurnRestrictions = parser.addBooleanOption("ignore-turn-restrictions");
        final Option disableGraphCleanup = parser.addBooleanOption("disable-graph-cleanup");
        final Option osmSpeedsFile = parser.addStringOption("osm-speeds-file");
        final Option osmOverwriteSpeeds = parser.addBooleanOption("osm-speeds-overwrite");

        // route generation
        final Option generateRoutes = parser.addBooleanOption('g', "generate-routes");
        // Integer option; a non-numeric value makes parse fail.
        final Option numberOfRoutes = parser.addIntegerOption("number-of-routes");

        // The combined latlon options are kept as raw text and split by hand later, while the
        // separate lat and lon options are parsed as doubles.
        final Option routeBeginLatLon = parser.addStringOption("route-begin-latlon");
        final Option routeBeginIdOption = parser.addStringOption("route-start-node-id");
        final Option routeBeginLatitude = parser.addDoubleOption("route-begin-lat");
        final Option routeBeginLongitude = parser.addDoubleOption("route-begin-lon");
        final Option routeEndLatLon = parser.addStringOption("route-end-latlon");
        final Option routeEndIdOption = parser.addStringOption("route-end-node-id");
        final Option routeEndLatitude = parser.addDoubleOption("route-end-lat");
        final Option routeEndLongitude = parser.addDoubleOption("route-end-lon");

        // version information, force operation (overwrite conflicting files)
        final Option printVersion = parser.addBooleanOption('v', "version");
        final Option forceOperation = parser.addBooleanOption('f', "force");

        try {
            // Locale.ENGLISH fixes how numbers are parsed, so a value such as 52.51 is read with a
            // decimal point whatever the system locale is. Unknown options or malformed values
            // throw OptionException, which is logged and rethrown as IllegalArgumentException,
            // stopping the run.
            parser.parse(arguments, Locale.ENGLISH);
        } catch (CmdLineParser.OptionException e) {
            logger.error(e.getMessage());
            throw new IllegalArgumentException(e);
        }

        // values of the configuration file serve as defaults for the command line options
        String configFileString = (String) parser.getOptionValue(configFile);
        // Starts as an empty configuration so that every later lookup of its fields works even
        // when no -c option was given.
        ScenarioConvertConfiguration configuration = new ScenarioConvertConfiguration();
        if(configFileString != null) {
            logger.info("A configuration file is loaded.");
            // Double quotes are stripped from the path, so an argument holding literal quotes
            // around my config.json becomes my config.json. The file is decoded as UTF-8, and the
            // reader is closed by try-with-resources.
            try(Reader reader = new InputStreamReader(new FileInputStream(configFileString.replace("\"", "")), Charsets.UTF_8)) {
                Gson gson = new Gson();
                // Gson maps JSON keys onto fields by name, which is why the configuration fields
                // use the snake_case names of the JSON keys.
                configuration = gson.fromJson(reader, ScenarioConvertConfiguration.class);
                // An empty file holds no settings, like no file at all.
                if (configuration == null) {
                    configuration = new ScenarioConvertConfiguration();
                }
            } catch (IOException e) {
                // A file that cannot be read ends the run, since the settings it holds are missing.
                throw new IllegalArgumentException("Error accessing the configuration file", e);
            }
        }
        // retrieve the operating mode
        String operatingMode = resolveOperatingMode(parser, configuration, sumo2db, db2sumo, srtm2db, convert, db2osm, osm2sumo, osm2db, db2shp, osm2shp);
        // The input format comes from the prefix: for example, osm2sumo starts with osm2 and gives
        // OpenStreetMap. Modes such as db2sumo or db2shp match no branch here, so inputFormat is
        // left unchanged.
        if(operatingMode.startsWith("osm2")) {
            convertConfig.inputFormat = InputFormat.OpenStreetMap;
        }
        else if(operatingMode.startsWith("sumo2")) {
            convertConfig.inputFormat = InputFormat.Sumo;
        }
        else if(operatingMode.equals("convert")) {
            convertConfig.inputFormat = InputFormat.Database;
        }
        else if(operatingMode.startsWith("srtm2")){
            convertConfig.inputFormat = InputFormat.SRTM;
        }

        // The output format comes from the suffix: osm2sumo ends with 2sumo and gives Sumo, while
        // osm2db, sumo2db and srtm2db end with 2db and export nothing, hence None.
        if(operatingMode.endsWith("2sumo")) {
            convertConfig.outputFormat = OutputFormat.Sumo;
        }
        else if(operatingMode.endsWith("2osm")) {
            convertConfig.outputFormat = OutputFormat.OpenStreetMap;
        }
        else if(operatingMode.endsWith("2shp")) {
            convertConfig.outputFormat = OutputFormat.Shapefile;
        }
        else if(operatingMode.endsWith("2db") || operatingMode.equals("convert")) {
            convertConfig.outputFormat = OutputFormat.None;
        }

        // these options overwrite config file entries
        Boolean exportNetconvert = (Boolean) parser.getOptionValue(executeNetconvert, configuration.execute_netconvert);
        Boolean startOsmosis = (Boolean) parser.getOptionValue(executeOsmosis, configuration.execute_osmosis);
        Boolean exportLights = (Boolean) parser.getOptionValue(exportTrafficLights, configuration.export_traffic_lights);
        Boolean exportRouteData = (Boolean) parser.getOptionValue(exportRoutes, configuration.export_routes);
        Boolean importBuildings = (Boolean) parser.getOptionValue(includeBuildings, configuration.import_buildings);
        Boolean forceFileOperations = (Boolean) parser.getOptionValue(forceOperation, configuration.force_overwrite);
        Boolean disableCleanup = (Boolean) parser.getOptionValue(disableGraphCleanup, configuration.disable_graph_cleanup);
        Boolean ignoreTurnRestrictionsConfig = (Boolean) parser.getOptionValue(ignoreTurnRestrictions, configuration.ignore_turn_restrictions);
        Boolean generateRouteData = (Boolean) parser.getOptionValue(generateRoutes, configuration.generate_routes);
        Integer numOfRoutes = (Integer) parser.getOptionValue(numberOfRoutes, configuration.number_of_routes);

        // configurations which can be set by both the config file and command line options
        String inputPath = (String) parser.getOptionValue(inputFile, configuration.input_path);
        String dbPath = (String) parser.getOptionValue(databasePath, configuration.database_path);
        String suppliedSumoPrefix = (String) parser.getOptionValue(sumoPrefix, configuration.sumo_prefix);
        String suppliedRouteFile = (String) parser.getOptionValue(routeFile, configuration.route_file_path);
        String speedFile = (String)parser.getOptionValue(osmSpeedsFile, configuration.osm_speeds_file);
        Boolean overwriteMaxSpeeds = (Boolean)parser.getOptionValue(osmOverwriteSpeeds, configuration.osm_overwrite_speeds);

        // remaining options
        Boolean printVersions = (Boolean)parser.getOptionValue(printVersion, false);
        String utmZone = (String)parser.getOptionValue(importZone, configuration.import_zone);
        Double importLon = (Double)parser.getOptionValue(importLongitude, configuration.import_lon);
        Double importLat = (Double)parser.getOptionValue(importLatitude, configuration.import_lat);

        // route definition (begin/end)
        String suppliedRouteBeginLatLon = (String) parser.getOptionValue(routeBeginLatLon);
        Double rtBeginLatitude = (Double)parser.getOptionValue(routeBeginLatitude, configuration.route_begin_lat);
        Double rtBeginLongitude = (Double)parser.getOptionValue(routeBeginLongitude, configuration.route_begin_lon);
        String rtBeginNodeId = (String) parser.getOptionValue(routeBeginIdOption, configuration.route_start_node_id);

        String suppliedRouteEndLatLon = (String) parser.getOptionValue(routeEndLatLon);
        Double rtEndLatitude = (Double)parser.getOptionValue(routeEndLatitude, configuration.route_end_lat);
        Double rtEndLongitude = (Double)parser.getOptionValue(routeEndLongitude, configuration.route_end_lon);
        String rtEndNodeId = (String) parser.getOptionValue(routeEndIdOption, configuration.route_end_node_id);


        // Route options are only read when generation is requested; otherwise routeGeneration is
        // not assigned here at all.
        if(generateRouteData) {
            convertConfig.routeGeneration = new RouteGenerationOptions();
            convertConfig.routeGeneration.numberOfRoutes = numOfRoutes;
            // An empty node id is treated like an absent one and leaves the field unset.
            if(rtBeginNodeId!= null && !rtBeginNodeId.isEmpty()) {
                convertConfig.routeGeneration.startNodeId = rtBeginNodeId;
            }
            if(rtEndNodeId != null && !rtEndNodeId.isEmpty()) {
                convertConfig.routeGeneration.endNodeId = rtEndNodeId;
            }
            // separately given latitude/longitude values
            if(rtBeginLongitude != null && rtBeginLatitude != null) {
                convertConfig.routeGeneration.startPoint = GeoPoint.lonlat(rtBeginLongitude, rtBeginLatitude);
            }
            if(rtEndLongitude != null && rtEndLatitude != null) {
                convertConfig.routeGeneration.endPoint = GeoPoint.lonlat(rtEndLongitude, rtEndLatitude);
            }
            // combined latlon values take precedence over separate ones
            if(suppliedRouteBeginLatLon != null) {
                convertConfig.routeGeneration.startPoint = GeoPoint.lonlat(Double.parseDouble(suppliedRouteBeginLatLon.split(",")[1]), Double.parseDouble(suppliedRouteBeginLatLon.split(",")[0]));
            }
            if(suppliedRouteEndLatLon != null) {
                convertConfig.routeGeneration.endPoint = GeoPoint.lonlat(Double.parseDouble(suppliedRouteEndLatLon.split(",")[1]), Double.parseDouble(suppliedRouteEndLatLon.split(",")[0]));
            }
        }
        // An absent prefix becomes the empty string rather than null.
        convertConfig.sumoPrefix = suppliedSumoPrefix != null ? suppliedSumoPrefix : "";
        convertConfig.executeNetconvert = exportNetconvert;
        convertConfig.executeOsmosis = startOsmosis;
        convertConfig.exportTrafficLights = exportLights;
        convertConfig.exportRoutes = exportRouteData;
        convertConfig.disableGraphCleanup = disableCleanup;
        convertConfig.importBuildings = importBuildings;
        convertConfig.forceOverwrite = forceFileOperations;
        // The option says ignore, while the config field says apply, so the value is inverted:
        // --ignore-turn-restrictions sets applyTurnRestrictions to false.
        convertConfig.applyTurnRestrictions = !ignoreTurnRestrictionsConfig;
        convertConfig.osmOverwriteSpeeds = overwriteMaxSpeeds;
        convertConfig.showVersion = printVersions;

        // derive the zone from the center coordinates, if given
        if(importLat != null && importLon != null) {
            convertConfig.utmZone = new UTMZone(GeoPoint.lonlat(importLon, importLat));
        }
        // an explicitly given import zone takes precedence over the center coordinates
        if(utmZone != null && !utmZone.isEmpty()) {
            convertConfig.utmZone = UtmZoneParser.parse(utmZone);
        }
        // Speed values embedded in the JSON file form a first profile; a speed file given below
        // replaces it.
        if(configuration.osm_speeds != null) {
            convertConfig.osmSpeedProfile = new OsmSpeedProfile(configuration.osm_speeds);
        }

        try {
            // Paths are made canonical, which resolves relative paths against the working
            // directory and can throw IOException. Empty strings are skipped like missing ones,
            // leaving the config field untouched.
            if(inputPath != null && !inputPath.isEmpty()) {
                convertConfig.inputFile = new File(inputPath).getCanonicalFile();
            }
            if(dbPath != null && !dbPath.isEmpty()) {
                convertConfig.databaseFile = new File(dbPath).getCanonicalFile();
            }
            if(suppliedRouteFile != null && !suppliedRouteFile.isEmpty()) {
                convertConfig.routeFile = new File(suppliedRouteFile).getCanonicalFile();
            }
            if(speedFile != null && !speedFile.isEmpty()) {
                // Only a warning is logged; the file-based profile assigned next replaces the one
                // built from the JSON values above.
                if(configuration.osm_speeds != null) {
                    logger.warn("The speed configuration in JSON config will be ignored, since a speed configuration file has been defined.");
                }
                convertConfig.osmSpeedProfile = new OsmSpeedProfile(new File(speedFile));
            }
        }
        catch (IOException e) {
            // A failure while resolving any of the paths above ends the run with
            // IllegalArgumentException, keeping the cause.
            throw new IllegalArgumentException("Error trying to access one of the passed files: ", e);
        }

        return convertConfig;
    }

    /**
     * Scans every given flag rather than stopping at the first hit, so that a second set flag is
     * detected and rejected; the order of the options therefore does not change the result.
     * Returns the long name of the single set flag, or configuration.operating_mode when no flag
     * is set.
     */
    private String resolveOperatingMode(CmdLineParser parser, ScenarioConvertConfiguration configuration, Option ... options) {
        Option resolvedOption = null;
        for(Option  option : options) {
            // Absent flags read as false through the default value.
            Boolean optionValue = (Boolean)parser.getOptionValue(option, false);
            if(optionValue && resolvedOption == null) {
                resolvedOption = option;
            }
            else if(optionValue && resolvedOption != null) {
                throw new IllegalArgumentException("There is more than one operating mode defined.");
            }
        }
        return resolvedOption != null ? resolvedOption.longForm() : configuration.operating_mode;
    }
}
