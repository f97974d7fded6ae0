/*
 * Keeps one static Mnemonic table, set up at class load with a maximum of 255, numeric text
 * allowed and four labelled ids. string turns an id into text by asking that table.
 */
package com.syteren.durak;

public abstract class Digest {

    /**
     * Built once at class load. Ids 1 to 4 get labels in the static block below.
     */
    public static final Mnemonic algs;

    static {
        algs = new Mnemonic(ReaderKotlin.ReleaseController(-3445130706931208L), 2);
        algs.setMaximum(255);
        algs.setNumericAllowed(true);
        algs.add(1, ReaderKotlin.ReleaseController(-3445233786146312L));
        algs.add(2, ReaderKotlin.ReleaseController(-3445259555950088L));
        algs.add(3, ReaderKotlin.ReleaseController(-3445293915688456L));
        algs.add(4, ReaderKotlin.ReleaseController(-3445362635165192L));
    }

    /**
     * Label lookup is left entirely to Mnemonic.getText, including for ids that
     * were never registered.
     */
    public static String string(int id) {
        return algs.getText(id);
    }
}
