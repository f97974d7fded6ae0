/*
 * Tells whether the calling thread is the main looper's thread and caches that thread on first
 * use; checkMainThread throws IllegalStateException on any other thread.
 */
package com.syteren.durak;

import android.os.Looper;

public abstract class MainThreadChecker {
    public static Thread mainThread;

    public static boolean isMainThread() {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return Thread.currentThread() == mainThread;
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException(ReaderKotlin.ReleaseController(-1345677678202376L));
        }
    }
}
