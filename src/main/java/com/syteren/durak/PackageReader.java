package com.syteren.durak;

import kotlin.jvm.functions.Function1;

/**
 * Callback contract in which several methods take a value together with an idempotent token or an
 * onCancellation handler.
 */
public interface PackageReader extends ModelImplementation {
    void KotlinPreferences(Function1 handler);

    void LoaderReader(Object token);

    Object ModuleKotlin(Object value, Object idempotent, Function1 onCancellation);

    boolean ModuleMiddleware(Throwable th);

    void PackageInterface(AbstractLoader abstractLoader, Object value);

    Object PrivacyShared(Object value, Object idempotent);

    void ViewLoader(Object value, Function1 onCancellation);
}
