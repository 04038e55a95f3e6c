/*
 * Computes great-circle distances on a sphere of mean earth radius; the class holds only static
 * members and cannot be instantiated.
 */
package com.dradaren.vsimrti.geographic;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

public final class GeometryHelper {
    /**
     * Mean earth radius in meters.
     */
    private static final double EARTH_RADIUS = 6371008.8;

    private GeometryHelper() {
    }

    /**
     * Great-circle distance between two points in meters (haversine formula).
     */
    public static double orthodromicDistance(GeoPoint a, GeoPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
        // Clamping to 1 keeps asin defined when rounding lifts sqrt(h) just above 1. Example:
        // points one degree of latitude apart give sqrt(h) ≈ 0.008727, so about 111195 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
