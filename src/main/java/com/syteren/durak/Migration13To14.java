package com.syteren.durak;

public class Migration13To14
        extends SharedInterfacePrivacy {
    public Migration13To14() {
        // Passes 13, then 14, to the base constructor.
        super(13, 14);
    }

    @Override
    public void ReleaseController(FilterFilterPreferences db) {
        db.ViewLoader(ReaderKotlin.ReleaseController(-2299585619676680L));
        db.ViewLoader(ReaderKotlin.ReleaseController(-2303854817168904L));
        db.ViewLoader(ReaderKotlin.ReleaseController(-2308446137208328L));
        db.ViewLoader(ReaderKotlin.ReleaseController(-2308540626488840L));
        db.ViewLoader(ReaderKotlin.ReleaseController(-2308751079886344L));
        db.ViewLoader(ReaderKotlin.ReleaseController(-2309206346419720L));
    }
}
