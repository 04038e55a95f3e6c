package com.dradaren.vsimrti.rti.messages.conditions;

/**
 * A condition that a message is matched against.
 */
public interface Condition {
}
