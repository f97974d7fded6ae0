package com.syteren.durak

import androidx.room.RoomDatabase as SingletonClassSingleton
import androidx.room.SharedSQLiteStatement as PackageReaderKotlin
import androidx.sqlite.db.SupportSQLiteStatement as KotlinCoreShared

internal abstract class EntityInsertionAdapter(where: SingletonClassSingleton) : PackageReaderKotlin(where) {
    abstract fun bind(delegate: KotlinCoreShared, entity: Any?)

    /**
     * Binds [entity] to an acquired statement, runs it and releases the statement.
     */
    fun insert(entity: Any?) {
        val delegate = acquire()
        try {
            bind(delegate, entity)
            delegate.executeInsert()
        } finally {
            // Runs in finally so the statement is released even when binding or execution throws.
            release(delegate)
        }
    }
}
