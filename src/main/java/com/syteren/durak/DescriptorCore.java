package com.syteren.durak;

public final class DescriptorCore extends JavaViewRelease {
    public DescriptorCore() {
        super(false);
    }
}
