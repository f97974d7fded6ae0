/*
 * Wraps a fragment in FragmentViolation, passing ReleaseController's result plus that fragment.
 */
package com.syteren.durak

import androidx.fragment.app.Fragment

internal class ImplementationPreferencesReader(fragment: Fragment) : FragmentViolation(
    fragment,
    ReaderKotlin.ReleaseController(-1636872165903880L) + fragment
)
