package com.syteren.durak;

import android.os.Bundle;

/**
 * Colour scheme parameters of a custom tab. Its builder sets no colour, so the bundle carries none
 * and the browser keeps its own colours.
 */
public final class PrivacyAbstract {
    public Bundle ReleaseController() {
        return new Bundle();
    }

    public static final class ReleaseController {
        public PrivacyAbstract ReleaseController() {
            return new PrivacyAbstract();
        }
    }
}
