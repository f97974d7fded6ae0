package com.syteren.durak

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A SupportSQLiteDatabase under the names the migrations call it by: ViewLoader runs one SQL
 * statement.
 */
class FilterFilterPreferences(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun ViewLoader(sql: String) = execSQL(sql)
}
