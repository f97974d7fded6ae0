/*
 * Base for constraints bound to one tracker: subclasses decide which work specs carry the
 * constraint and which tracked values leave it unmet, and the tracker is fixed at construction.
 */
package com.syteren.durak

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * A constraint over the value that [tracker] reports: hasConstraint tells whether a spec has the
 * constraint, isConstrained whether a reported value leaves it unmet.
 */
abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {
    abstract fun hasConstraint(spec: WorkSpec): Boolean

    abstract fun isConstrained(value: T): Boolean
}
