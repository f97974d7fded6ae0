package com.syteren.durak;

public abstract class PackageLoaderWriter {
    /**
     * Compile-time constant, inlined into callers, so changing it means recompiling them.
     */
    public static final int ReleaseController = 2131362360;
}
