package com.syteren.durak;

public abstract class Digest {

    /**
     * Built once at class load. Ids 1 to 4 get labels in the static block below.
     */
    public static final Mnemonic ReleaseController;

    static {
        ReleaseController = new Mnemonic(ReaderKotlin.ReleaseController(-3445130706931208L), 2);
        ReleaseController.ModelInterface(255);
        ReleaseController.PackageInterface(true);
        ReleaseController.ReleaseController(1, ReaderKotlin.ReleaseController(-3445233786146312L));
        ReleaseController.ReleaseController(2, ReaderKotlin.ReleaseController(-3445259555950088L));
        ReleaseController.ReleaseController(3, ReaderKotlin.ReleaseController(-3445293915688456L));
        ReleaseController.ReleaseController(4, ReaderKotlin.ReleaseController(-3445362635165192L));
    }

    /**
     * Label lookup is left entirely to Mnemonic.PrivacyShared, including for ids that
     * were never registered.
     */
    public static String ReleaseController(int id) {
        return ReleaseController.PrivacyShared(id);
    }
}
