/*
 * Immutable wrapper around a single list node, the node that followed a removed node.
 */
package com.syteren.durak;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Marks a removed list node, holding the node that came after it.
 */
public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }
}
