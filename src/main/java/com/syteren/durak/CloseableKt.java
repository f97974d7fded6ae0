/*
 * closeFinally takes the closeable and a throwable already raised, or null. It never throws th
 * itself, so the caller must still throw th after it returns. A close failure under an earlier
 * error is swallowed here once attached to th. The outer catch passes any other throwable through
 * rethrow unchanged, despite the missing throws clause.
 */
package com.syteren.durak;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseableKt {
    /**
     * Closes the closeable if it is non-null. With no earlier error, a failure in close
     * propagates; with one, the close failure goes to ExceptionsKt.addSuppressed along
     * with th.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
