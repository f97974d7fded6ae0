/*
 * Room migration from schema 14 to 15. It runs six SQL statements, then hands the database to an
 * auto-migration spec for its post-migration step. Room calls migrate when it opens a version-14
 * database that must reach version 15.
 */
package com.syteren.durak;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.AutoMigration_14_15;

public class Migration14To15 extends Migration {
    /**
     * Created once per migration object and reused on every migrate call.
     */
    public final AutoMigrationSpec callback = new AutoMigration_14_15();

    public Migration14To15() {
        super(14, 15);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Writes six strings in this order, then passes the same database to callback, so
        // its entries always follow these.
        db.execSQL(ReaderKotlin.ReleaseController(-2309627253214728L));
        db.execSQL(ReaderKotlin.ReleaseController(-2314081134300680L));
        db.execSQL(ReaderKotlin.ReleaseController(-2318672454340104L));
        db.execSQL(ReaderKotlin.ReleaseController(-2318766943620616L));
        db.execSQL(ReaderKotlin.ReleaseController(-2318977397018120L));
        db.execSQL(ReaderKotlin.ReleaseController(-2319432663551496L));
        this.callback.onPostMigrate(db);
    }
}
