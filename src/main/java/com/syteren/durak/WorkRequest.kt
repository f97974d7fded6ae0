/*
 * Defines a base work request and its builder. The builder fixes a random UUID, a WorkSpec keyed
 * by that id's string and naming the worker class, and a tag set holding the class name. build
 * only defers to the subclass's buildInternal. The self-referencing B parameter lets thisObject
 * return the concrete builder type.
 */
package com.syteren.durak

import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import java.util.UUID

/**
 * A work request: its id, WorkSpec and tags, as made by its [Builder].
 */
abstract class WorkRequest(val id: UUID, val workSpec: WorkSpec, val tags: Set<String>) {
    /**
     * Starts a request for [workerClass] with a fresh random id, a WorkSpec naming the class and the
     * class name as its tag.
     */
    abstract class Builder<B : Builder<B, W>, W : WorkRequest>(workerClass: Class<out ListenableWorker?>) {
        private val id: UUID = UUID.randomUUID()
        private val workSpec = WorkSpec(id.toString(), workerClass.name)
        private val tags: Set<String> = mutableSetOf(workerClass.name)

        fun id() = id

        fun workSpec() = workSpec

        fun tags() = tags

        /** Whether backoff criteria were set; this builder sets none. */
        fun backoffCriteriaSet() = false

        abstract fun thisObject(): B

        abstract fun buildInternal(): W

        fun build(): W = buildInternal()
    }
}
