/*
 * Four named speed behaviours, DEFAULT first, with no extra data or logic.
 */
package com.dradaren.vsimrti.rti.messages.vehicle;

public enum SpeedBehavior {
    DEFAULT,
    CAUTIOUS,
    NORMAL,
    AGGRESSIVE
}
