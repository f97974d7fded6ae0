package com.syteren.durak;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class JavaInterface {
    /**
     * Resumes the given coroutine with Unit; a failure is passed on to the completion.
     */
    public static final void InterfaceKotlin(ModelImplementation coroutine, ModelImplementation completion) {
        try {
            ModelImplementation intercepted = PackageJavaModel.InterfaceKotlin(coroutine);
            AndroidLoader.ModuleKotlin(intercepted, ReaderReaderWriter.ReleaseController(Unit.ReleaseController),
                    null, 2, null);
        } catch (Throwable e) {
            ReleaseController(completion, e);
        }
    }

    /**
     * Creates a coroutine from the block and receiver and starts it; a failure is passed on to the completion.
     */
    public static final void ModuleKotlin(Function2 block, Object receiver, ModelImplementation completion,
            Function1 onCancellation) {
        try {
            ModelImplementation intercepted = PackageJavaModel.InterfaceKotlin(
                    PackageJavaModel.ReleaseController(block, receiver, completion));
            AndroidLoader.InterfaceKotlin(intercepted, ReaderReaderWriter.ReleaseController(Unit.ReleaseController),
                    onCancellation);
        } catch (Throwable e) {
            ReleaseController(completion, e);
        }
    }

    // Default-argument form: bit 4 of the mask drops onCancellation.
    public static void PrivacyShared(Function2 block, Object receiver, ModelImplementation completion,
            Function1 onCancellation, int mask, Object unused) {
        ModuleKotlin(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    /**
     * Resumes the completion with the failure, then rethrows it.
     */
    public static final void ReleaseController(ModelImplementation completion, Throwable e) {
        try {
            completion.resumeWith(ReaderReaderWriter.ReleaseController(LoaderPrivacyWriter.ReleaseController(e)));
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
