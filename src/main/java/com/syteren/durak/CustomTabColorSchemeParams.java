/*
 * Every toBundle call returns a fresh empty Bundle, so merging it into an intent adds no keys and
 * a caller may change it freely.
 */
package com.syteren.durak;

import android.os.Bundle;

/**
 * Colour scheme parameters of a custom tab. Its builder sets no colour, so the bundle carries none
 * and the browser keeps its own colours.
 */
public final class CustomTabColorSchemeParams {
    public Bundle toBundle() {
        return new Bundle();
    }

    public static final class Builder {
        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams();
        }
    }
}
