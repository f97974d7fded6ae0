/*
 * A coroutine dispatcher that never dispatches. isDispatchNeeded returns false, so coroutines keep
 * running on whatever thread resumes them. dispatch accepts only calls whose context carries a
 * YieldContext, and then it flags that context instead of running the block.
 */
package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.YieldContext;

public final class Unconfined extends CoroutineDispatcher {


    /**
     * Single shared instance.
     */
    public static final Unconfined INSTANCE = new Unconfined();

    public void dispatch(CoroutineContext context, Runnable block) {

        // Only yield dispatches here: it is told the dispatcher is unconfined and the block is not
        // run. Any other dispatch throws.
        YieldContext yieldContext = context.get(YieldContext.Key);
        if (yieldContext != null) {
            yieldContext.dispatcherWasUnconfined = true;
            return;
        }

        throw new UnsupportedOperationException(ReaderKotlin.ReleaseController(-923937659538952L) );
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Always reports false for every context.
        return false;
    }

    public String toString() {
        return ReaderKotlin.ReleaseController(-924788063063560L) ;
    }


}
