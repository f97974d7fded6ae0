/*
 * Keeps lists of values grouped by AccessTokenAppIdPair; addValues grows the lists and entries
 * reads them back. Both methods, and writeReplace, first ask CrashShieldHandler whether this
 * object is marked as crashing, and if so they do nothing and return null where a result is
 * expected. Any Throwable raised inside them goes to handleThrowable instead of reaching the
 * caller. Java serialization swaps the object for a SerializedForm that holds the map, and reading
 * that form back builds a fresh PersistedEvents.
 */
package com.syteren.durak

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.io.Serializable

/**
 * Each key holds a growing list of values: addValues appends to it and never replaces it.
 */
class PersistedEvents : Serializable {
    /**
     * A plain HashMap, public and mutable, so callers can change it without going through
     * addValues.
     */
    @JvmField
    val events: HashMap<AccessTokenAppIdPair, MutableList<Any?>> = HashMap()

    constructor()

    constructor(map: HashMap<AccessTokenAppIdPair, MutableList<Any?>>) {
        // putAll copies the map entries, but the value lists stay shared with the given map.
        this.events.putAll(map)
    }

    // Serialized through a proxy that rebuilds the instance when read back.
    private fun writeReplace(): Any? {
        // When CrashShieldHandler.isObjectCrashing(this) is true, null is written in place of this object.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        var result: Any? = null
        try {
            result = SerializedForm(this.events)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }

        return result
    }

    /**
     * Holds only the map, so the serialized data is the grouped events and nothing else.
     */
    class SerializedForm(@JvmField val privacyShared: HashMap<AccessTokenAppIdPair, MutableList<Any?>>) : Serializable {
        private fun readResolve(): Any {
            // Reading back rebuilds the object through the copy constructor, so it gets its own
            // HashMap.
            return PersistedEvents(this.privacyShared)
        }

        companion object
    }

    fun entries(): MutableSet<MutableMap.MutableEntry<AccessTokenAppIdPair, MutableList<Any?>>>? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        var result: MutableSet<MutableMap.MutableEntry<AccessTokenAppIdPair, MutableList<Any?>>>? = null
        try {
            // This is the live entry view, so changes made through it reach the map.
            result = this.events.entries
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }

        return result
    }

    fun addValues(key: AccessTokenAppIdPair, newValues: List<Any?>) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            if (!this.events.containsKey(key)) {
                // The first values for a key are copied into a new list. Later
                // calls append to that list and keep duplicates.
                this.events.put(key, newValues.toMutableList())
            } else {
                val valueList = this.events[key]
                // The safe call matters only when the key is mapped to a null list; in that case
                // the new values are dropped.
                valueList?.addAll(newValues)
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }

    }

    companion object
}
