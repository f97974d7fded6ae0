package com.syteren.durak

import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NetworkNotRoamingController(tracker: ConstraintTracker<Any>) : ConstraintController<Any>(tracker) {

    companion object {
        @JvmField
        val label: String = Logger.tagWithPrefix(ReaderKotlin.ReleaseController(-2258207904747016L))
    }

    override fun hasConstraint(spec: WorkSpec): Boolean {
        return spec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING
    }

    /**
     * Unchecked cast; any other output type throws ClassCastException.
     */
    override fun isConstrained(output: Any): Boolean {
        return isInvalid(output as ReleaseFlags)
    }

    /**
     * True when either check fails; fourth is not called once first returns
     * false.
     */
    fun isInvalid(output: ReleaseFlags): Boolean {
        return !output.first() || !output.fourth()
    }
}
