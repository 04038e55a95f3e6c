/*
 * Announces a new state for one traffic light group belonging to a unit at a given simulation
 * time, and can be matched against time windows. Both fields are fixed in the constructor. Equals
 * and hashCode use the unit id and the group but not the time, so updates for the same group at
 * different times compare equal.
 */
package com.dradaren.vsimrti.rti.messages.traffic;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.TimeSpanCondition;
import com.dradaren.vsimrti.rti.objects.TrafficLightGroup;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class UpdateTrafficLight extends Message {
    private static final long serialVersionUID = 1970129455554496299L;

    public static final String TYPE_ID = UpdateTrafficLight.class.getSimpleName();

    private final String unitId;
    private final TrafficLightGroup light;

    public UpdateTrafficLight(long time, String unitId, TrafficLightGroup updatedLight) {
        super(time);
        this.unitId = unitId;
        this.light = updatedLight;
    }

    public String getUnitId() {
        return unitId;
    }

    public TrafficLightGroup getTrafficLightGroup() {
        return light;
    }

    /**
     * Start and end are included: time 500 matches a window from 500 to 500.
     */
    public boolean match(TimeSpanCondition condition) {
        return time >= condition.start && time <= condition.end;
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires odd seeds; here 7 is the starting value and 67 the multiplier.
        return new HashCodeBuilder(7, 67)
                .append(unitId)
                .append(light)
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
        // The exact class match keeps equals symmetric when a subclass is involved.
        if (obj.getClass() != getClass()) {
            return false;
        }

        UpdateTrafficLight other = (UpdateTrafficLight)obj;
        return new EqualsBuilder()
                .append(unitId, other.unitId)
                .append(light, other.light)
                .isEquals();
    }

    @Override
    public String toString() {
        return "UpdateTrafficLight{" +
                "unitId=" + unitId +
                ", light=" + light +
                '}';
    }

    /**
     * Precondition: pass a TimeSpanCondition; other condition types throw ClassCastException.
     */
    @Override
    public boolean match(Condition condition) {
        return match((TimeSpanCondition) condition);
    }
}
