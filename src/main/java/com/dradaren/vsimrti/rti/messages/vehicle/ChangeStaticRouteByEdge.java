/*
 * Message giving one vehicle an explicit route as a list of edge ids. The constructor keeps the
 * list reference it is given and the getter returns that same reference, so later changes by the
 * caller show up in equals, hashCode and toString. Vehicle selection goes through match with a
 * NodeIdCondition, as in the other vehicle messages.
 */
package com.dradaren.vsimrti.rti.messages.vehicle;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ChangeStaticRouteByEdge extends Message {

    private static final long serialVersionUID = 632716833015907089L;

    public final static String TYPE_ID = ChangeStaticRouteByEdge.class.getSimpleName();

    private final String vehicleId;
    /**
     * This is a raw List, so the element type is not checked. Equality falls back on List.equals,
     * which makes the same ids in another order unequal.
     */
    private final List edgeIdList;


    public ChangeStaticRouteByEdge(long targetTime, String vehicleId, List edgeIdList) {
        super(targetTime);

        this.vehicleId = vehicleId;
        this.edgeIdList = edgeIdList;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public List getEdgeIdList() {
        return edgeIdList;
    }

    public boolean match(NodeIdCondition condition) {
        return vehicleId == null ? condition.stringId == null : vehicleId.equals(condition.stringId);
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(3, 43)
                .append(vehicleId)
                .append(edgeIdList) 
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

        ChangeStaticRouteByEdge other = (ChangeStaticRouteByEdge) obj;

        return new EqualsBuilder()
                .append(this.vehicleId, other.vehicleId)
                .append(this.edgeIdList, other.edgeIdList) 
                .isEquals();
    }

    @Override
    public String toString() {
        return "ChangeStaticRouteByEdge{"
                + "vehicleId=" + vehicleId + ", edgeIdList=" + edgeIdList + '}';
    }

    @Override
    public boolean match(Condition condition) {
        // The condition must be a NodeIdCondition, or the cast throws ClassCastException.
        return match((NodeIdCondition) condition);
    }
}
