/*
 * Condition grouping other conditions in a raw collection, stored exactly as passed.
 */
package com.dradaren.vsimrti.rti.messages.conditions;

import java.util.Collection;

public class MultiCondition implements Condition {
    public final Collection conditions;

    public MultiCondition(Collection conditions) {
        this.conditions = conditions;
    }
}
