/*
 * Inserts one entity per call through a statement shared by Room: insert acquires it, lets the
 * subclass fill its parameters through bind, executes the insert, then releases it.
 */
package com.syteren.durak

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

internal abstract class EntityInsertionAdapter(database: RoomDatabase) : SharedSQLiteStatement(database) {
    /**
     * Must set every parameter the subclass's SQL uses; insert calls it right before
     * executeInsert.
     */
    abstract fun bind(delegate: SupportSQLiteStatement, entity: Any?)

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
