package com.syteren.durak

import com.facebook.appevents.AccessTokenAppIdPair as CoreCore
import java.io.Serializable

/**
 * Each key holds a growing list of values: addValues appends to it and never replaces it.
 */
class PersistedEvents : Serializable {
    @JvmField
    val privacyShared: HashMap<CoreCore, MutableList<Any?>> = HashMap()

    constructor()

    constructor(map: HashMap<CoreCore, MutableList<Any?>>) {
        // putAll copies the map entries, but the value lists stay shared with the given map.
        this.privacyShared.putAll(map)
    }

    // Serialized through a proxy that rebuilds the instance when read back.
    private fun writeReplace(): Any? {
        // When CrashShield.PrivacyShared(this) is true, null is written in place of this object.
        if (CrashShield.PrivacyShared(this)) {
            return null
        }
        var result: Any? = null
        try {
            result = SerializedForm(this.privacyShared)
        } catch (e: Throwable) {
            CrashShield.InterfaceKotlin(e, this)
        }

        return result
    }

    class SerializedForm(@JvmField val privacyShared: HashMap<CoreCore, MutableList<Any?>>) : Serializable {
        private fun readResolve(): Any {
            // Reading back rebuilds the object through the copy constructor, so it gets its own
            // HashMap.
            return PersistedEvents(this.privacyShared)
        }

        companion object
    }

    fun entries(): MutableSet<MutableMap.MutableEntry<CoreCore, MutableList<Any?>>>? {
        if (CrashShield.PrivacyShared(this)) {
            return null
        }
        var result: MutableSet<MutableMap.MutableEntry<CoreCore, MutableList<Any?>>>? = null
        try {
            // This is the live entry view, so changes made through it reach the map.
            result = this.privacyShared.entries
        } catch (e: Throwable) {
            CrashShield.InterfaceKotlin(e, this)
        }

        return result
    }

    fun addValues(key: CoreCore, newValues: List<Any?>) {
        if (CrashShield.PrivacyShared(this)) {
            return
        }
        try {
            if (!this.privacyShared.containsKey(key)) {
                // The first values for a key go through AbstractDescriptor.SharedBuilder. Later
                // calls append to that list and keep duplicates.
                this.privacyShared.put(key, newValues.toMutableList())
            } else {
                val valueList = this.privacyShared[key]
                valueList?.addAll(newValues)
            }
        } catch (e: Throwable) {
            CrashShield.InterfaceKotlin(e, this)
        }

    }

    companion object
}
