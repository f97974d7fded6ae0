/*
 * Holds one coroutine context fixed at construction and exposes it as a scope through
 * scopeContext, which CoroutineScopeBase also returns as getCoroutineContext.
 */
package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScopeBase {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    public CoroutineContext scopeContext() {
        return this.coroutineContext;
    }

    /**
     * The result always ends with a literal ')' after the context's own string form.
     */
    public String toString() {
        // The prefix comes from ReaderKotlin.ReleaseController, and the context's own toString
        // fills the middle.
        return ReaderKotlin.ReleaseController(-810954249850376L) + this.scopeContext() + ')';
    }
}
