package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.YieldContext;

public final class CoreSystemImplementation extends CoroutineDispatcher {


    /**
     * Single shared instance.
     */
    public static final CoreSystemImplementation ModelInterface = new CoreSystemImplementation();

    public void dispatch(CoroutineContext context, Runnable block) {

        // Performs the context lookup and then always throws, so this never dispatches the block.
        ReleaseSharedKotlin.ReleaseController(context.get(YieldContext.Key));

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
