package com.syteren.durak;

/**
 * A record without data: nothing is read or written.
 */
public class EmptyRecord extends Record {

    @Override
    public void BuilderShared(WireInput in) {
    }

    @Override
    public void PreferencesPreferences(WireOutput out, CompressionTable c, boolean canonical) {
    }

    /** The text Record.toString takes for a record without data. */
    @Override
    public String AbstractWriter() {
        return ReaderKotlin.ReleaseController(-3487590753619464L);
    }
}
