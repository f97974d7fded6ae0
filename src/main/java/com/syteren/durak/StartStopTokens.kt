package com.syteren.durak

import androidx.work.impl.StartStopToken as PackageAndroidLoader
import androidx.work.impl.model.WorkGenerationalId as MiddlewareReaderPackage
import androidx.work.impl.model.WorkSpec

/**
 * Registry of [PackageAndroidLoader] instances keyed by
 * [MiddlewareReaderPackage].
 */
class StartStopTokens {

    /**
     * Every read and write of loaders holds this lock, so lookup, creation and removal never
     * interleave.
     */
    private val lock = Any()
    private val loaders = LinkedHashMap<MiddlewareReaderPackage, PackageAndroidLoader>()

    /**
     * Remove and return the loader registered for [mrp], or null if none.
     */
    fun remove(mrp: MiddlewareReaderPackage): PackageAndroidLoader? =
        synchronized(lock) { loaders.remove(mrp) }

    /**
     * Remove and return every loader whose key's
     * [MiddlewareReaderPackage.workSpecId] equals [s].
     */
    fun remove(s: String): List<PackageAndroidLoader> = synchronized(lock) {
        val matching = loaders.filterKeys { it.workSpecId == s }
        // filterKeys builds a separate map, so removing from loaders while walking its keys leaves
        // that walk intact. Both maps keep insertion order.
        for (key in matching.keys) loaders.remove(key)
        matching.values.toList()
    }

    /**
     * Return a loader for [mrp], creating a fresh one if none exists yet.
     */
    fun tokenFor(mrp: MiddlewareReaderPackage): PackageAndroidLoader = synchronized(lock) {
        // Because getOrPut runs under the lock, concurrent callers with the same key always get
        // the same loader.
        loaders.getOrPut(mrp) { PackageAndroidLoader(mrp) }
    }

    /**
     * Loader for the key derived from [spec] via
     * its id and generation, created if needed.
     */
    fun tokenFor(spec: WorkSpec): PackageAndroidLoader =
        tokenFor(MiddlewareReaderPackage(spec.id, spec.generation))

    /**
     * Whether a loader is currently registered for [mrp].
     */
    fun contains(mrp: MiddlewareReaderPackage): Boolean = synchronized(lock) {
        mrp in loaders
    }
}
