package com.dradaren.vsimrti.tools.scenarioconvert.config;

import com.dradaren.vsimrti.rti.geometry.UTMZone;
import com.dradaren.vsimrti.tools.scenarioconvert.core.InputFormat;
import com.dradaren.vsimrti.tools.scenarioconvert.core.OutputFormat;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.osm.OsmSpeedProfile;

import java.io.File;
import java.util.HashMap;

/**
 * Everything one run of scenario-convert does, as given on the command line or in the
 * configuration file.
 */
public class ConvertConfig {
    public InputFormat inputFormat = InputFormat.None;
    public OutputFormat outputFormat = OutputFormat.None;

    /**
     * The file to import from (-i): OSM file, SUMO net file, old database or elevation grid.
     */
    public File inputFile;
    /**
     * The scenario database (-d) to write to or to export from.
     */
    public File databaseFile;
    public File routeFile;
    /**
     * Where every created file is placed: the database file's folder.
     */
    public File outputDirectory;
    /**
     * Base name of the exported SUMO files, the database's base name unless -s is given.
     */
    public String sumoPrefix = "";
    public boolean createParentDirs = true;

    public UTMZone utmZone;
    public OsmSpeedProfile osmSpeedProfile = new OsmSpeedProfile(new HashMap<String, Double>());
    public boolean osmOverwriteSpeeds;
    public RouteGenerationOptions routeGeneration;

    public boolean executeNetconvert;
    public boolean executeOsmosis;
    public boolean exportTrafficLights;
    public boolean exportRoutes;
    public boolean disableGraphCleanup;
    public boolean importBuildings;
    public boolean forceOverwrite;
    public boolean applyTurnRestrictions = true;
    public boolean showVersion;
}
