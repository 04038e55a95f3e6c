/*
 * Describes the scenario's traffic light groups and a map tied to them at one simulation time, and
 * matches itself against time windows through the generic match. The list and map are stored as
 * passed, not copied, so changes the caller makes later show through the getters. Equals and
 * hashCode compare both of them but ignore the time.
 */
package com.dradaren.vsimrti.rti.messages.traffic;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.TimeSpanCondition;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ScenarioTrafficLights extends Message {
    private static final long serialVersionUID = -1143171157848356908L;

    public static final String TYPE_ID = ScenarioTrafficLights.class.getSimpleName();

    private final List lights;
    private final Map tlgLanes;
    public ScenarioTrafficLights(long time, List lights, Map tlgLanes) {
        super(time);
        this.lights = lights;
        this.tlgLanes = tlgLanes;
    }

    public List getTrafficLightGroups() {
        return lights;
    }

    /**
     * Inclusive on both ends: a window from 0 to 0 matches only a message at time 0.
     */
    public boolean match(TimeSpanCondition condition) {
        return time >= condition.start && time <= condition.end;
    }

    public Map getTlgLanes() {
        return tlgLanes;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(3, 41)
                .append(lights)
                .append(tlgLanes)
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
        // The strict class check means subclasses never compare equal, which keeps the relation
        // symmetric.
        if (obj.getClass() != getClass()) {
            return false;
        }

        ScenarioTrafficLights other = (ScenarioTrafficLights)obj;
        return new EqualsBuilder()
                .append(lights, other.lights)
                .append(tlgLanes, other.tlgLanes)
                .isEquals();
    }

    @Override
    public String toString() {
        return "ScenarioTrafficLights{" +
                "lights=" + lights +
                ", tlgLanes=" + tlgLanes +
                '}';
    }

    /**
     * The condition must be a TimeSpanCondition; any other type throws ClassCastException.
     */
    @Override
    public boolean match(Condition condition) {
        return match((TimeSpanCondition) condition);
    }
}
