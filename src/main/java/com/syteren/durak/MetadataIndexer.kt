/*
 * Turns on activity metadata tracking once remote settings allow it. initializeAsync queues
 * initialize on the SDK executor. initialize skips everything while tracking is limited; otherwise
 * it loads the rules through updateRules and sets isEnabled. handleActivity starts
 * MetadataViewTracker for an activity only when isEnabled is set and MetadataRule holds rules, so
 * activities handled before loading finishes are not tracked.
 */
package com.syteren.durak

import android.app.Activity
import com.facebook.FacebookSdk
import com.facebook.appevents.aam.MetadataRule
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Loads the remote settings in the background and, once enabled,
 * applies them to activities.
 */
object MetadataIndexer {
    val TAG: String? = MetadataIndexer::class.java.getCanonicalName()

    /**
     * Only initialize writes this field, and only ever to true.
     */
    @JvmField
    var isEnabled: Boolean = false

    @JvmStatic
    fun initializeAsync() {
        // Every entry point asks CrashShieldHandler first and reports any Throwable back to it, so none
        // of them throws to the caller.
        if (CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) return
        try {
            // The inner catch logs ordinary exceptions. Only Errors and other throwables that are
            // not Exceptions reach the outer handler.
            try {
                val executorService =
                    FacebookSdk.getExecutor()
                // Loading runs on the executor thread; this call returns before any settings are
                // applied.
                executorService.execute(Runnable { this.initialize() })
            } catch (ex: Exception) {
                // Exceptions from obtaining the executor or submitting the task are logged under
                // TAG.
                Utility.logd(TAG, ex)
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, MetadataIndexer::class.java)
        }
    }

    @JvmStatic
    fun initialize() {
        if (CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) return
        try {
            // Settings are applied and isEnabled is set only when this check returns false.
            if (!AttributionIdentifiers.isTrackingLimited(FacebookSdk.getApplicationContext())
            ) {
                updateRules()
                // Set even when updateRules returned early without applying a setting.
                isEnabled = true
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, MetadataIndexer::class.java)
        }
    }

    @JvmStatic
    public fun handleActivity(activity: Activity) {
        if (CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) return
        try {
            try {
                // Activities are handled only after loading enabled this and at least one setting
                // is present; exceptions here are dropped.
                if (isEnabled && !MetadataRule.getRules()
                        .isEmpty()
                ) {
                    val control = MetadataViewTracker.INSTANCE
                    control.startTrackingActivity(activity)
                }
            } catch (ex: Exception) {
                // Do nothing
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, MetadataIndexer::class.java)
        }
    }

    fun updateRules() {
        // Unlike the other entry points, this checks and reports against the instance rather than
        // the class.
        if (CrashShieldHandler.isObjectCrashing(this)) return
        try {
            val applicationId = FacebookSdk.getApplicationId()
            // Missing data or a null setting ends the call with nothing applied.
            val da = FetchedAppSettingsManager.queryAppSettings(applicationId, false) ?: return
            val setting = da.rawAamRules
            if (setting == null) {
                return
            }
            // MetadataRule.updateRules receives the raw setting. handleActivity later checks
            // MetadataRule.getRules() for emptiness.
            MetadataRule.updateRules(setting)
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }
}
