/*
 * Base for a coroutine that is at once its own job, continuation and scope. The constructor may
 * link to the parent job, then builds the context as the parent context plus this object;
 * getContext and scopeContext both return it. Completion arrives through resumeWith, which turns
 * the result into a state and hands it to makeCompletingOnce. Unless children are still pending,
 * afterResume follows. handleCompletionState routes a final state to the onCancelled or
 * onCompleted hook.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public abstract class AbstractCoroutine extends JobSupportAdapter implements Continuation, CoroutineScopeBase {

    /**
     * This object is added last, so it replaces any element of the parent context that has the
     * same key.
     */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {

        super(active) ;

        // Registers with the parent only when initParentJob is true, and before this
        // coroutine's own context is built.
        if (initParentJob) {
            // Job.Key looks up the parent's job, which is null when the parent context holds none.
            initParent(parentContext.get(Job.Key) );
        }

        // Computed once in the constructor. getContext and scopeContext() return this same
        // value.
        this.context = parentContext.plus(this);
    }

    /**
     * The start mode decides how block runs with receiver, with this coroutine as the continuation
     * that receives its result.
     */
    public final void start(CoroutineStart start, Object receiver, Function2 block) {
        start.invoke(block, receiver, this);
    }

    /**
     * Empty hook for subclasses. It receives the throwable and flag from a CompletedExceptionally state.
     */
    public void onCancelled(Throwable error, boolean successfulInitialized) {
    }

    public boolean isJobActive() {
        return super.isJobActive();
    }

    public final void handleOnCompletionException(Throwable exception) {
        // Exceptions go to the handler found in this coroutine's own context.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    public final void handleCompletionState(Object state) {
        // A CompletedExceptionally state goes to onCancelled. Any other state, including null, goes to
        // onCompleted.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally cs = (CompletedExceptionally)state;
            this.onCancelled(cs.cause, cs.getHandled());
        } else {
            this.onCompleted(state);
        }

    }

    public void onCompleted(Object value) {
    }

    public CoroutineContext scopeContext() {
        return this.context;
    }

    public String cancellationMessage() {
        // The simple class name comes first, followed by a fixed suffix.
        return DebugStringsKt.getClassSimpleName(this) + ReaderKotlin.ReleaseController(-817452535369224L) ;
    }

    public String nameString() {
        String coroutineName = CoroutineContextKt.getCoroutineName(this.context);
        // With no name, only the superclass text is returned.
        return coroutineName == null ? super.nameString() : ("\"" + coroutineName + ReaderKotlin.ReleaseController(-817516959878664L) ) + super.nameString();
    }

    public final void resumeWith(Object result) {
        // A failed result becomes an exception-carrying state and a successful one its value, with
        // no extra callback passed.
        Object state = CompletionStateKt.toState(result, (Function1) null);
        Object next;
        // The sentinel is compared by identity. When it is returned, nothing further happens on
        // this completion.
        if ((next = this.makeCompletingOnce(state)) == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }

        // The default afterResume forwards the state to callAfterCompletion; subclasses can
        // override it.
        this.afterResume(next);
    }

    public void afterResume(Object value) {
        this.callAfterCompletion(value);
    }


    public final CoroutineContext getContext() {
        return this.context;
    }
}
