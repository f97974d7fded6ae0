/*
 * Decides whether work that requires a not-roaming network must wait. hasConstraint picks out
 * WorkSpecs whose required network type is NOT_ROAMING. For those, each NetworkState from the
 * tracker counts as constrained unless the device is both connected and not roaming.
 */
package com.syteren.durak

import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NetworkNotRoamingController(tracker: ConstraintTracker<Any>) : ConstraintController<Any>(tracker) {

    companion object {
        /**
         * The log tag is built once, with WorkManager's prefix, when the companion object loads.
         */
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
        return isInvalid(output as NetworkState)
    }

    /**
     * True when either check fails; isNotRoaming is not called once isConnected returns
     * false.
     */
    fun isInvalid(output: NetworkState): Boolean {
        return !output.isConnected() || !output.isNotRoaming()
    }
}
