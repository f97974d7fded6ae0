/*
 * Persists a label and an on/off flag in the application's default SharedPreferences and reads
 * them back. save writes both values, load rebuilds an instance or returns null when its key is
 * absent, and clear removes two keys in one edit. All three get the preferences through
 * FacebookSdk's application context, so that context has to be available before they are called.
 */
package com.syteren.durak

import android.preference.PreferenceManager
import com.facebook.FacebookSdk

/**
 * A label and a flag stored in the default shared preferences.
 */
class SourceApplicationInfo(@JvmField val label: String?, @JvmField val enabled: Boolean) {

    fun save() {
        val instance = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
        val editor = instance.edit()
        // label may be null; putString with a null value is treated by SharedPreferences like
        // removing that key.
        editor.putString(ReaderKotlin.ReleaseController(-2052521920941576L), label)
        editor.putBoolean(ReaderKotlin.ReleaseController(-2052826863619592L), enabled)
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate load already sees these values.
        editor.apply()
    }

    override fun toString(): String {
        // This text is kept when enabled is false; the branch below replaces it when enabled is
        // true.
        var text = ReaderKotlin.ReleaseController(-2052431726628360L)
        if (enabled) {
            text = ReaderKotlin.ReleaseController(-2052487561203208L)
        }

        if (label != null) {
            // A present label is appended in parentheses. For example, text "X" with label "a"
            // gives "X(a)".
            text = "$text($label)"
        }

        return text
    }

    /**
     * The companion holds the static-style entry points, so load and clear are called without an
     * instance.
     */
    companion object {
        /**
         * These strings are computed once, when the companion is first initialised, and are then
         * shared.
         */
        @JvmField val string01 = ReaderKotlin.ReleaseController(-2053088856624648L)
        @JvmField val string02 = ReaderKotlin.ReleaseController(-2053222000610824L)
        fun clear() {
            val instance = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
            val editor = instance.edit()
            editor.remove(ReaderKotlin.ReleaseController(-2051315035131400L))
            editor.remove(ReaderKotlin.ReleaseController(-2051619977809416L))
            // Both keys are removed in a single edit, so readers never see only one of them gone.
            editor.apply()
        }

        /**
         * Reads a fresh SharedPreferences view on each call, so a save made just before is already
         * visible.
         */
        fun load(): SourceApplicationInfo? {
            val instance = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
            // The presence of this one key decides whether anything counts as saved. A missing
            // label then reads as null, and a missing flag as false.
            if (!instance.contains(ReaderKotlin.ReleaseController(-2050443156770312L))) {
                return null
            } else {
                // The defaults only apply when a key is missing: null for the label, false for the
                // flag.
                val label: String? = instance.getString(ReaderKotlin.ReleaseController(-2050748099448328L), null)
                val enabled: Boolean = instance.getBoolean(ReaderKotlin.ReleaseController(-2051053042126344L), false)
                return SourceApplicationInfo(label, enabled)
            }
        }
        @JvmField val string03 = ReaderKotlin.ReleaseController(-2053526943288840L)
    }
}
