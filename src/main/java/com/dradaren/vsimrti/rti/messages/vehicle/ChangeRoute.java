/*
 * Message asking the vehicle named by vehicleId to take a new route, carrying the vehicle's
 * current point, a destination point and a travel time in final fields. A receiver picks messages
 * for a vehicle through match, which compares vehicleId with a NodeIdCondition's stringId and
 * counts two nulls as a match. Equality and hash code cover these four fields but not the target
 * time handed to Message, so two requests that differ only in time compare equal here.
 */
package com.dradaren.vsimrti.rti.messages.vehicle;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ChangeRoute extends Message {
    private static final long serialVersionUID = 568651080018538200L;

    /**
     * Holds the string "ChangeRoute" because it is built from this class literal, so a subclass
     * inherits the same value rather than its own name.
     */
    public final static String TYPE_ID = ChangeRoute.class.getSimpleName();

    private final String vehicleId;
    private final GeoPoint vehicleLongLat;
    private final GeoPoint longLat;
    private final long travelTime;

    public ChangeRoute(long targetTime, String vehicleId, GeoPoint vehicleLongLat, GeoPoint longLat, long travelTime) {
        super(targetTime);

        this.vehicleId = vehicleId;
        this.vehicleLongLat = vehicleLongLat;
        this.longLat = longLat;
        this.travelTime = travelTime;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public GeoPoint getLongLat() {
        return longLat;
    }

    public long getTravelTime() {
        return travelTime;
    }

    /**
     * A null vehicleId matches only a condition whose stringId is also null; a null condition
     * throws NullPointerException.
     */
    public boolean match(NodeIdCondition condition) {
        return vehicleId == null ? condition.stringId == null : vehicleId.equals(condition.stringId);
    }

    public GeoPoint getVehicleLongLat() {
        return vehicleLongLat;
    }

    @Override
    public int hashCode() {
        // Commons-lang keeps a running total, multiplied by 23 and then increased by each appended
        // field's hash, so the order of the appends changes the result.
        return new HashCodeBuilder(7, 23)
                .append(vehicleId)
                .append(vehicleLongLat)
                .append(longLat)
                .append(travelTime)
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
        }

        ChangeRoute other = (ChangeRoute) obj;

        return new EqualsBuilder()
                .append(this.vehicleId, other.vehicleId)
                .append(this.vehicleLongLat, other.vehicleLongLat)
                .append(this.longLat, other.longLat)
                .append(this.travelTime, other.travelTime)
                .isEquals();
    }

    @Override
    public String toString() {
        return "ChangeRoute{"
                + "vehicleId=" + vehicleId
                + ", vehicleLongLat=" + vehicleLongLat
                + ", longLat=" + longLat
                + ", travelTime=" + travelTime + '}';
    }

    @Override
    public boolean match(Condition condition) {
        // The condition must be a NodeIdCondition; any other type throws ClassCastException here
        // before the overload runs.
        return match((NodeIdCondition) condition);
    }
}
