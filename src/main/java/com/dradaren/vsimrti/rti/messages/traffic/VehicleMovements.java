/*
 * Bundles one simulation step's vehicle changes as three lists (added, updated and removed names),
 * and supports matching against time windows and ordering against other movement messages. Unlike
 * the other fields, nextUpdate is set after construction through setNextUpdate and stays 0 until
 * then. Because equals and hashCode include it, it should be set before the message is used as a
 * hash key. The time itself is left out of equality.
 */
package com.dradaren.vsimrti.rti.messages.traffic;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.TimeSpanCondition;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class VehicleMovements extends Message {
    private static final long serialVersionUID = -7816133301139012335L;

    public static final String TYPE_ID = VehicleMovements.class.getSimpleName();

    private final List added;
    private final List updated;
    private final List removedNames;
    private long nextUpdate;

    public VehicleMovements(long time, List added, List updated, List removedNames) {
        super(time);
        this.added = added;
        this.updated = updated;
        this.removedNames = removedNames;
    }

    public List getAdded() {
        return added;
    }

    public List getUpdated() {
        return updated;
    }

    public List getRemovedNames() {
        return removedNames;
    }

    public long getNextUpdate() {
        return nextUpdate;
    }

    public void setNextUpdate(long nextUpdate) {
        this.nextUpdate = nextUpdate;
    }

    public boolean match(TimeSpanCondition condition) {
        return time >= condition.start && time <= condition.end;
    }

    /**
     * Orders first by time, earlier first. At equal time with equal type ids, the result is 0 when
     * each of the other message's three lists contains all of this message's entries, and 1
     * otherwise. For example, with the other lists equal, if this adds [a] and the other adds [a,
     * b], the result is 0; swapped, it is 1. Differing type ids order by the other's id compared
     * to this one, which reverses their natural order.
     */
    public int compareTo(VehicleMovements o) {
        int result = Long.compare(time, o.time);
        if (result == 0) {
            result = o.getTypeId().equals(getTypeId()) ? (o.added.containsAll(added) && o.removedNames.containsAll(removedNames) && o.updated.containsAll(updated)) ? 0 : 1 : o.getTypeId().compareTo(getTypeId());
        }

        return result;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(5, 17)
                .append(nextUpdate)
                .append(added)
                .append(updated)
                .append(removedNames)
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
        if (obj.getClass() != getClass()) {
            return false;
        }

        VehicleMovements other = (VehicleMovements)obj;
        return new EqualsBuilder()
                .append(nextUpdate, other.nextUpdate)
                .append(added, other.added)
                .append(updated, other.updated)
                .append(removedNames, other.removedNames)
                .isEquals();
    }

    @Override
    public String toString() {
        return "VehicleMovements{" +
                "nextUpdate=" + nextUpdate +
                ", added=" + added +
                ", updated=" + updated +
                ", removedNames=" + removedNames +
                '}';
    }

    /**
     * Requires a TimeSpanCondition; anything else throws ClassCastException.
     */
    @Override
    public boolean match(Condition condition) {
        return match((TimeSpanCondition) condition);
    }
}
