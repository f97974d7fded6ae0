package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;

public final class CoreSystemImplementation extends AbstractLoader {


    /**
     * Single shared instance.
     */
    public static final CoreSystemImplementation ModelInterface = new CoreSystemImplementation();

    public void JavaJava(CoroutineContext context, Runnable block) {

        // Performs the context lookup and then always throws, so this never dispatches the block.
        ReleaseSharedKotlin.ReleaseController(context.ReleaseController(KotlinWriterPackage.PreferencesInterface));

        throw new UnsupportedOperationException(ReaderKotlin.ReleaseController(-923937659538952L) );
    }

    public boolean ClassDescriptor(CoroutineContext context) {
        // Always reports false for every context.
        return false;
    }

    public String toString() {
        return ReaderKotlin.ReleaseController(-924788063063560L) ;
    }


}
