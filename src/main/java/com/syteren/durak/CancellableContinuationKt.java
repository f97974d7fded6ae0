package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class CancellableContinuationKt {
    public static final CancellableContinuationImpl InterfaceKotlin(Continuation implementation) {
        CancellableContinuationImpl loader;
        if (implementation instanceof DispatchedContinuation) {
            CancellableContinuationImpl current = ((DispatchedContinuation) implementation).claimReusableCancellableContinuation();
            // The existing loader is reused only when non-null and CoreCore() returns true.
            loader = current != null ? current.resetStateReusable() ? current : null : null;
            if (loader != null) {
                return loader;
            }
            // The second argument is 2 for a MiddlewareView and 1 otherwise.
            return new CancellableContinuationImpl(implementation, 2);
        }
        loader = new CancellableContinuationImpl(implementation, 1);
        return loader;
    }

    public static final void ModuleKotlin(CancellableContinuation reader, LockFreeLinkedListNode singleton) {
        // The singleton is wrapped before it is handed to the reader.
        reader.KotlinPreferences(new RemoveOnCancel(singleton));
    }

    public static final void ReleaseController(CancellableContinuation reader, DisposableHandle model) {
        reader.KotlinPreferences(new DisposeOnCancel(model));
    }
}
