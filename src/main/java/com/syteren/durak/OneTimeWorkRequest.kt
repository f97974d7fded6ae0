/*
 * Defines a WorkRequest that takes its id, work spec and tags from a Builder. The Builder's init
 * block sets an overwriting input merger, and buildInternal rejects backoff criteria combined with
 * a device-idle constraint before the request is built. create builds a request with all other
 * settings left at their defaults.
 */
package com.syteren.durak

import androidx.work.ListenableWorker
import androidx.work.OverwritingInputMerger

class OneTimeWorkRequest(builder: Builder) : WorkRequest(
    builder.id(),
    builder.workSpec(),
    builder.tags()
) {
    class Builder(workerClass: Class<out ListenableWorker?>) :
        WorkRequest.Builder<Builder, OneTimeWorkRequest>(
            workerClass
        ) {

        init {
            // Inputs from several prerequisites are merged by overwriting, so a later value for
            // the same key replaces an earlier one.
            workSpec().inputMergerClassName = OverwritingInputMerger::class.java.name
        }

        /**
         * {@inheritDoc}
         */
        override fun thisObject(): Builder {
            // Returning this lets the base builder's chained setters return this Builder type, not
            // the generic one.
            return this
        }

        /**
         * {@inheritDoc}
         */
        override fun buildInternal(): OneTimeWorkRequest {
            // Building fails with IllegalArgumentException when both conditions hold at once.
            require(!(backoffCriteriaSet() && workSpec().constraints.requiresDeviceIdle())) {ReaderKotlin.ReleaseController(
                -2225334225063432L
            )}
            // The constructor reads the id, work spec and tags back from this builder, so every
            // setting made before build is carried into the request.
            return OneTimeWorkRequest(this)
        }
    }

    companion object {
        /**
         * Creates a one-time work request for the given [ListenableWorker] class.
         *
         * @param workerClass The [ListenableWorker] class to run
         * @return The built [OneTimeWorkRequest]
         */
        @JvmStatic
        fun create(workerClass: Class<out ListenableWorker?>): OneTimeWorkRequest {
            // Goes through the builder so the input-merger default set in its init block applies.
            return Builder(workerClass).build()
        }
    }
}
