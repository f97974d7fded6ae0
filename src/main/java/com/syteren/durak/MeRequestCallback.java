package com.syteren.durak;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

/**
 * Implements the GraphRequest callback; holds only the callback it hands the response on to.
 */
public final class MeRequestCallback implements GraphRequest.Callback {
    public final GraphRequest.GraphJSONObjectCallback shared;

    public MeRequestCallback(GraphRequest.GraphJSONObjectCallback shared) {
        this.shared = shared;
    }

    @Override
    public final void onCompleted(GraphResponse filterInterface) {
        if (shared != null) shared.onCompleted(filterInterface.getJSONObject(), filterInterface);
    }
}
