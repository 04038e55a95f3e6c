/*
 * Identifies a traffic light group by its id string alone: two instances with the same id are
 * equal and hash alike.
 */
package com.dradaren.vsimrti.rti.objects;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A group of traffic lights controlled together, known by its id.
 */
public class TrafficLightGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String groupId;

    public TrafficLightGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(3, 47).append(groupId).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // EqualsBuilder treats two null ids as equal, and the exact class check keeps subclass
        // instances apart from this class.
        return obj != null && obj.getClass() == getClass()
                && new EqualsBuilder().append(groupId, ((TrafficLightGroup) obj).groupId).isEquals();
    }

    @Override
    public String toString() {
        return "TrafficLightGroup{groupId=" + groupId + '}';
    }
}
