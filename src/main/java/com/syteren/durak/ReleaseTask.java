package com.syteren.durak;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;

public final class ReleaseTask implements Runnable {
    public final AccessTokenManager controller;

    public ReleaseTask(AccessTokenManager controller, AccessToken.AccessTokenRefreshCallback coroutineScope) {
        this.controller = controller;
    }

    /**
     * Passes the stored controller with a null second argument on every run.
     */
    public final void run() {
        this.controller.refreshCurrentAccessToken(null);
    }
}
