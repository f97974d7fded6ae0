/*
 * Runs a coroutine block directly on the caller's thread instead of through a dispatcher.
 * startCoroutineUndispatched invokes the block with the thread context installed and resumes the
 * completion with the result unless the block suspended. The two startUndispatchedOrReturn
 * variants invoke the block for a ScopeCoroutine, pass its outcome to makeCompletingOnce, and turn
 * the resulting state into a return value, the suspended marker or a thrown cause. The
 * IgnoreTimeout variant does not rethrow a timeout raised for its own receiver. rethrow lets
 * checked throwables escape without a throws clause.
 */
package com.syteren.durak;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class UndispatchedKt {

    /**
     * A throw from block is wrapped in a CompletedExceptionally instead of propagating, so
     * receiver.makeCompletingOnce sees failures too. The IntrinsicsKt.getCOROUTINE_SUSPENDED() value is
     * returned when block returns it, or when the state equals
     * JobSupportKt.COMPLETING_WAITING_CHILDREN.
     */
    public static final Object startUndispatchedOrReturn(ScopeCoroutine receiver, Object param, Function2 block) {
        try {
            Object outcome;
            try {
                // The arity check runs inside the try, so a block that is not a two-argument
                // function ends up stored as a failure, like any other throw.
                block = (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // param goes first and receiver second, so the receiver serves as the block's
                // continuation.
                outcome = block.invoke(param, receiver);
            } catch (Throwable e) {
                outcome = new CompletedExceptionally(e, false);
            }

            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                // From here on, the returned state decides the result, not outcome.
                Object state = receiver.makeCompletingOnce$kotlinx_coroutines_core(outcome);
                if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else {
                    // A failed state rethrows its stored throwable, unchecked.
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    } else {
                        // unboxState unwraps the job's stored completion value for the caller.
                        return JobSupportKt.unboxState(state);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so this outer throw only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Same as startUndispatchedOrReturn, except a failure caused by a TimeoutCancellationException raised for
     * this very receiver is not rethrown. The block's own outcome is returned in that case, or its
     * throwable if the block failed.
     */
    public static final Object startUndispatchedOrReturnIgnoreTimeout(ScopeCoroutine receiver, Object param, Function2 block) {
        try {
            Object value;
            Object outcome;
            try {
                block = (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                outcome = block.invoke(param, receiver);
            } catch (Throwable e) {
                outcome = new CompletedExceptionally(e, false);
            }

            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                Object state = receiver.makeCompletingOnce$kotlinx_coroutines_core(outcome);
                if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else {
                    if (state instanceof CompletedExceptionally) {
                        Throwable cause = ((CompletedExceptionally) state).cause;
                        boolean ownTimeout = false;
                        // Reference equality, so a TimeoutCancellationException tied to another
                        // receiver is still rethrown.
                        if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == receiver) {
                            ownTimeout = true;
                        }

                        if (!ownTimeout) {
                            throw cause;
                        }

                        if (outcome instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) outcome).cause;
                        }

                        // outcome here is the block's direct return value, not a value unwrapped
                        // from the job state.
                        value = outcome;
                    } else {
                        value = JobSupportKt.unboxState(state);
                    }

                    return value;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void startCoroutineUndispatched(Function2 block, Object receiver, Continuation completion) {
        // The probe wrapper, not the original completion, is handed to the block and later
        // receives the result.
        Continuation probeCompletion = DebugProbesKt.probeCoroutineCreated(completion);
        Object result;
        failed:
        {
            try {
                CoroutineContext context = completion.getContext();
                // The context value is swapped for the call and restored in finally, even when
                // block throws.
                Object oldValue = ThreadContextKt.updateThreadContext(context, null);

                try {
                    block = (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    // The block runs with probeCompletion as its continuation, so a resume after a
                    // suspension reaches the same wrapped completion.
                    result = block.invoke(receiver, probeCompletion);
                } finally {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            } catch (Throwable e) {
                // createFailure wraps the throwable as a failed Result, so resumeWith delivers the
                // exception to the completion instead of to this method's caller.
                result = ResultKt.createFailure(e);
                // A throw skips the check below, so a failure always resumes the completion.
                break failed;
            }

            // When block returns this value it has not finished, and the completion must not be
            // resumed here.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        }

        // Reached with either the block's plain return value or the failure, and resumes the
        // completion on this thread without dispatching.
        probeCompletion.resumeWith(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, without
        // wrapping; the declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
