package com.syteren.durak;

import java.util.concurrent.Future;

public abstract class SystemWriterAbstract {
    /**
     * Wraps the future in a ModelRelease and hands it to receiver.
     */
    public static final void ReleaseController(PackageReader receiver, Future future) {
        receiver.KotlinPreferences(new ModelRelease(future));
    }
}
