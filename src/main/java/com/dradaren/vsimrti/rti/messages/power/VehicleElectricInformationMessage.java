/*
 * Carries a list of updated entries stamped with a simulation time and matches itself against time
 * windows; filtering code calls the generic match with a TimeSpanCondition.
 */
package com.dradaren.vsimrti.rti.messages.power;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.TimeSpanCondition;
import com.google.common.base.Objects;

import java.util.List;

public class VehicleElectricInformationMessage extends Message {
    private static final long serialVersionUID = -2235944977274894513L;

    public static final String TYPE_ID = VehicleElectricInformationMessage.class.getSimpleName();

    private final List updated;

    public VehicleElectricInformationMessage(long time, List updated) {
        super(time);
        this.updated = updated;
    }

    public List getUpdated() {
        return updated;
    }

    /**
     * Both bounds are inclusive: with start 100 and end 200, times 100 and 200 match but 201 does
     * not.
     */
    public boolean match(TimeSpanCondition condition) {
        return time >= condition.start && time <= condition.end;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                          .add("updated", updated)
                          .toString();
    }

    /**
     * Precondition: the condition must be a TimeSpanCondition, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public boolean match(Condition condition) {
        return match((TimeSpanCondition) condition);
    }
}
