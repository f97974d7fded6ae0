package com.syteren.durak

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room's Migration; migrate hands the database on to ReleaseController as a [FilterFilterPreferences].
 */
abstract class SharedInterfacePrivacy(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    abstract fun ReleaseController(database: FilterFilterPreferences)

    override fun migrate(database: SupportSQLiteDatabase) = ReleaseController(FilterFilterPreferences(database))
}
