package com.dradaren.vsimrti.rti.geometry;

import java.io.Serializable;

/**
 * A circle around a geographic center with a radius in meters.
 */
public class GeoCircle implements Serializable {
    private static final long serialVersionUID = 1L;

    public final GeoPoint center;
    public final double radius;

    public GeoCircle(GeoPoint center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "GeoCircle{center=" + center + ", radius=" + radius + '}';
    }
}
