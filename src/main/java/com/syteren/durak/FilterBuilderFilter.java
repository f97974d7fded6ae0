package com.syteren.durak;

import com.facebook.GraphRequest;

/**
 * Implements the GraphRequest callback; holds no state of its own.
 */
public final class FilterBuilderFilter implements GraphRequest.InterfaceKotlin {
    public FilterBuilderFilter(GraphRequest.PrivacyShared shared) {
    }

    @Override
    public final void ReleaseController(CoreFilterInterface filterInterface) {
        GraphRequest.ModuleKotlin.InterfaceKotlin(null, filterInterface);
    }
}
