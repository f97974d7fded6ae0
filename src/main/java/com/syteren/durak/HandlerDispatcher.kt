package com.syteren.durak

import kotlinx.coroutines.Delay as LoaderImplementation
import kotlinx.coroutines.MainCoroutineDispatcher as JavaWriterDescriptor

/**
 * Being sealed, every subclass must be declared in this package and module.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal sealed class HandlerDispatcher :
    JavaWriterDescriptor(),
    LoaderImplementation
