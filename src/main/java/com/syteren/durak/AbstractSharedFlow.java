/*
 * Holds a collector count and an array of slots as public fields, readable directly, through the
 * static helpers or through the instance getters. Nothing here assigns or checks them, so a fresh
 * instance has zero and null.
 */
package com.syteren.durak;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class AbstractSharedFlow {
    public int nCollectors;
    public AbstractSharedFlowSlot[] slots;

    /**
     * These static accessors return the same fields as the instance getters below.
     */
    public static final int nCollectorsOf(AbstractSharedFlow flow) {
        return flow.nCollectors;
    }

    public static final AbstractSharedFlowSlot[] slotsOf(AbstractSharedFlow flow) {
        return flow.slots;
    }

    public final AbstractSharedFlowSlot[] getSlots() {
        return this.slots;
    }

    public final int getNCollectors() {
        return this.nCollectors;
    }
}
