package com.syteren.durak;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context.
 */
public abstract class EmptyContextHolder {
    public static final EmptyCoroutineContext PrivacyShared = EmptyCoroutineContext.INSTANCE;
}
