package com.syteren.durak;

import androidx.room.migration.AutoMigrationSpec;
import androidx.work.impl.AutoMigration_14_15;

public class Migration14To15 extends SharedInterfacePrivacy {
    public final AutoMigrationSpec ModuleKotlin = new AutoMigration_14_15();

    public Migration14To15() {
        super(14, 15);
    }

    @Override
    public void ReleaseController(FilterFilterPreferences preferences) {
        // Writes six strings in this order, then passes the same preferences to ModuleKotlin, so
        // its entries always follow these.
        preferences.ViewLoader(ReaderKotlin.ReleaseController(-2309627253214728L));
        preferences.ViewLoader(ReaderKotlin.ReleaseController(-2314081134300680L));
        preferences.ViewLoader(ReaderKotlin.ReleaseController(-2318672454340104L));
        preferences.ViewLoader(ReaderKotlin.ReleaseController(-2318766943620616L));
        preferences.ViewLoader(ReaderKotlin.ReleaseController(-2318977397018120L));
        preferences.ViewLoader(ReaderKotlin.ReleaseController(-2319432663551496L));
        this.ModuleKotlin.onPostMigrate(preferences);
    }
}
