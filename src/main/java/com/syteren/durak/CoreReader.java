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

public abstract class CoreReader extends JobSupportAdapter implements Continuation, CoroutineScopeBase {

    public final CoroutineContext PreferencesInterface;

    public CoreReader(CoroutineContext parentContext, boolean persistentLoader, boolean active) {

        super(active) ;

        // Registers with the parent only when persistentLoader is true, and before this
        // coroutine's own context is built.
        if (persistentLoader) {
            ControllerLoader((Job) parentContext.get(Job.Key) );
        }

        // Computed once in the constructor. getContext and PreferencesInterface() return this same
        // value.
        this.PreferencesInterface = parentContext.plus(this);
    }

    public final void ClassBuilder(CoroutineStart start, Object receiver, Function2 block) {
        start.invoke(block, receiver, this);
    }

    /**
     * Empty hook for subclasses. It receives the throwable and flag from a SingletonWriter state.
     */
    public void ClassCore(Throwable error, boolean successfulInitialized) {
    }

    public boolean InterfaceKotlin() {
        return super.InterfaceKotlin();
    }

    public final void PackageSingleton(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.PreferencesInterface, exception);
    }

    public final void PreferencesController(Object state) {
        // A SingletonWriter state goes to ClassCore. Any other state, including null, goes to
        // ReleaseModel.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally cs = (CompletedExceptionally)state;
            this.ClassCore(cs.cause, cs.getHandled());
        } else {
            this.ReleaseModel(state);
        }

    }

    public void ReleaseModel(Object value) {
    }

    public CoroutineContext PreferencesInterface() {
        return this.PreferencesInterface;
    }

    public String PrivacyController() {
        return DebugStringsKt.getClassSimpleName(this) + ReaderKotlin.ReleaseController(-817452535369224L) ;
    }

    public String ReleaseWriter() {
        String coroutineName = CoroutineContextKt.getCoroutineName(this.PreferencesInterface);
        // With no name, only the superclass text is returned.
        return coroutineName == null ? super.ReleaseWriter() : ("\"" + coroutineName + ReaderKotlin.ReleaseController(-817516959878664L) ) + super.ReleaseWriter();
    }

    public final void resumeWith(Object result) {
        Object state = CompletionStateKt.toState(result, (Function1) null);
        Object next;
        // The sentinel is compared by identity. When it is returned, nothing further happens on
        // this completion.
        if ((next = this.ReleaseShared(state)) == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }

        this.WriterModule(next);
    }

    public void WriterModule(Object value) {
        this.BuilderShared(value);
    }


    public final CoroutineContext getContext() {
        return this.PreferencesInterface;
    }
}
