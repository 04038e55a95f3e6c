/*
 * Message telling the vehicle named by vehicleId to resume, with that id as its only payload. The
 * class is final and equals checks the exact class. A Resume therefore equals only another Resume
 * with the same vehicleId, including a null one.
 */
package com.dradaren.vsimrti.rti.messages.vehicle;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class Resume extends Message {

    private static final long serialVersionUID = -4004746415237267171L;

    public final static String TYPE_ID = Resume.class.getSimpleName();

    private final String vehicleId;

    public Resume(long targetTime, String vehicleId) {
        super(targetTime);

        this.vehicleId = vehicleId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public boolean match(NodeIdCondition condition) {
        // A null vehicleId matches only a null stringId, and a null condition throws
        // NullPointerException.
        return vehicleId == null ? condition.stringId == null : vehicleId.equals(condition.stringId);
    }

    @Override
    public int hashCode() {
        // A null vehicleId gives 5*67 = 335. Otherwise the result is 335 plus the id's hashCode,
        // with int overflow wrapping around.
        return new HashCodeBuilder(5, 67)
                .append(vehicleId)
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

        Resume other = (Resume) obj;

        return new EqualsBuilder()
                .append(this.vehicleId, other.vehicleId)
                .isEquals();
    }

    @Override
    public String toString() {
        return "Resume{"
                + "vehicleId=" + vehicleId + '}';
    }

    @Override
    public boolean match(Condition condition) {
        return match((NodeIdCondition) condition);
    }
}
