package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope, whose context the code reads as PreferencesInterface().
 */
public interface CoroutineScopeBase extends CoroutineScope {
    CoroutineContext PreferencesInterface();

    @Override
    default CoroutineContext getCoroutineContext() {
        return PreferencesInterface();
    }
}
