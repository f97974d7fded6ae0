/*
 * Lets Java code subclass Violation by passing the offending fragment and a message to its
 * constructor.
 */
package com.syteren.durak;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/**
 * A fragment strict-mode violation; Violation's own constructor is internal to Kotlin callers.
 */
public abstract class FragmentViolation extends Violation {
    public FragmentViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
