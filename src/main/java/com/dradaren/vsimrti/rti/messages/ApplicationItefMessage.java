/*
 * Message holding a unit id and one string of concatenated tuple parameters, stamped with a time.
 * Equality and hash codes use only those two strings, so instances with different times still
 * compare equal and hash alike. Matching compares the unit id with the stringId of a
 * NodeIdCondition.
 */
package com.dradaren.vsimrti.rti.messages;

import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Messages to use by ITEFs.
 */
public class ApplicationItefMessage extends Message {
    private static final long serialVersionUID = -1L;
    public static final String TYPE_ID = ApplicationItefMessage.class.getSimpleName();

    private final String unitId;

    /**
     * Public and non-final, so it can be reassigned after construction. Doing so changes equals
     * and hashCode results, so it must stay unchanged while the instance is held in a hash-based
     * set or map.
     */
    public String concatenatedTupleParameters;

    public ApplicationItefMessage(long time, String unitId, String concatenatedTupleParameters) {
        super(time);
        this.unitId = unitId;
        this.concatenatedTupleParameters = concatenatedTupleParameters;
    }

    public String getUnitId() {
        return unitId;
    }

    @Override
    public long getTime() {
        return time;
    }

    public String getConcatenatedTupleParameters() {
        return concatenatedTupleParameters;
    }

    @Override
    public int hashCode() {
        // Time is left out here, just as in equals, so equal messages always share a hash code.
        return new HashCodeBuilder(7, 89).append(unitId).append(concatenatedTupleParameters).toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o == this) {
            return true;
        } else if (o.getClass() != getClass()) {
            return false;
        }

        ApplicationItefMessage message = (ApplicationItefMessage) o;
        return new EqualsBuilder().append(unitId, message.unitId).append(concatenatedTupleParameters, message.concatenatedTupleParameters).isEquals();
    }

    @Override
    public String toString() {
        return "ApplicationItefMessage{" +
                "unitId=" + unitId +
                ", concatenatedTupleParameters=" + concatenatedTupleParameters +
                '}';
    }

    @Override
    public boolean match(Condition condition) {
        // Addressed to its unit, like SensorData; other conditions throw ClassCastException.
        String stringId = ((NodeIdCondition) condition).stringId;
        // A null unit id matches only a null stringId. For example, a null unit id against "u1"
        // gives false.
        return unitId == null ? stringId == null : unitId.equals(stringId);
    }
}
