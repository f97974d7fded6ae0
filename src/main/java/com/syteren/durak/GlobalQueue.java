/*
 * A lock-free task queue whose only customisation is passing false to the base constructor.
 */
package com.syteren.durak;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public final class GlobalQueue extends LockFreeTaskQueue {
    public GlobalQueue() {
        super(false);
    }
}
