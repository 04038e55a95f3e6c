package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.projection;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

/**
 * Turns the coordinates of a SUMO net into geographic ones.
 */
public interface NetProjection {
    GeoPoint toGeoPoint(double x, double y);
}
