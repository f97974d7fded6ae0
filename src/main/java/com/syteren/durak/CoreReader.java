package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoreReader extends LoaderJavaWriter implements ModelImplementation, ModuleShared {

    public final CoroutineContext PreferencesInterface;

    public CoreReader(CoroutineContext parentContext, boolean persistentLoader, boolean active) {

        super(active) ;

        // Registers with the parent only when persistentLoader is true, and before this
        // coroutine's own context is built.
        if (persistentLoader) {
            ControllerLoader((PreferencesPreferencesLoader) parentContext.ReleaseController(PreferencesPreferencesLoader.InterfaceKotlin_3) );
        }

        // Computed once in the constructor. getContext and PreferencesInterface() return this same
        // value.
        this.PreferencesInterface = parentContext.SharedLoader(this);
    }

    public final void ClassBuilder(SharedAbstract start, Object receiver, Function2 block) {
        start.InterfaceKotlin(block, receiver, this);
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
        SharedDescriptor.ReleaseController(this.PreferencesInterface, exception);
    }

    public final void PreferencesController(Object state) {
        // A SingletonWriter state goes to ClassCore. Any other state, including null, goes to
        // ReleaseModel.
        if (state instanceof SingletonWriter) {
            SingletonWriter cs = (SingletonWriter)state;
            this.ClassCore(cs.ReleaseController, cs.ReleaseController());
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
        return ViewReader.ReleaseController(this) + ReaderKotlin.ReleaseController(-817452535369224L) ;
    }

    public String ReleaseWriter() {
        String coroutineName = ReleaseAndroid.InterfaceKotlin(this.PreferencesInterface);
        // With no name, only the superclass text is returned.
        return coroutineName == null ? super.ReleaseWriter() : ("\"" + coroutineName + ReaderKotlin.ReleaseController(-817516959878664L) ) + super.ReleaseWriter();
    }

    public final void resumeWith(Object result) {
        Object state = WriterKotlin.PrivacyShared(result, null, 1, null);
        Object next;
        // The sentinel is compared by identity. When it is returned, nothing further happens on
        // this completion.
        if ((next = this.ReleaseShared(state)) == SharedMiddlewareMiddleware.InterfaceKotlin) {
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
