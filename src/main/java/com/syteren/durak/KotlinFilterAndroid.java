package com.syteren.durak;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context.
 */
public abstract class KotlinFilterAndroid {
    public static final EmptyCoroutineContext PrivacyShared = EmptyCoroutineContext.INSTANCE;
}
