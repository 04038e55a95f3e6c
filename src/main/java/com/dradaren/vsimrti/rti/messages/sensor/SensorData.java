/*
 * Reports a unit's sensor events at one simulation time, together with when the next report is
 * due, and matches itself against a node id condition. The constructor derives the next update
 * time once from time and interval, so later reads always see that value. Equality and hashing use
 * the unit id, the events and the next update, but not the time itself.
 */
package com.dradaren.vsimrti.rti.messages.sensor;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SensorData extends Message {
    private static final long serialVersionUID = -1L;
    public static final String TYPE_ID = SensorData.class.getSimpleName();

    private final String unitId;
    private final Collection events;
    private final long nextUpdate;

    public SensorData(long time, long interval, String unitId, Collection events) {
        super(time);

        this.unitId = unitId;
        // Wrapping makes the events read-only through this message; a null collection makes the
        // wrapper throw NullPointerException.
        this.events = Collections.unmodifiableCollection(events);
        // The next update lies one interval after this message: time 1000 with interval 200
        // gives nextUpdate 1200.
        this.nextUpdate = time + interval;
    }

    public Collection getEvents() {
        return events;
    }

    public long getNextUpdate() {
        return nextUpdate;
    }

    /**
     * A null unit id matches only a condition whose stringId is also null, so neither side can
     * raise a NullPointerException.
     */
    public boolean match(NodeIdCondition condition) {
        return unitId == null ? condition.stringId == null : unitId.equals(condition.stringId);
    }

    public String getUnitId() {
        return unitId;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(5, 13)
                .append(unitId)
                .append(events)
                .append(nextUpdate)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The exact class comparison means a subclass instance never equals a SensorData, which
        // keeps equals symmetric.
        if (obj.getClass() != getClass()) {
            return false;
        }

        SensorData other = (SensorData)obj;
        return new EqualsBuilder()
                .append(unitId, other.unitId)
                .append(events, other.events)
                .append(nextUpdate, other.nextUpdate)
                .isEquals();
    }

    @Override
    public String toString() {
        return "SensorData{" +
                "unitId=" + unitId +
                ", events=" + events +
                ", nextUpdate=" + nextUpdate +
                '}';
    }

    /**
     * Precondition: callers must pass a NodeIdCondition, or the cast throws ClassCastException.
     */
    @Override
    public boolean match(Condition condition) {
        return match((NodeIdCondition) condition);
    }
}
