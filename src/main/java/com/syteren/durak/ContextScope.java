package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScopeBase {
    public final CoroutineContext PrivacyShared;

    public ContextScope(CoroutineContext context) {
        this.PrivacyShared = context;
    }

    public CoroutineContext PreferencesInterface() {
        return this.PrivacyShared;
    }

    /**
     * The result always ends with a literal ')' after the context's own string form.
     */
    public String toString() {
        return ReaderKotlin.ReleaseController(-810954249850376L) + this.PreferencesInterface() + ')';
    }
}
