/*
 * Fallback built by MainDispatchersKt.create. Because it is its own immediate dispatcher,
 * isMissing recognises it. Every dispatch throws IllegalStateException with the hint as its
 * message and the stored failure as its cause.
 */
package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Main dispatcher in place of one that could not be created: each dispatch fails with the cause.
 */
public final class MissingMainCoroutineDispatcher extends MainCoroutineDispatcher {
    public final Throwable cause;
    public final String hint;

    public MissingMainCoroutineDispatcher(Throwable cause, String hint) {
        this.cause = cause;
        this.hint = hint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw new IllegalStateException(hint, cause);
    }
}
