/*
 * Reads and advances integer counters stored as long preferences; IdGenerator calls both functions
 * inside transactions.
 */
package com.syteren.durak

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference

/**
 * Id counters kept as preferences in the work database.
 */
object IdGeneratorKt {
    /**
     * Returns the id stored under [key] (0 when none) and stores the next one, which wraps to 0
     * after Int.MAX_VALUE.
     */
    fun nextId(database: WorkDatabase, key: String): Int {
        // toInt keeps only the low 32 bits, so a stored long outside Int range reads as a
        // different number.
        val id = database.preferenceDao().getLongValue(key)?.toInt() ?: 0
        updatePreference(database, key, if (id == Int.MAX_VALUE) 0 else id + 1)
        return id
    }

    fun updatePreference(database: WorkDatabase, key: String, value: Int) {
        database.preferenceDao().insertPreference(Preference(key, value.toLong()))
    }
}
