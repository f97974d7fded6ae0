package com.syteren.durak;

public final class NoOpHandler implements InitHandle, ErrorHandle {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public void onInit() {
        // no-op
    }

    @Override
    public boolean handle(Throwable t) {
        // Returning false reports that the throwable was not handled.
        return false;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(-824698145197576L);
    }
}
