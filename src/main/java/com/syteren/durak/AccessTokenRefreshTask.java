/*
 * Runnable holding an AccessTokenManager; each run asks it to refresh the current access token on
 * whichever thread runs the task.
 */
package com.syteren.durak;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;

public final class AccessTokenRefreshTask implements Runnable {
    public final AccessTokenManager controller;

    public AccessTokenRefreshTask(AccessTokenManager controller, AccessToken.AccessTokenRefreshCallback callback) {
        this.controller = controller;
    }

    /**
     * Passes the stored controller with a null second argument on every run.
     */
    public final void run() {
        this.controller.refreshCurrentAccessToken(null);
    }
}
