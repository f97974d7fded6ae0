/*
 * Sealed main-thread coroutine dispatcher that can also schedule delayed work.
 */
package com.syteren.durak

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Needed because kotlinx.coroutines marks Delay as an internal API.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal sealed class HandlerDispatcher :
    MainCoroutineDispatcher(),
    Delay
