/*
 * Message giving one vehicle a new destination point, together with the edge id it was last known
 * to be on. Equality and hash code consider only vehicleId and longLat. Two messages that differ
 * only in lastKnownEdgeIdFromTraci therefore compare equal and hash alike, and toString leaves
 * that edge id out as well.
 */
package com.dradaren.vsimrti.rti.messages.vehicle;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ChangeTarget extends Message {
    private static final long serialVersionUID = 878556350700809793L;

    public final static String TYPE_ID = ChangeTarget.class.getSimpleName();

    private final String vehicleId;
    private final GeoPoint longLat;
    private final String lastKnownEdgeIdFromTraci;

    /**
     * The parameter order differs from the field order: the edge id comes before the point.
     */
    public ChangeTarget(long targetTime, String vehicleId, String lastKnownEdgeIdFromTraci, GeoPoint longLat) {
        super(targetTime);

        this.vehicleId = vehicleId;
        this.longLat = longLat;
        this.lastKnownEdgeIdFromTraci = lastKnownEdgeIdFromTraci;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public GeoPoint getLongLat() {
        return longLat;
    }

    public String getLastKnownEdgeIdFromTraci() {
        return lastKnownEdgeIdFromTraci;
    }

    public boolean match(NodeIdCondition condition) {
        return vehicleId == null ? condition.stringId == null : vehicleId.equals(condition.stringId);
    }

    @Override
    public int hashCode() {
        // Resume uses the same seeds, 5 and 67. Because equals also checks the exact class, equal
        // hashes across the two types never make their instances equal.
        return new HashCodeBuilder(5, 67)
                .append(vehicleId)
                .append(longLat) 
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

        ChangeTarget other = (ChangeTarget) obj;

        return new EqualsBuilder()
                .append(this.vehicleId, other.vehicleId)
                .append(this.longLat, other.longLat) 
                .isEquals();
    }

    @Override
    public String toString() {
        return "ChangeTarget{"
                + "vehicleId=" + vehicleId + ", longLat=" + longLat + '}';
    }

    @Override
    public boolean match(Condition condition) {
        // Any condition type other than NodeIdCondition throws ClassCastException at this cast.
        return match((NodeIdCondition) condition);
    }
}
