/*
 * Room migration that moves the database from schema version 13 to 14 by running six SQL
 * statements in a fixed order. Each statement's text is produced at run time by
 * ReaderKotlin.ReleaseController from a long argument.
 */
package com.syteren.durak;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration13To14
        extends Migration {
    /**
     * Room uses these start and end versions to pick this migration when it opens a version 13
     * database.
     */
    public Migration13To14() {
        super(13, 14);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The statements run in the listed order, so a later statement may rely on an earlier
        // one's changes.
        db.execSQL(ReaderKotlin.ReleaseController(-2299585619676680L));
        db.execSQL(ReaderKotlin.ReleaseController(-2303854817168904L));
        db.execSQL(ReaderKotlin.ReleaseController(-2308446137208328L));
        db.execSQL(ReaderKotlin.ReleaseController(-2308540626488840L));
        db.execSQL(ReaderKotlin.ReleaseController(-2308751079886344L));
        db.execSQL(ReaderKotlin.ReleaseController(-2309206346419720L));
    }
}
