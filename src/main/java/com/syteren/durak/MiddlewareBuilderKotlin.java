package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;

public abstract class MiddlewareBuilderKotlin extends CoreLoader {
    public MiddlewareBuilderKotlin(ModelImplementation implementation) {
        super(implementation);
        // The context is compared by reference. A null implementation is accepted.
        if (implementation != null && implementation.getContext() != KotlinFilterAndroid.PrivacyShared) {
            String message = ReaderKotlin.ReleaseController(-4066741323681288L);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return KotlinFilterAndroid.PrivacyShared;
    }
}
