package com.syteren.durak

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * A constraint over the value that [tracker] reports: InterfaceKotlin tells whether a spec has the
 * constraint, ModuleKotlin whether a reported value leaves it unmet.
 */
abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {
    abstract fun InterfaceKotlin(spec: WorkSpec): Boolean

    abstract fun ModuleKotlin(value: T): Boolean
}
