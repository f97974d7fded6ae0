/*
 * Wraps SimplePool so that acquire and release can be called from several threads; the pool's
 * capacity is fixed by the constructor.
 */
package com.syteren.durak;

import androidx.core.util.Pools.SimplePool;

public class SynchronizedPool extends SimplePool {
    /**
     * lock is public, so outside code that synchronizes on it also holds off acquire and release
     * for as long as it keeps the lock.
     */
    public final Object lock = new Object();
    public SynchronizedPool(int capacity) {
        super(capacity);
    }

    @Override
    public boolean release(Object element) {
        // acquire and release lock the same object, so one pool operation never overlaps another.
        synchronized (lock) {
            return super.release(element);
        }
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
