package com.syteren.durak;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Static forwarders with no state of their own. Each call goes to JobFunctions with its
 * arguments unchanged, except bindFuture, which goes to FutureKt.
 */
public abstract class JobFacade {
    /**
     * flags and extra are passed through as given; this class never reads them.
     */
    public static CompletableJob createDefault(Job loader, int flags, Object extra) {
        return JobFunctions.InterfaceKotlin(loader, flags, extra);
    }

    public static final void initLoader(Job loader) {
        JobFunctions.ModelInterface(loader);
    }

    public static final void cancelContext(CoroutineContext context, CancellationException cause) {
        JobFunctions.ModuleKotlin(context, cause);
    }

    public static void cancelDefault(CoroutineContext context, CancellationException cause, int flags, Object extra) {
        JobFunctions.PrivacyShared(context, cause, flags, extra);
    }

    public static final CompletableJob getLoader(Job loader) {
        return JobFunctions.ReleaseController(loader);
    }

    public static final void bindFuture(CancellableContinuation reader, Future future) {
        FutureKt.ReleaseController(reader, future);
    }

    public static final void checkActive(CoroutineContext context) {
        JobFunctions.PackageInterface(context);
    }

    public static final DisposableHandle resolveModel(Job loader, DisposableHandle configModel) {
        return JobFunctions.PreferencesInterface(loader, configModel);
    }
}
