package com.syteren.durak;

import androidx.work.impl.utils.futures.AbstractFuture;

/**
 * A future completed by hand, as androidx.work's SettableFuture.
 */
public final class SettableFuture extends AbstractFuture<Object> {
    public static SettableFuture PreferencesSingleton() {
        return new SettableFuture();
    }

    public boolean CoreReader(Object value) {
        return set(value);
    }

    public boolean SharedLoader(Throwable throwable) {
        return setException(throwable);
    }
}
