/*
 * A concrete subclass must supply both onCancel and Function1's invoke, which this class leaves
 * abstract.
 */
package com.syteren.durak;

import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler: a Function1 that gets the cause as onCancel(Throwable).
 */
public abstract class CancelHandler implements Function1 {
    public abstract void onCancel(Throwable cause);
}
