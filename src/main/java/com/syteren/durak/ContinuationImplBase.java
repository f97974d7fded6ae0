/*
 * Passes the completion unchanged to ContinuationImpl's constructor and adds nothing else, so Java
 * subclasses inherit its resume logic and supply invokeSuspend.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl (Kotlin code cannot extend it).
 */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }
}
