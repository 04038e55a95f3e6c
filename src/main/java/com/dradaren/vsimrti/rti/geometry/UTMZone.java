/*
 * Names one of the 60 UTM zones and a hemisphere, either given directly or derived from a point.
 * It has value equality and a short text form such as "32n".
 */
package com.dradaren.vsimrti.rti.geometry;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A UTM zone: its number (1 to 60) and its hemisphere.
 */
public class UTMZone implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int number;
    private final boolean northern;

    public UTMZone(int number, boolean northern) {
        this.number = number;
        this.northern = northern;
    }

    /**
     * The zone that holds the given point.
     */
    public UTMZone(GeoPoint point) {
        // Zones are 6 degrees wide, counted from longitude -180. Longitude 13.4 gives floor(193.4
        // / 6) = 32, so zone 33. Longitude 180 gives 60, which the modulo wraps to zone 1. A
        // latitude of exactly 0 counts as northern.
        this((int) Math.floor((point.getLongitude() + 180) / 6) % 60 + 1, point.getLatitude() >= 0);
    }

    public int getNumber() {
        return number;
    }

    public boolean isNorthern() {
        return northern;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(7, 31).append(number).append(northern).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        UTMZone other = (UTMZone) obj;
        return new EqualsBuilder().append(number, other.number).append(northern, other.northern).isEquals();
    }

    @Override
    public String toString() {
        // Gives the same number-and-letter form that UtmZoneParser.parse reads, for example 33n.
        return number + (northern ? "n" : "s");
    }
}
