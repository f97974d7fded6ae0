/*
 * Room migration from schema 15 to 16, held as a singleton object. Its statements run in order
 * inside the transaction Room wraps around a migration, so a statement that throws aborts the
 * upgrade.
 */
package com.syteren.durak

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration15To16 : Migration(15, 16) {
    /**
     * Passes six strings to database.execSQL, one at a time, in the listed order.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(ReaderKotlin.ReleaseController(-2232923432275464L))
        database.execSQL(ReaderKotlin.ReleaseController(-2233580562271752L))
        database.execSQL(ReaderKotlin.ReleaseController(-2233898389851656L))
        database.execSQL(ReaderKotlin.ReleaseController(-2235478937816584L))
        database.execSQL(ReaderKotlin.ReleaseController(-2235972859055624L))
        database.execSQL(ReaderKotlin.ReleaseController(-2236084528205320L))
    }
}
