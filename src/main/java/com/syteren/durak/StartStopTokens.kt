/*
 * Keeps one StartStopToken per WorkGenerationalId, so repeated requests for the same run get the
 * same token. tokenFor creates or returns a token, contains checks for one, and the two remove
 * overloads take out a single id or every generation sharing a work spec id. All of them go
 * through one lock over a shared map, so they may be called from any thread in any order.
 */
package com.syteren.durak

import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

/**
 * Registry of [StartStopToken] instances keyed by
 * [WorkGenerationalId].
 */
class StartStopTokens {

    /**
     * Every read and write of runs holds this lock, so lookup, creation and removal never
     * interleave.
     */
    private val lock = Any()
    /**
     * A LinkedHashMap keeps insertion order, so remove(String) returns tokens in the order they
     * were first created.
     */
    private val runs = LinkedHashMap<WorkGenerationalId, StartStopToken>()

    /**
     * Remove and return the loader registered for [id], or null if none.
     */
    fun remove(id: WorkGenerationalId): StartStopToken? =
        synchronized(lock) { runs.remove(id) }

    /**
     * Remove and return every loader whose key's
     * [WorkGenerationalId.workSpecId] equals [s].
     */
    fun remove(s: String): List<StartStopToken> = synchronized(lock) {
        val matching = runs.filterKeys { it.workSpecId == s }
        // filterKeys builds a separate map, so removing from runs while walking its keys leaves
        // that walk intact. Both maps keep insertion order.
        for (key in matching.keys) runs.remove(key)
        // toList copies the values into a new list, so later changes to runs do not affect what
        // the caller holds.
        matching.values.toList()
    }

    /**
     * Return a loader for [id], creating a fresh one if none exists yet.
     */
    fun tokenFor(id: WorkGenerationalId): StartStopToken = synchronized(lock) {
        // Because getOrPut runs under the lock, concurrent callers with the same key always get
        // the same loader.
        runs.getOrPut(id) { StartStopToken(id) }
    }

    /**
     * Loader for the key derived from [spec] via
     * its id and generation, created if needed.
     */
    fun tokenFor(spec: WorkSpec): StartStopToken =
        tokenFor(WorkGenerationalId(spec.id, spec.generation))

    /**
     * Whether a loader is currently registered for [id].
     */
    fun contains(id: WorkGenerationalId): Boolean = synchronized(lock) {
        id in runs
    }
}
