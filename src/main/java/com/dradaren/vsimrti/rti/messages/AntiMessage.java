/*
 * Wraps another message, taking the original's time and negated id, and passes condition matching
 * and the type id through to that original. In ordering it sorts before any message that is not an
 * AntiMessage. Two AntiMessages are compared through their originals in reverse order.
 */
package com.dradaren.vsimrti.rti.messages;

import com.dradaren.vsimrti.rti.messages.conditions.Condition;

public class AntiMessage extends Message {
    private static final long serialVersionUID = 7430606301800920285L;
    public static final String TYPE_ID = AntiMessage.class.getSimpleName();

    private Message originalMessage;

    public AntiMessage(Message originalMessage) {
        // An original with id 42 gives this message id -42.
        super(originalMessage.time, -originalMessage.getId());//negated id of the original message
        this.originalMessage = originalMessage;
    }

    public Message getOriginalMessage() {
        return originalMessage;
    }

    @Override
    public int compareTo(Message message) {
        if(message instanceof AntiMessage) {
            return ((AntiMessage) message).getOriginalMessage().compareTo(getOriginalMessage());
        }
        return -1;
    }

    @Override
    public boolean match(Condition condition) {
        return originalMessage.match(condition);
    }

    @Override
    public String getTypeId() {
        return originalMessage.getTypeId();
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((Message)o);
    }
}
