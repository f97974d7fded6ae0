package com.syteren.durak;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class DescriptorCore extends LockFreeTaskQueue {
    public DescriptorCore() {
        super(false);
    }
}
