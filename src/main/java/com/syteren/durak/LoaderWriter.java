/*
 * Holds strings that are all produced by passing fixed long arguments to
 * ReaderKotlin.ReleaseController. The static block first assigns the twelve named final fields,
 * then creates the shared InterfaceKotlin instance, and finally fills the four-element CoreReader
 * array. Each instance gets its own ReleaseController string the same way when it is built, and
 * toString returns that string.
 */
package com.syteren.durak;

public class LoaderWriter {
    /**
     * These finals are assigned in the static block, not inline, so they are not compile-time
     * constants. Reading one therefore triggers class initialization.
     */
    public static final String ModuleKotlin;
    public static final String PrivacyShared;
    public static final String PreferencesInterface;
    public static final String ModelInterface;
    public static final String PackageInterface;
    public static final String FilterClass;
    public static final String ViewLoader;
    public static final String ModuleMiddleware;
    public static final String ControllerImplementation;
    public static final String DescriptorDescriptor;
    public static final String KotlinPreferences;
    public static final String LoaderReader;
    public static LoaderWriter InterfaceKotlin;
    public static String[] CoreReader;

    static {
        ModuleKotlin = ReaderKotlin.ReleaseController(-4299043219820040L);
        PrivacyShared = ReaderKotlin.ReleaseController(-4299146299035144L);
        PreferencesInterface = ReaderKotlin.ReleaseController(-4299262263152136L);
        ModelInterface = ReaderKotlin.ReleaseController(-4299378227269128L);
        PackageInterface = ReaderKotlin.ReleaseController(-4299455536680456L);
        FilterClass = ReaderKotlin.ReleaseController(-4299575795764744L);
        ViewLoader = ReaderKotlin.ReleaseController(-4299691759881736L);
        ModuleMiddleware = ReaderKotlin.ReleaseController(-4299739004521992L);
        ControllerImplementation = ReaderKotlin.ReleaseController(-4299786249162248L);
        DescriptorDescriptor = ReaderKotlin.ReleaseController(-4299824903867912L);
        KotlinPreferences = ReaderKotlin.ReleaseController(-4299854968638984L);
        LoaderReader = ReaderKotlin.ReleaseController(-4299902213279240L);
        // Building this object runs the instance field initializer, so ReleaseController is called
        // once more while the class initializes.
        InterfaceKotlin = new LoaderWriter();
        CoreReader = new String[]{ReaderKotlin.ReleaseController(-4299945162952200L), ReaderKotlin.ReleaseController(-4299983817657864L), ReaderKotlin.ReleaseController(-4300031062298120L), ReaderKotlin.ReleaseController(-4300078306938376L)};
    }

    public String ReleaseController = ReaderKotlin.ReleaseController(-4297655945383432L);

    @Override
    public String toString() {
        return this.ReleaseController;
    }
}
