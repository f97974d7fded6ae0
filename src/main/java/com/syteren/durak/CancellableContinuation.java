package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Callback contract in which several methods take a value together with an idempotent token or an
 * onCancellation handler.
 */
public interface CancellableContinuation extends Continuation {
    void KotlinPreferences(Function1 handler);

    void LoaderReader(Object token);

    Object ModuleKotlin(Object value, Object idempotent, Function1 onCancellation);

    boolean ModuleMiddleware(Throwable th);

    void PackageInterface(CoroutineDispatcher abstractLoader, Object value);

    Object PrivacyShared(Object value, Object idempotent);

    void ViewLoader(Object value, Function1 onCancellation);
}
