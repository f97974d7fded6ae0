package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl (Kotlin code cannot extend it).
 */
public abstract class InterfaceSingleton extends ContinuationImpl {
    public InterfaceSingleton(Continuation<Object> completion) {
        super(completion);
    }
}
