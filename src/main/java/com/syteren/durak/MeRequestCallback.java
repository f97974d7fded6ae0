/*
 * Adapts a GraphRequest.Callback to a GraphJSONObjectCallback by handing on the response's JSON
 * object together with the response itself. With a null callback, completion does nothing.
 */
package com.syteren.durak;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * Implements the GraphRequest callback; holds only the callback it hands the response on to.
 */
public final class MeRequestCallback implements GraphRequest.Callback {
    public final GraphRequest.GraphJSONObjectCallback callback;

    public MeRequestCallback(GraphRequest.GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        if (callback != null) callback.onCompleted(response.getJSONObject(), response);
    }
}
