/*
 * Gives every message a time and an id, and orders messages by time with ties broken by id. A
 * sorted queue therefore releases messages of equal time in the order their ids were drawn.
 */
package com.dradaren.vsimrti.rti.messages;

import com.dradaren.vsimrti.rti.messages.conditions.Condition;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base of all messages exchanged through the run-time infrastructure. Each new message gets a
 * unique id; messages sort by time, then by id.
 */
public abstract class Message implements Serializable, Comparable {
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all subclasses. getAndIncrement hands out distinct, rising ids even when messages
     * are built on several threads.
     */
    private static final AtomicLong nextId = new AtomicLong(1);

    protected final long time;
    private final long id;

    protected Message(long time) {
        this(time, nextId.getAndIncrement());
    }

    /**
     * Takes the id as given and does not advance the shared counter.
     */
    protected Message(long time, long id) {
        this.time = time;
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public String getTypeId() {
        return getClass().getSimpleName();
    }

    public abstract boolean match(Condition condition);

    public int compareTo(Message message) {
        int result = Long.compare(time, message.time);
        return result != 0 ? result : Long.compare(id, message.id);
    }

    @Override
    public int compareTo(Object o) {
        // Casts first, so comparing with anything that is not a Message throws ClassCastException.
        return compareTo((Message) o);
    }
}
