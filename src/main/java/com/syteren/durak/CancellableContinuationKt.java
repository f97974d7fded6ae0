/*
 * Helpers for getting and wiring cancellable continuations. getOrCreateCancellableContinuation
 * first asks a DispatchedContinuation for a continuation it can hand back for reuse, and returns
 * it only after resetStateReusable succeeds. Any other delegate, or a failed reuse, gets a new
 * CancellableContinuationImpl. The other two methods wrap a node or a handle and pass the wrapper
 * to invokeOnCancellation.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class CancellableContinuationKt {
    public static final CancellableContinuationImpl getOrCreateCancellableContinuation(Continuation delegate) {
        CancellableContinuationImpl continuation;
        if (delegate instanceof DispatchedContinuation) {
            CancellableContinuationImpl current = ((DispatchedContinuation) delegate).claimReusableCancellableContinuation();
            // The existing continuation is reused only when non-null and resetStateReusable() returns true.
            continuation = current != null ? current.resetStateReusable() ? current : null : null;
            if (continuation != null) {
                return continuation;
            }
            // The second argument is 2 for a DispatchedContinuation and 1 otherwise.
            return new CancellableContinuationImpl(delegate, 2);
        }
        continuation = new CancellableContinuationImpl(delegate, 1);
        return continuation;
    }

    public static final void removeOnCancellation(CancellableContinuation continuation, LockFreeLinkedListNode node) {
        // The node is wrapped before it is handed to the continuation.
        continuation.invokeOnCancellation(new RemoveOnCancel(node));
    }

    public static final void disposeOnCancellation(CancellableContinuation continuation, DisposableHandle handle) {
        // Follows the same pattern as removeOnCancellation, with a DisposeOnCancel wrapper around
        // the handle.
        continuation.invokeOnCancellation(new DisposeOnCancel(handle));
    }
}
