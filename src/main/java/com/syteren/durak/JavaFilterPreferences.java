package com.syteren.durak;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/**
 * A fragment strict-mode violation; Violation's own constructor is internal to Kotlin callers.
 */
public abstract class JavaFilterPreferences extends Violation {
    public JavaFilterPreferences(Fragment fragment, String message) {
        super(fragment, message);
    }
}
