package com.dradaren.vsimrti.rti.geometry;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A point given by WGS84 longitude and latitude in degrees, and an elevation in meters. In JSON it
 * reads and writes as {"lat": .., "lon": .., "elevation": ..}.
 */
public class GeoPoint implements Serializable {
    private static final long serialVersionUID = 1L;

    private final double lat;
    private final double lon;

    /**
     * Elevation in meters, 0 unless set.
     */
    public double elevation;

    public GeoPoint(double latitude, double longitude) {
        this.lat = latitude;
        this.lon = longitude;
    }

    public static GeoPoint lonlat(double longitude, double latitude) {
        return new GeoPoint(latitude, longitude);
    }

    public double getLongitude() {
        return lon;
    }

    public double getLatitude() {
        return lat;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(5, 37).append(lat).append(lon).append(elevation).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        GeoPoint other = (GeoPoint) obj;
        return new EqualsBuilder().append(lat, other.lat).append(lon, other.lon).append(elevation, other.elevation).isEquals();
    }

    @Override
    public String toString() {
        return "GeoPoint{lat=" + lat + ", lon=" + lon + ", elevation=" + elevation + '}';
    }
}
