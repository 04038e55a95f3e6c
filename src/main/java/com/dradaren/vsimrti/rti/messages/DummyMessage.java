package com.dradaren.vsimrti.rti.messages;

import com.dradaren.vsimrti.rti.messages.conditions.Condition;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;

/**
 * Represents a message of a dummy node, the sender and receiver are not stored here.
 */
public class DummyMessage extends Message {
    private static final long serialVersionUID = 7266238761715814024L;
    public static final String TYPE_ID = DummyMessage.class.getSimpleName();

    /**
     * Identifier of this message, also used as its type id
     */
    private String messageId;

    /**
     * Creates a new message with the given timestamp
     *
     * @param time time of the message
     * @param messageId id of this message
     */
    public DummyMessage(long time, String messageId) {
        super(time);
        this.messageId = messageId;
    }

    public boolean match(NodeIdCondition condition) {
        // Returns false when stringId is null. It also returns false when messageId is null and
        // stringId is not.
        return condition.stringId != null && condition.stringId.equals(messageId);
    }

    public String getMessageId() {
        return messageId;
    }

    @Override
    public String getTypeId() {
        return messageId;
    }

    @Override
    public boolean match(Condition condition) {
        // Any condition that is not a NodeIdCondition causes a ClassCastException.
        return match((NodeIdCondition) condition);
    }
}
