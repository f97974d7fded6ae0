package com.syteren.durak

import androidx.room.RoomDatabase as SingletonClassSingleton
import androidx.room.SharedSQLiteStatement as PackageReaderKotlin
import androidx.sqlite.db.SupportSQLiteStatement as KotlinCoreShared

internal abstract class EntityInsertionAdapter(where: SingletonClassSingleton) : PackageReaderKotlin(where) {
    abstract fun ViewLoader(delegate: KotlinCoreShared, middleware: Any?)

    /**
     * Binds [middleware] to an acquired statement, runs it and releases the statement.
     */
    fun ModuleMiddleware(middleware: Any?) {
        val delegate = acquire()
        try {
            ViewLoader(delegate, middleware)
            delegate.executeInsert()
        } finally {
            // Runs in finally so the statement is released even when binding or execution throws.
            release(delegate)
        }
    }
}
