package com.syteren.durak;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Static forwarders with no state of their own. Each call goes to ClassSharedModel with its
 * arguments unchanged, except bindFuture, which goes to FutureKt.
 */
public abstract class JobFacade {
    /**
     * flags and extra are passed through as given; this class never reads them.
     */
    public static CompletableJob createDefault(Job loader, int flags, Object extra) {
        return ClassSharedModel.InterfaceKotlin(loader, flags, extra);
    }

    public static final void initLoader(Job loader) {
        ClassSharedModel.ModelInterface(loader);
    }

    public static final void cancelContext(CoroutineContext context, CancellationException cause) {
        ClassSharedModel.ModuleKotlin(context, cause);
    }

    public static void cancelDefault(CoroutineContext context, CancellationException cause, int flags, Object extra) {
        ClassSharedModel.PrivacyShared(context, cause, flags, extra);
    }

    public static final CompletableJob getLoader(Job loader) {
        return ClassSharedModel.ReleaseController(loader);
    }

    public static final void bindFuture(CancellableContinuation reader, Future future) {
        FutureKt.ReleaseController(reader, future);
    }

    public static final void checkActive(CoroutineContext context) {
        ClassSharedModel.PackageInterface(context);
    }

    public static final DisposableHandle resolveModel(Job loader, DisposableHandle configModel) {
        return ClassSharedModel.PreferencesInterface(loader, configModel);
    }
}
