/*
 * Applies the charging requirement to work: hasConstraint picks specs whose constraints require
 * charging, and such work counts as constrained whenever the tracker's Boolean is false.
 */
package com.syteren.durak

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class BatteryChargingController(tracker: ConstraintTracker<Boolean>) : ConstraintController<Boolean>(tracker) {
    override fun hasConstraint(spec: WorkSpec) = spec.constraints.requiresCharging()
    /**
     * The reported state is the negation of the stored Boolean.
     */
    override fun isConstrained(value: Boolean) = !value
}
