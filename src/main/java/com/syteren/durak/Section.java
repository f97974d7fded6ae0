package com.syteren.durak;

public abstract class Section {

    public static final Mnemonic ReleaseController;

    static {
        // Ids 0 to 3 are registered here. The two arrays below have four slots, indexed by the
        // same ids.
        ReleaseController = new Mnemonic(ReaderKotlin.ReleaseController(-3498083358723592L), 3);
        ReleaseController.ModelInterface(3);
        ReleaseController.PackageInterface(true);
        ReleaseController.ReleaseController(0, ReaderKotlin.ReleaseController(-3498152078200328L));
        ReleaseController.ReleaseController(1, ReaderKotlin.ReleaseController(-3498164963102216L));
        ReleaseController.ReleaseController(2, ReaderKotlin.ReleaseController(-3498177848004104L));
        ReleaseController.ReleaseController(3, ReaderKotlin.ReleaseController(-3498190732905992L));
    }

    public static String InterfaceKotlin(int id) {
        return ReleaseController.PrivacyShared(id);
    }

    /**
     * The table call runs before the array read. An id outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException at the read at the latest.
     */
    public static String ModuleKotlin(int id) {
        ReleaseController.ModuleKotlin(id);
        return ModuleKotlin[id];
    }

    public static String ReleaseController(int id) {
        ReleaseController.ModuleKotlin(id);
        return InterfaceKotlin[id];
    }

    /**
     * These are filled by the static block below. Static initialization runs in source order, so
     * the table already exists by then.
     */
    public static final String[] InterfaceKotlin = new String[4];

    public static final String[] ModuleKotlin = new String[4];

    static {
        InterfaceKotlin[0] = ReaderKotlin.ReleaseController(-3498203617807880L);
        InterfaceKotlin[1] = ReaderKotlin.ReleaseController(-3498246567480840L);
        InterfaceKotlin[2] = ReaderKotlin.ReleaseController(-3498280927219208L);
        InterfaceKotlin[3] = ReaderKotlin.ReleaseController(-3498358236630536L);
        ModuleKotlin[0] = ReaderKotlin.ReleaseController(-3498439841009160L);
        ModuleKotlin[1] = ReaderKotlin.ReleaseController(-3498461315845640L);
        ModuleKotlin[2] = ReaderKotlin.ReleaseController(-3498521445387784L);
        ModuleKotlin[3] = ReaderKotlin.ReleaseController(-3498585869897224L);
    }
}
