/*
 * Message setting the maximum speed of the vehicle named by vehicleId. The float speed is stored
 * as passed in, and this code applies no range check. Messages are tied to a vehicle by comparing
 * vehicleId with a NodeIdCondition's stringId.
 */
package com.dradaren.vsimrti.rti.messages.vehicle;

import com.dradaren.vsimrti.rti.messages.Message;
import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class SetMaxSpeed extends Message {
	private static final long serialVersionUID = -2583533455157125845L;

	public final static String TYPE_ID = SetMaxSpeed.class.getSimpleName();

	private final String vehicleId;

	private final float speed;

	public SetMaxSpeed(long targetTime, String vehicleId, float speed) {
		super(targetTime);

		this.vehicleId = vehicleId;
		this.speed = speed;
	}

	public float getSpeed() {
		return speed;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public boolean match(NodeIdCondition condition) {
		return this.vehicleId == null ? condition.stringId == null : this.vehicleId.equals(condition.stringId);
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(3, 23)
			.append(vehicleId)
			.append(speed)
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

		SetMaxSpeed other = (SetMaxSpeed) obj;

		// EqualsBuilder compares floats through Float.floatToIntBits, so NaN equals NaN while 0.0f
		// and -0.0f are unequal. HashCodeBuilder does the same, which keeps equals and hashCode
		// consistent.
		return new EqualsBuilder()
			.append(this.vehicleId, other.vehicleId)
			.append(this.speed, other.speed)
				.isEquals();
	}

	@Override
	public String toString() {
		return "SetMaxSpeed{" + "vehicleId=" + vehicleId + ", speed=" + speed + '}';
	}

	@Override
	public boolean match(Condition condition) {
		// The condition must be a NodeIdCondition, or the cast throws ClassCastException.
		return match((NodeIdCondition) condition);
	}

}
