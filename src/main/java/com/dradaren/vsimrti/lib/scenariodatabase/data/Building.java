package com.dradaren.vsimrti.lib.scenariodatabase.data;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A building: its outline as corner points in order and its height in meters, 0 if unknown.
 */
public class Building {
    private final String id;
    private final List<GeoPoint> outline = new ArrayList<>();
    private final double height;

    public Building(String id, double height) {
        this.id = id;
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public List<GeoPoint> getOutline() {
        return outline;
    }

    public double getHeight() {
        return height;
    }
}
