/*
 * Converts SUMO net coordinates to geographic points. It subtracts the net offset of the location
 * entry and passes the result to a UTM transform for one zone. The zone is either given by the
 * caller or read from the "+zone=" and "+south" parts of the projection parameters.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.projection;

import com.dradaren.vsimrti.geographic.WGS84UTMTransform;
import com.dradaren.vsimrti.rti.geometry.CartesianPoint;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.rti.geometry.UTMZone;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.LocationEntry;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Projection of a SUMO net whose coordinates are UTM coordinates plus the net offset.
 */
public class UTMProjection implements NetProjection {
    private final WGS84UTMTransform transform;
    private final double offsetX;
    private final double offsetY;

    /**
     * Uses the UTM zone named in the location's projection parameters ("+zone=33", "+south").
     */
    public UTMProjection(LocationEntry location) {
        this(location, zoneOf(location.projParameter));
    }

    public UTMProjection(LocationEntry location, UTMZone zone) {
        this.transform = new WGS84UTMTransform(zone);
        // Without a netOffset both offsets are 0. Otherwise the value must hold two numbers
        // separated by a comma, such as "-385000,-5820000".
        String[] offset = location.netOffset == null ? new String[]{"0", "0"} : location.netOffset.split(",");
        this.offsetX = Double.parseDouble(offset[0]);
        this.offsetY = Double.parseDouble(offset[1]);
    }

    private static UTMZone zoneOf(String projParameter) {
        Matcher zone = Pattern.compile("\\+zone=(\\d+)").matcher(projParameter);
        if (!zone.find()) {
            throw new RuntimeException("no UTM zone in projection parameters '" + projParameter + "'");
        }
        // "+proj=utm +zone=33" gives zone 33 with true as the second argument, and adding "+south"
        // makes it false. Only the first "+zone=" match counts.
        return new UTMZone(Integer.parseInt(zone.group(1)), !projParameter.contains("+south"));
    }

    @Override
    public GeoPoint toGeoPoint(double x, double y) {
        // With offsetX -385000, a net x of 100 becomes 385100 before the transform.
        return transform.cartesianToGeographic(new CartesianPoint(x - offsetX, y - offsetY));
    }
}
