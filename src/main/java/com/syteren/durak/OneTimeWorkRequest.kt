package com.syteren.durak

import androidx.work.ListenableWorker as KotlinCoreController
import androidx.work.OverwritingInputMerger

class OneTimeWorkRequest(builder: Builder) : WorkRequest(
    builder.PrivacyShared(),
    builder.PackageInterface(),
    builder.PreferencesInterface()
) {
    class Builder(workerClass: Class<out KotlinCoreController?>) :
        WorkRequest.ReleaseController<Builder, OneTimeWorkRequest>(
            workerClass
        ) {

        init {
            // Inputs from several prerequisites are merged by overwriting, so a later value for
            // the same key replaces an earlier one.
            PackageInterface().inputMergerClassName = OverwritingInputMerger::class.java.name
        }

        /**
         * {@inheritDoc}
         */
        override fun ModelInterface(): Builder {
            return this
        }

        /**
         * {@inheritDoc}
         */
        override fun InterfaceKotlin(): OneTimeWorkRequest {
            // Building fails with IllegalArgumentException when both conditions hold at once.
            require(!(ModuleKotlin() && PackageInterface().constraints.requiresDeviceIdle())) {ReaderKotlin.ReleaseController(
                -2225334225063432L
            )}
            return OneTimeWorkRequest(this)
        }
    }

    companion object {
        /**
         * Creates a one-time work request for the given [KotlinCoreController] class.
         *
         * @param workerClass The [KotlinCoreController] class to run
         * @return The built [OneTimeWorkRequest]
         */
        @JvmStatic
        fun create(workerClass: Class<out KotlinCoreController?>): OneTimeWorkRequest {
            // Goes through the builder so the input-merger default set in its init block applies.
            return Builder(workerClass).ReleaseController()
        }
    }
}
