package com.dradaren.vsimrti.tools.scenarioconvert.config;

import com.dradaren.vsimrti.geographic.WGS84UTMTransform;
import com.dradaren.vsimrti.rti.geometry.UTMZone;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads UTM zones given as number and hemisphere, such as "32n" or "56s".
 */
public final class UtmZoneParser {
    private static final Pattern ZONE_PATTERN = Pattern.compile("^\\s*(\\d{1,2})\\s*([ns])\\s*$");

    private UtmZoneParser() {
    }

    public static UTMZone parse(String zone) {
        Matcher matcher = ZONE_PATTERN.matcher(zone.toLowerCase(Locale.ENGLISH));
        int number = matcher.matches() ? Integer.parseInt(matcher.group(1)) : 0;
        if (number < 1 || number > 60) {
            throw new IllegalArgumentException("Invalid UTM zone '" + zone + "', expected a zone number and n or s, e.g. 32n");
        }
        return new UTMZone(number, matcher.group(2).equals("n"));
    }

    /**
     * Sets up the process-wide projection into the configured zone, so that projected positions
     * are that zone's UTM coordinates.
     */
    public static void configure(ConvertConfig config) {
        if (config.utmZone != null) {
            WGS84UTMTransform.setSingleton(new WGS84UTMTransform(config.utmZone));
        }
    }
}
