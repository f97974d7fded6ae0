package com.syteren.durak;

/**
 * Two length-prefixed byte arrays. right is written before left, so readFrom must read them in the
 * same order.
 */
public class KeyPairCore extends Record {

    public byte[] right;
    public byte[] left;


    @Override
    public String AbstractWriter() {
        return Record.ReleaseController(right, true) + ReaderKotlin.ReleaseController(-3463603361271304L) + Record.ReleaseController(left, true);
    }

    @Override
    public void BuilderShared(WireInput input) throws WireFormatException {
        this.right = input.PackageInterface();
        this.left = input.PackageInterface();
    }

    @Override
    public void PreferencesPreferences(WireOutput output, CompressionTable context, boolean flag) {
        output.FilterClass(this.right);
        output.FilterClass(this.left);
    }
}
