/*
 * Hands out ids from counters kept in the work database, doing each read-and-advance inside a
 * database transaction.
 */
package com.syteren.durak

import androidx.work.impl.WorkDatabase

class IdGenerator(private val database: WorkDatabase) {
    /**
     * Each read advances the stored counter, so two reads give consecutive values, wrapping to 0
     * after Int.MAX_VALUE.
     */
    val currentValue: Int
        get() { return database.runInTransaction<Int?> { this.readValue()}!!}

    fun resolveValue(min: Int, max: Int): Int {
        return database.runInTransaction<Int?> { this.clampValue(min, max)}!!
    }

    companion object {
        private fun IdGenerator.readValue(): Int? {
            return IdGeneratorKt.nextId(database, ReaderKotlin.ReleaseController(-2277947574439432L))
        }

        private fun IdGenerator.clampValue(min: Int, max: Int): Int {
            // nextId has already stored current plus one before this range check runs.
            var current = IdGeneratorKt.nextId(database, ReaderKotlin.ReleaseController(-2277728531107336L))
            // An in-range value is returned without writing. Example: min 1, max 100, stored 0
            // returns 1 and stores 2.
            if (current !in min..max) {
                // Out of range: restart at min and store the next value
                current = min
                // Overwrites the value nextId just stored.
                IdGeneratorKt.updatePreference(database, ReaderKotlin.ReleaseController(-2277823020387848L), min + 1)
            }
            return current
        }
    }
}
