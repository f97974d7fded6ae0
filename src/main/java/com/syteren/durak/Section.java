/*
 * Gives the names of the four sections of a DNS message by numeric id. The short name comes from a
 * Mnemonic table, and longString and updString return alternate texts from two arrays indexed by
 * the same ids.
 */
package com.syteren.durak;

public abstract class Section {

    public static final Mnemonic sections;

    static {
        // Ids 0 to 3 are registered here. The two arrays below have four slots, indexed by the
        // same ids.
        sections = new Mnemonic(ReaderKotlin.ReleaseController(-3498083358723592L), 3);
        sections.setMaximum(3);
        sections.setNumericAllowed(true);
        sections.add(0, ReaderKotlin.ReleaseController(-3498152078200328L));
        sections.add(1, ReaderKotlin.ReleaseController(-3498164963102216L));
        sections.add(2, ReaderKotlin.ReleaseController(-3498177848004104L));
        sections.add(3, ReaderKotlin.ReleaseController(-3498190732905992L));
    }

    public static String string(int id) {
        // No separate range check is made here, so the result for an id outside 0 to 3 depends
        // entirely on the table's getText.
        return sections.getText(id);
    }

    /**
     * The table call runs before the array read. An id outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException at the read at the latest.
     */
    public static String updString(int id) {
        sections.check(id);
        return updateSections[id];
    }

    public static String longString(int id) {
        // This follows the same order as updString: the table check runs first, then the array
        // read, which throws for any id outside 0 to 3 that got past the check.
        sections.check(id);
        return longSections[id];
    }

    /**
     * These are filled by the static block below. Static initialization runs in source order, so
     * the table already exists by then.
     */
    public static final String[] longSections = new String[4];

    public static final String[] updateSections = new String[4];

    static {
        // Each id's long text and update text are stored at the same index as its short name in
        // the table, so all three lookups agree on what an id means.
        longSections[0] = ReaderKotlin.ReleaseController(-3498203617807880L);
        longSections[1] = ReaderKotlin.ReleaseController(-3498246567480840L);
        longSections[2] = ReaderKotlin.ReleaseController(-3498280927219208L);
        longSections[3] = ReaderKotlin.ReleaseController(-3498358236630536L);
        updateSections[0] = ReaderKotlin.ReleaseController(-3498439841009160L);
        updateSections[1] = ReaderKotlin.ReleaseController(-3498461315845640L);
        updateSections[2] = ReaderKotlin.ReleaseController(-3498521445387784L);
        updateSections[3] = ReaderKotlin.ReleaseController(-3498585869897224L);
    }
}
