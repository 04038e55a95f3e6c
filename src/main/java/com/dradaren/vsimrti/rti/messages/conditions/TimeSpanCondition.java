package com.dradaren.vsimrti.rti.messages.conditions;

/**
 * Matches messages whose time lies between start and end.
 */
public class TimeSpanCondition implements Condition {
    public final long start;
    public final long end;

    public TimeSpanCondition(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
