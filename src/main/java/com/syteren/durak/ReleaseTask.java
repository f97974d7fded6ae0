package com.syteren.durak;

import com.facebook.AccessToken;

public final class ReleaseTask implements Runnable {
    public final ControllerInterface controller;

    public ReleaseTask(ControllerInterface controller, AccessToken.InterfaceKotlin coroutineScope) {
        this.controller = controller;
    }

    /**
     * Passes the stored controller with a null second argument on every run.
     */
    public final void run() {
        ControllerInterface.ReleaseController(this.controller, null);
    }
}
