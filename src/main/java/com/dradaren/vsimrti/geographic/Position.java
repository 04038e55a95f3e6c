/*
 * Immutable location kept in two forms, a geographic GeoPoint and a projected CartesianPoint.
 * Whichever form is passed to the constructor, the other is computed once through the
 * WGS84UTMTransform singleton, so the getters only read stored fields. equals and hashCode use
 * both forms.
 */
package com.dradaren.vsimrti.geographic;

import com.dradaren.vsimrti.rti.geometry.CartesianPoint;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Position implements Serializable {
    private static final long serialVersionUID = 5110314546846032144L;
    private final CartesianPoint projectedPosition;
    private final GeoPoint longLat;

    /**
     * The projection runs during construction. Building many positions pays the conversion cost up
     * front instead of inside the getters.
     */
    public Position(GeoPoint longLat) {
        this.longLat = longLat;
        this.projectedPosition = WGS84UTMTransform.getSingleton().geographicToCartesian(longLat);
    }

    public Position(CartesianPoint projectedPosition) {
        this.projectedPosition = projectedPosition;
        this.longLat = WGS84UTMTransform.getSingleton().cartesianToGeographic(projectedPosition);
    }

    public GeoPoint getLongLat() {
        return longLat;
    }

    /**
     * X and Y come from the projected point, not from the geographic one.
     */
    public double getX() {
        return this.projectedPosition.x;
    }

    public double getY() {
        return this.projectedPosition.y;
    }

    public CartesianPoint getProjectedPosition() {
        return projectedPosition;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, in the same order, so equal positions
        // get equal hash codes.
        return new HashCodeBuilder(1, 31)
                .append(longLat)
                .append(projectedPosition)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else if (obj.getClass() != getClass()) {
            return false;
        } else {
            Position other = (Position) obj;
            return new EqualsBuilder()
                    .append(longLat, other.longLat)
                    .append(projectedPosition, other.projectedPosition)
                    .isEquals();
        }
    }

    @Override
    public String toString() {
        return "Position [projectedPosition=" + this.projectedPosition + ", longLat=" + this.longLat + "]";
    }
}
