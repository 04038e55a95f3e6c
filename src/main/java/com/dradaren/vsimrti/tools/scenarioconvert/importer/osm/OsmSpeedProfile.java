package com.dradaren.vsimrti.tools.scenarioconvert.importer.osm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Speeds in km/h for OSM ways without a maxspeed tag, by highway type. Given speeds replace the
 * defaults of their types; a type known to neither gets the speed of "default".
 */
public class OsmSpeedProfile {
    private final Map<String, Double> speeds = new HashMap<>();

    public OsmSpeedProfile(Map<String, Double> speeds) {
        String[] defaults = {"motorway", "120", "motorway_link", "80", "trunk", "100", "trunk_link", "60",
                "primary", "70", "primary_link", "50", "secondary", "60", "secondary_link", "50",
                "tertiary", "50", "tertiary_link", "40", "unclassified", "40", "residential", "30",
                "living_street", "7", "service", "20", "road", "30", "default", "30"};
        for (int i = 0; i < defaults.length; i += 2) {
            this.speeds.put(defaults[i], Double.valueOf(defaults[i + 1]));
        }
        this.speeds.putAll(speeds);
    }

    /**
     * Reads a properties file of lines such as "residential=30".
     */
    public OsmSpeedProfile(File file) throws IOException {
        this(read(file));
    }

    private static Map<String, Double> read(File file) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        Map<String, Double> speeds = new HashMap<>();
        for (String type : properties.stringPropertyNames()) {
            try {
                speeds.put(type, Double.valueOf(properties.getProperty(type).trim()));
            } catch (NumberFormatException e) {
                throw new IOException("invalid speed for '" + type + "' in " + file + ": " + properties.getProperty(type));
            }
        }
        return speeds;
    }

    public double getSpeedKmH(String wayType) {
        Double speed = speeds.get(wayType);
        return speed != null ? speed : speeds.get("default");
    }
}
