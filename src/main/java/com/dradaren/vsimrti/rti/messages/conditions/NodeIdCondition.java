package com.dradaren.vsimrti.rti.messages.conditions;

/**
 * Matches messages addressed to the node with the given id.
 */
public class NodeIdCondition implements Condition {
    public final String stringId;

    public NodeIdCondition(String stringId) {
        this.stringId = stringId;
    }
}
