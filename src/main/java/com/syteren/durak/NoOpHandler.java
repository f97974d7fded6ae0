/*
 * Supplies one shared handle with no state. Disposing it does nothing, it reports no parent job,
 * and childCancelled always returns false.
 */
package com.syteren.durak;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NoOpHandler implements DisposableHandle, ChildHandle {
    /**
     * Holds no state, so this one instance can serve every caller.
     */
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public void dispose() {
        // no-op
    }

    @Override
    public boolean childCancelled(Throwable t) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return ReaderKotlin.ReleaseController(-824698145197576L);
    }
}
