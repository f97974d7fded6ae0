/*
 * Base for continuations that accept only the empty coroutine context. Construction rejects a
 * completion whose context is any other context, and getContext always reports the empty context.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(Continuation implementation) {
        super(implementation);
        // The context is compared by reference. A null implementation is accepted.
        if (implementation != null && implementation.getContext() != EmptyCoroutineContext.INSTANCE) {
            // The superclass constructor has already run at this point. The exception message
            // comes from the shared string lookup.
            String message = ReaderKotlin.ReleaseController(-4066741323681288L);
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
