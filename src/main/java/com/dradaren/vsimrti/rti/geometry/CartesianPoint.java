/*
 * Holds an immutable pair of plane coordinates with value equality, so points can serve as map
 * keys and set elements.
 */
package com.dradaren.vsimrti.rti.geometry;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A point in a projected plane, in meters.
 */
public class CartesianPoint implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * One shared instance for (0, 0). Sharing it works because both coordinates are final.
     */
    public static final CartesianPoint origo = new CartesianPoint(0, 0);

    public final double x;
    public final double y;

    public CartesianPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(3, 53).append(x).append(y).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The exact class check keeps an instance of a subclass from ever being equal to a plain
        // point.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        CartesianPoint other = (CartesianPoint) obj;
        // EqualsBuilder compares doubles by their bit patterns, and HashCodeBuilder hashes them
        // the same way. So NaN equals NaN, 0.0 and -0.0 are different points, and hashCode agrees
        // with equals in both cases.
        return new EqualsBuilder().append(x, other.x).append(y, other.y).isEquals();
    }

    @Override
    public String toString() {
        return "CartesianPoint{x=" + x + ", y=" + y + '}';
    }
}
