/*
 * Unlinks the held node from its lock-free list when invoked with a cancellation cause. The cause
 * is ignored, and the function always returns Unit.
 */
package com.syteren.durak;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Cancellation handler that removes the node from its list.
 */
public final class RemoveOnCancel implements Function1<Throwable, Unit> {
    public final LockFreeLinkedListNode node;

    public RemoveOnCancel(LockFreeLinkedListNode node) {
        this.node = node;
    }

    @Override
    public Unit invoke(Throwable cause) {
        node.remove();
        return Unit.INSTANCE;
    }
}
