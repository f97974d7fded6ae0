/*
 * Declares three methods: a resume attempt given a value and prepare op, an offer-result getter,
 * and a completion step.
 */
package com.syteren.durak;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Three-operation contract; tryResumeReceive builds a NamedSymbol from an untyped object and
 * a LockFreeLinkedListNode.PrepareOp.
 */
public interface ReceiveOrClosed {
    NamedSymbol tryResumeReceive(Object value, LockFreeLinkedListNode.PrepareOp otherOp);

    Object getOfferResult();

    void completeResumeReceive(Object obj);
}
