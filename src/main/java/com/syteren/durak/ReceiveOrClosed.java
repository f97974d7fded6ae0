package com.syteren.durak;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Three-operation contract; ModelInterface builds a NamedSymbol from an untyped object and
 * a PrivacyAbstractSingleton.InterfaceKotlin.
 */
public interface ReceiveOrClosed {
    NamedSymbol ModelInterface(Object moduleInterface, LockFreeLinkedListNode.PrepareOp pModuleKotlin);

    Object PrivacyShared();

    void ReleaseController(Object obj);
}
