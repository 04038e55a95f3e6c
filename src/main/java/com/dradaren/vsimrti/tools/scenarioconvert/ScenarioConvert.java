/*
 * Drives one conversion run from command line arguments. It turns them into a ConvertConfig and
 * settles the database path, then either starts a fresh Database or loads the existing file. The
 * importer chosen by the input format runs through a fixed sequence of steps, routes are
 * optionally generated, the database is saved if anything changed it, and the exporter chosen by
 * the output format writes it out. The config is shared and changed along the way: databaseFile,
 * outputDirectory and sumoPrefix are filled in before importers and exporters read them.
 */
package com.dradaren.vsimrti.tools.scenarioconvert;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteLoader;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteWriter;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ScenarioConvertArguments;
import com.dradaren.vsimrti.tools.scenarioconvert.core.InputFormat;
import com.dradaren.vsimrti.tools.scenarioconvert.core.OutputFormat;
import com.dradaren.vsimrti.tools.scenarioconvert.exporter.Exporter;
import com.dradaren.vsimrti.tools.scenarioconvert.exporter.OsmExporter;
import com.dradaren.vsimrti.tools.scenarioconvert.exporter.ShapefileExporter;
import com.dradaren.vsimrti.tools.scenarioconvert.exporter.SumoExporter;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.Importer;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.elevation.ElevationImporter;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.format.ImportDispatcher;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.osm.OsmImporter;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.SumoImporter;
import com.dradaren.vsimrti.tools.scenarioconvert.routing.RouteGenerator;
import com.dradaren.vsimrti.tools.scenarioconvert.util.DatabaseExporter;
import com.sanityinc.jargs.CmdLineParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The start of scenario-convert: runs the importer of the input format on the database, generates
 * routes (-g), saves it, and runs the exporter of the output format.
 */
public final class ScenarioConvert {
    private static final Logger LOG = LoggerFactory.getLogger("scenarioconvert");

    private ScenarioConvert() {
    }

    public static void main(String[] args) {
        // Exits only on a non-zero status, so a successful run returns normally from main.
        int status = run(args);
        if (status != 0) {
            System.exit(status);
        }
    }

    /**
     * Runs scenario-convert with the given arguments and returns its exit status.
     */
    public static int run(String[] args) {
        try {
            ConvertConfig config = new ScenarioConvertArguments(args).createConfiguration();
            // A null configuration ends the run with status 0 and no conversion.
            if (config == null) {
                return 0;
            }
            if (config.showVersion) {
                LOG.info("scenario-convert " + version());
                return 0;
            }
            return convert(config);
        } catch (Exception e) {
            // parse errors of the command line are logged where they are found
            if (!(e.getCause() instanceof CmdLineParser.OptionException)) {
                LOG.error("Error: " + describe(e));
            }
            // Only the message chain appears at error level; the full stack trace needs debug
            // logging.
            LOG.debug("stack trace", e);
            return 1;
        }
    }

    private static int convert(ConvertConfig config) throws Exception {
        // With no import, no export and no -g there is nothing to do.
        if (config.inputFormat == InputFormat.None && config.outputFormat == OutputFormat.None && config.routeGeneration == null) {
            LOG.error("No operation given, run scenario-convert without arguments for its usage.");
            return 1;
        }
        // Either path is enough, since a database name can be derived from the input file.
        if (config.databaseFile == null && config.inputFile == null) {
            LOG.error("No database file given (-d).");
            return 1;
        }
        // without -d the database is placed beside the input file, named after it
        if (config.databaseFile == null) {
            // Example: -i maps/city.net.xml gives maps/city.db.
            config.databaseFile = new File(config.inputFile.getParentFile(), baseName(config.inputFile) + ".db");
        } else if (!config.databaseFile.getName().endsWith(".db")) {
            // Example: -d out becomes out.db, while -d maps/city.db is kept as given.
            config.databaseFile = new File(config.databaseFile.getPath() + ".db");
        }
        // A fresh Database is built for a Database import, or when a SUMO or OSM input file is
        // given. Every other case works on the existing database file, such as an SRTM import
        // adding elevation to it.
        boolean newDatabase = config.inputFormat == InputFormat.Database
                || config.inputFile != null && (config.inputFormat == InputFormat.Sumo || config.inputFormat == InputFormat.OpenStreetMap);
        if (newDatabase && config.inputFormat != InputFormat.Database) {
            // createFile returns the file it will actually use, and that file replaces the
            // configured path. A Database import keeps its path unchanged here.
            config.databaseFile = DatabaseExporter.createFile(config.databaseFile.getPath(), config.forceOverwrite);
        }
        // Set only after the final database path is known, because exporters place their files in
        // this folder.
        config.outputDirectory = config.databaseFile.getParentFile();

        Database database = newDatabase ? new Database() : load(config.databaseFile);
        Importer importer = createImporter(database, config);
        if (importer != null) {
            // An importer gets all six calls in this order, one after another.
            importer.convert();
            importer.importNet();
            importer.importDemand();
            importer.importElevation();
            importer.cleanup();
            importer.finish();
        }
        if (config.routeGeneration != null) {
            new RouteGenerator(database).generateRoutes(config.routeGeneration);
        }
        // Saving only when an import or route generation touched the database leaves the loaded
        // file of an export-only run unwritten.
        if (importer != null || config.routeGeneration != null) {
            LOG.info("writing database to {}", config.databaseFile);
            new SQLiteWriter().saveToFile(database, config.databaseFile);
        }

        if (config.sumoPrefix.isEmpty()) {
            // Example: city.db gives the prefix city, so the OSM export writes city.osm next to
            // it.
            config.sumoPrefix = baseName(config.databaseFile);
        }
        Exporter exporter = createExporter(database, config);
        if (exporter != null) {
            exporter.export();
            if (config.exportRoutes) {
                exporter.exportRoutes();
            }
        }
        // the generated routes are written beside the other files, once
        if (config.routeGeneration != null && !(exporter instanceof SumoExporter && config.exportRoutes)) {
            // Runs when the chosen exporter is not SUMO, or when routes were not requested from
            // it. With a SUMO exporter and route export, the routes were already written above.
            new SumoExporter(database, config).exportRoutes();
        }
        return 0;
    }

    private static Importer createImporter(Database database, ConvertConfig config) {
        // Input formats without an importer, None among them, give null, which skips all import
        // steps.
        switch (config.inputFormat) {
            case Sumo:
                return new SumoImporter(database, config);
            case Database:
                return new ImportDispatcher(database, config);
            case SRTM:
                return new ElevationImporter(database, config);
            case OpenStreetMap:
                return new OsmImporter(database, config);
            default:
                return null;
        }
    }

    private static Exporter createExporter(Database database, ConvertConfig config) {
        switch (config.outputFormat) {
            case Sumo:
                return new SumoExporter(database, config);
            case Shapefile:
                return new ShapefileExporter(database, config);
            case OpenStreetMap:
                return new OsmExporter(database, config);
            default:
                return null;
        }
    }

    private static Database load(File databaseFile) throws Exception {
        // A missing file raises an IOException, which run reports as status 1.
        if (!databaseFile.isFile()) {
            throw new IOException("database file " + databaseFile + " not found");
        }
        LOG.info("loading database {}", databaseFile);
        return new SQLiteLoader(false).loadFromFile(databaseFile.getPath(), Collections.<SQLiteLoader.SkippableContent>emptyList());
    }

    /**
     * The file name up to its first dot: "city.net.xml" gives "city".
     */
    private static String baseName(File file) {
        String name = file.getName();
        // A dot at position 0 does not count, so ".config" stays whole; a name without dots is
        // returned unchanged.
        return name.indexOf('.') > 0 ? name.substring(0, name.indexOf('.')) : name;
    }

    private static String version() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = ScenarioConvert.class.getResourceAsStream("/scenario-convert.properties")) {
            properties.load(in);
        }
        // Yields null when the resource has no version entry.
        return properties.getProperty("version");
    }

    private static String describe(Throwable e) {
        // String.valueOf prints "null" when the top exception has no message.
        StringBuilder text = new StringBuilder(String.valueOf(e.getMessage()));
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            // A cause message already contained in the text is skipped. For example, "write
            // failed: disk full" with cause "disk full" stays as it is.
            if (cause.getMessage() != null && text.indexOf(cause.getMessage()) < 0) {
                text.append(' ').append(cause.getMessage());
            }
        }
        return text.toString();
    }
}
