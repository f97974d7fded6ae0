/*
 * An implementer supplies only scopeContext, because the default getCoroutineContext returns it,
 * so every CoroutineScope user sees that same context.
 */
package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope, whose context the code reads as scopeContext().
 */
public interface CoroutineScopeBase extends CoroutineScope {
    CoroutineContext scopeContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return scopeContext();
    }
}
