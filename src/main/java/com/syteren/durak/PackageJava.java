package com.syteren.durak;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class PackageJava {
    public int nCollectors;
    public AbstractSharedFlowSlot[] slots;

    /**
     * These static accessors return the same fields as the instance getters below.
     */
    public static final int nCollectorsOf(PackageJava packageJava) {
        return packageJava.nCollectors;
    }

    public static final AbstractSharedFlowSlot[] slotsOf(PackageJava packageJava) {
        return packageJava.slots;
    }

    public final AbstractSharedFlowSlot[] getSlots() {
        return this.slots;
    }

    public final int getNCollectors() {
        return this.nCollectors;
    }
}
