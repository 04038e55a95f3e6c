/*
 * Message telling one vehicle to switch to a route named by an id rather than given by
 * coordinates. The constructor stores that id as pathId, and getRouteId hands it back. Receivers
 * select messages through match, which casts the generic condition to NodeIdCondition and compares
 * its stringId with vehicleId. Equality and hashing use only the vehicle id and the path id.
 */
package com.dradaren.vsimrti.rti.messages.vehicle;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ChangeStaticRoute extends Message {
    private static final long serialVersionUID = -1486578412031837394L;

    public final static String TYPE_ID = ChangeStaticRoute.class.getSimpleName();

    private final String vehicleId;
    private final String pathId;

    public ChangeStaticRoute(long targetTime, String vehicleId, String pathId) {
        super(targetTime);

        this.vehicleId = vehicleId;
        this.pathId = pathId;
    }

    public String getVehicleId() {
        return vehicleId;
    }


    /**
     * Returns the pathId given to the constructor, so the route id and the path id are the same
     * value.
     */
    public String getRouteId() {
        return pathId;
    }

    public boolean match(NodeIdCondition condition) {
        return vehicleId == null ? condition.stringId == null : vehicleId.equals(condition.stringId);
    }

    @Override
    public int hashCode() {
        // With both ids null, each append only multiplies the total by 29: 7*29 = 203, then 203*29
        // = 5887.
        return new HashCodeBuilder(7, 29)
                .append(vehicleId)
                .append(pathId)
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

        ChangeStaticRoute other = (ChangeStaticRoute) obj;

        return new EqualsBuilder()
                .append(this.vehicleId, other.vehicleId)
                .append(this.pathId, other.pathId)
                .isEquals();
    }

    @Override
    public String toString() {
        return "ChangeStaticRoute{"
                + "vehicleId=" + vehicleId + ", pathId=" + pathId + '}';
    }

    @Override
    public boolean match(Condition condition) {
        // A condition of any type other than NodeIdCondition throws ClassCastException here.
        return match((NodeIdCondition) condition);
    }
}
