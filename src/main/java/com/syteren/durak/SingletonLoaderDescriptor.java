/*
 * Declares two kinds of public constants and no behaviour: int positions and int[] arrays of
 * attribute ids, all read as static fields of this class. A caller picks one element by pairing an
 * array with a position into it. The class never ties a position to a particular array, so that
 * pairing exists only at the call site, and a position is valid only if it is below that array's
 * length. Every field is final and set by its initializer during class initialization. Abstract
 * blocks direct instances, but the implicit public constructor still allows a subclass.
 */
package com.syteren.durak;

// Styleable attribute id arrays and the index constants into them.
public abstract class SingletonLoaderDescriptor {
    /**
     * Each int below is a compile-time constant, so javac copies its value into every class that
     * reads it. After a value changes here, those readers keep the old number until they are
     * recompiled too. AbstractJava = 0 picks the first element of whichever array it is paired
     * with, and it fails on a zero-length array.
     */
    public static final int AbstractJava = 0;
    public static final int AbstractWriter = 2;
    /**
     * AbstractModule = 4 needs an array of at least five elements. With the two-element
     * ModelInterface it would throw ArrayIndexOutOfBoundsException, because the valid indices
     * there are 0 and 1.
     */
    public static final int AbstractModule = 4;
    public static final int AbstractSingleton = 10;
    public static final int AbstractReader = 30;
    public static final int AbstractMiddleware = 26;
    public static final int AbstractPackage = 21;
    public static final int AbstractClass = 63;
    public static final int AbstractModel = 48;
    public static final int AbstractSystem = 85;
    /**
     * AbstractController holds 104, as do ModuleSingleton and ClassSingleton. The number alone
     * cannot tell these constants apart, for example in a log or a lookup keyed by value.
     */
    public static final int AbstractController = 104;
    public static final int AbstractAndroid = 65;
    public static final int AbstractBuilder = 117;
    public static final int AbstractInterface = 100;
    /**
     * ModuleClass = 1 needs an array of at least two elements. On a one-element array such as
     * InterfaceKotlin or SharedLoader it would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ModuleClass = 1;
    public static final int ModuleDescriptor = 101;
    public static final int ModuleReader = 54;
    public static final int ModuleAndroid = 29;
    public static final int ModuleImplementation = 11;
    /**
     * ModuleJava holds 59, the same value as ModuleController two lines down. Java rejects a
     * duplicate case label, so the two cannot both label cases of one switch statement.
     */
    public static final int ModuleJava = 59;
    public static final int ModulePreferences = 27;
    public static final int ModuleController = 59;
    public static final int ModuleWriter = 15;
    public static final int ModuleBuilder = 24;
    /**
     * ModuleInterface = 110 is in range only for an array with at least 111 elements. Most arrays
     * here are far shorter; ReleaseController, for example, has 29 elements, so its valid indices
     * are 0 to 28.
     */
    public static final int ModuleInterface = 110;
    public static final int ModuleLoader = 48;
    public static final int ModuleAbstract = 67;
    public static final int ModuleSingleton = 104;
    public static final int ModulePrivacy = 99;
    public static final int WriterJava = 2;
    public static final int WriterWriter = 6;
    public static final int WriterModule = 85;
    public static final int WriterInterface = 11;
    public static final int WriterBuilder = 78;
    public static final int WriterReader = 88;
    public static final int WriterClass = 83;
    public static final int WriterAbstract = 57;
    public static final int WriterShared = 80;
    public static final int WriterPrivacy = 9;
    public static final int WriterRelease = 34;
    /**
     * WriterCore = 0 is the one position that fits any array with at least one element. It still
     * fails on PrivacyShared, BuilderDescriptor, ViewModule and PrivacyView, because each of those
     * has length 0.
     */
    public static final int WriterCore = 0;
    public static final int WriterController = 50;
    public static final int WriterSingleton = 26;
    /**
     * WriterView = 120 needs an array of at least 121 elements. Reading past the end of a shorter
     * array throws at run time rather than returning a default value.
     */
    public static final int WriterView = 120;
    public static final int WriterPackage = 1;
    public static final int WriterPreferences = 83;
    public static final int BuilderJava = 46;
    public static final int BuilderBuilder = 16;
    public static final int BuilderSystem = 20;
    public static final int BuilderRelease = 13;
    public static final int BuilderMiddleware = 75;
    public static final int BuilderAndroid = 89;
    /**
     * BuilderKotlin = 0 and BuilderShared = 1 address the first two elements. Paired with
     * ViewLoader, they select 16842960 and 16843161 respectively.
     */
    public static final int BuilderKotlin = 0;
    public static final int BuilderModule = 84;
    public static final int BuilderPrivacy = 66;
    public static final int BuilderView = 94;
    /**
     * BuilderModel holds 75, the same as BuilderMiddleware. A value-based lookup would merge the
     * two constants into one entry.
     */
    public static final int BuilderModel = 75;
    public static final int BuilderCore = 82;
    public static final int BuilderImplementation = 96;
    public static final int BuilderShared = 1;
    public static final int BuilderWriter = 57;
    public static final int BuilderController = 81;
    public static final int BuilderSingleton = 4;
    public static final int ImplementationJava = 55;
    public static final int ImplementationImplementation = 76;
    public static final int ImplementationFilter = 19;
    public static final int ImplementationCore = 84;
    public static final int ImplementationPrivacy = 5;
    public static final int ImplementationKotlin = 94;
    public static final int ImplementationBuilder = 69;
    public static final int ImplementationModel = 105;
    public static final int ImplementationReader = 26;
    public static final int ImplementationController = 4;
    /**
     * ImplementationAndroid holds 55, equal to ImplementationJava. Code that compares positions
     * with == treats the two as the same slot.
     */
    public static final int ImplementationAndroid = 55;
    public static final int ImplementationPackage = 79;
    public static final int ImplementationSystem = 83;
    public static final int ClassShared = 0;
    public static final int ClassKotlin = 4;
    public static final int ClassModule = 18;
    /**
     * Inside this class body, an expression such as ClassLoader.getSystemClassLoader() would name
     * this int field, because a variable obscures a type of the same simple name. Code added here
     * that needs the java.lang type has to write java.lang.ClassLoader.
     */
    public static final int ClassLoader = 60;
    public static final int ClassPreferences = 25;
    public static final int ClassBuilder = 88;
    public static final int ClassClass = 67;
    public static final int ClassReader = 61;
    public static final int ClassDescriptor = 32;
    public static final int ClassSystem = 73;
    public static final int ClassFilter = 106;
    public static final int ClassAbstract = 13;
    public static final int ClassCore = 86;
    public static final int ClassImplementation = 1;
    public static final int ClassWriter = 103;
    public static final int ClassView = 102;
    public static final int ClassAndroid = 8;
    public static final int ClassRelease = 10;
    /**
     * ClassSingleton = 104 repeats AbstractController and ModuleSingleton. Like them, it reaches
     * element 104 only in an array with at least 105 elements.
     */
    public static final int ClassSingleton = 104;
    public static final int PreferencesBuilder = 66;
    public static final int PreferencesPreferences = 3;
    public static final int PreferencesClass = 103;
    public static final int PreferencesJava = 47;
    public static final int PreferencesLoader = 45;
    public static final int PreferencesWriter = 68;
    public static final int PreferencesShared = 58;
    public static final int PreferencesKotlin = 23;
    public static final int PreferencesController = 69;
    public static final int PreferencesPrivacy = 57;
    public static final int PreferencesDescriptor = 4;
    public static final int PreferencesImplementation = 67;
    public static final int PreferencesRelease = 34;
    public static final int PreferencesAndroid = 15;
    /**
     * PreferencesFilter holds 67, the same as PreferencesImplementation. The pairs
     * PreferencesShared/PreferencesModule (58) and PreferencesWriter/... share values in the same
     * way, so positions here are not unique.
     */
    public static final int PreferencesFilter = 67;
    public static final int PreferencesPackage = 14;
    public static final int PreferencesReader = 7;
    public static final int PreferencesView = 1;
    public static final int PreferencesModule = 58;
    public static final int LoaderCore = 61;
    public static final int LoaderLoader = 105;
    /**
     * LoaderModel, LoaderMiddleware and LoaderFilter all hold 3. Paired with the six-element
     * PreferencesInterface, any of them selects 2130969131.
     */
    public static final int LoaderModel = 3;
    public static final int LoaderMiddleware = 3;
    public static final int LoaderView = 8;
    /**
     * LoaderView and LoaderRelease both hold 8, so each reads the ninth element. That element
     * exists only when the paired array has at least nine entries, such as ReaderBuilder or
     * AbstractFilter.
     */
    public static final int LoaderRelease = 8;
    public static final int LoaderPrivacy = 37;
    public static final int LoaderJava = 102;
    public static final int LoaderShared = 108;
    public static final int LoaderPreferences = 97;
    public static final int LoaderAbstract = 35;
    public static final int LoaderInterface = 19;
    public static final int LoaderFilter = 3;
    public static final int LoaderDescriptor = 38;
    public static final int LoaderModule = 28;
    public static final int ModelLoader = 29;
    public static final int ModelRelease = 31;
    public static final int ModelShared = 53;
    public static final int ModelReader = 4;
    public static final int ModelWriter = 6;
    public static final int ModelFilter = 68;
    public static final int ModelMiddleware = 34;
    public static final int ModelSystem = 97;
    public static final int ModelModule = 65;
    /**
     * ModelView and ModelBuilder both hold 2. With the three-element CoreFilter, either picks the
     * last element, 2130968664.
     */
    public static final int ModelView = 2;
    public static final int ModelBuilder = 2;
    public static final int ModelModel = 51;
    public static final int ModelPackage = 116;
    public static final int ViewCore = 1;
    public static final int ViewClass = 112;
    public static final int ViewBuilder = 101;
    public static final int ViewImplementation = 113;
    public static final int ViewModel = 7;
    /**
     * ViewShared repeats ViewCore's value 1. With SingletonPackage it picks 2130968898, the second
     * and final element.
     */
    public static final int ViewShared = 1;
    public static final int ViewDescriptor = 78;
    public static final int ViewInterface = 65;
    public static final int ViewKotlin = 52;
    public static final int ViewPrivacy = 106;
    public static final int ViewPackage = 25;
    public static final int ViewMiddleware = 20;
    public static final int ViewWriter = 15;
    public static final int ViewSystem = 95;
    /**
     * CoreCore = 18 fits the 19-element SingletonClass exactly as its last index, where it selects
     * 2130969861. The same position would throw on the 14-element PrivacyRelease.
     */
    public static final int CoreCore = 18;
    public static final int CoreAndroid = 46;
    public static final int CoreModel = 89;
    public static final int CoreImplementation = 56;
    public static final int CoreShared = 7;
    public static final int CoreJava = 3;
    public static final int CoreView = 76;
    public static final int CoreBuilder = 35;
    /**
     * CorePreferences = 0. Paired with InterfaceKotlin it yields that array's only element,
     * 16842931.
     */
    public static final int CorePreferences = 0;
    public static final int CorePackage = 14;
    public static final int CoreMiddleware = 17;
    public static final int CoreLoader = 77;
    public static final int CoreController = 101;
    public static final int CoreClass = 19;
    public static final int CoreDescriptor = 88;
    public static final int DescriptorInterface = 21;
    public static final int DescriptorAndroid = 7;
    public static final int DescriptorPrivacy = 22;
    public static final int DescriptorKotlin = 14;
    public static final int DescriptorClass = 36;
    public static final int DescriptorImplementation = 51;
    /**
     * DescriptorReader holds 22, the same as DescriptorPrivacy. Paired with the 23-element
     * SharedRelease, either picks its final element, 2130969840.
     */
    public static final int DescriptorReader = 22;
    public static final int DescriptorJava = 18;
    public static final int DescriptorAbstract = 89;
    public static final int DescriptorWriter = 107;
    public static final int DescriptorRelease = 72;
    public static final int DescriptorModel = 55;
    public static final int DescriptorModule = 60;
    public static final int DescriptorSingleton = 77;
    public static final int DescriptorSystem = 106;
    public static final int DescriptorMiddleware = 44;
    public static final int DescriptorShared = 94;
    public static final int AndroidAndroid = 43;
    public static final int AndroidClass = 15;
    public static final int AndroidController = 82;
    public static final int AndroidCore = 71;
    public static final int AndroidDescriptor = 5;
    public static final int AndroidFilter = 86;
    public static final int AndroidImplementation = 8;
    public static final int AndroidInterface = 92;
    public static final int AndroidMiddleware = 64;
    public static final int AndroidModule = 90;
    public static final int AndroidPackage = 53;
    public static final int AndroidPreferences = 119;
    public static final int AndroidRelease = 59;
    public static final int AndroidShared = 91;
    public static final int AndroidSingleton = 98;
    public static final int AndroidWriter = 97;
    public static final int ControllerAbstract = 69;
    public static final int ControllerAndroid = 105;
    public static final int ControllerController = 32;
    public static final int ControllerCore = 62;
    public static final int ControllerInterface = 24;
    public static final int ControllerLoader = 56;
    public static final int ControllerMiddleware = 5;
    public static final int ControllerModel = 107;
    public static final int ControllerPackage = 74;
    public static final int ControllerPrivacy = 7;
    public static final int ControllerReader = 73;
    public static final int ControllerShared = 2;
    public static final int ControllerSingleton = 23;
    public static final int ControllerSystem = 91;
    /**
     * ControllerView = 0. ControllerShared = 2 and ControllerMiddleware = 5 follow; with
     * KotlinPreferences they would pick 16842804, 16843118 and 16843666.
     */
    public static final int ControllerView = 0;
    public static final int ControllerWriter = 77;
    public static final int FilterBuilder = 87;
    public static final int FilterCore = 42;
    public static final int FilterDescriptor = 54;
    public static final int FilterFilter = 92;
    public static final int FilterImplementation = 100;
    public static final int FilterInterface = 23;
    public static final int FilterJava = 109;
    public static final int FilterLoader = 93;
    /**
     * FilterMiddleware = 123 is the largest position declared in this class. It can be used only
     * with an array of at least 124 elements.
     */
    public static final int FilterMiddleware = 123;
    public static final int FilterModel = 70;
    public static final int FilterModule = 74;
    public static final int FilterPackage = 1;
    public static final int FilterPreferences = 30;
    public static final int FilterPrivacy = 29;
    public static final int FilterReader = 24;
    public static final int FilterRelease = 85;
    public static final int FilterSingleton = 4;
    public static final int FilterView = 41;
    /**
     * InterfaceAndroid = 0 and InterfaceInterface = 2. Paired with InterfaceMiddleware these give
     * 2130969540 and 2130969542, because that array runs consecutively from 2130969540.
     */
    public static final int InterfaceAndroid = 0;
    public static final int InterfaceFilter = 112;
    public static final int InterfaceInterface = 2;
    public static final int InterfaceJava = 61;
    public static final int InterfaceLoader = 49;
    public static final int InterfaceModel = 65;
    public static final int InterfaceModule = 100;
    public static final int InterfacePackage = 90;
    public static final int InterfacePreferences = 66;
    public static final int InterfaceShared = 87;
    public static final int InterfaceWriter = 6;
    public static final int JavaAbstract = 71;
    public static final int JavaBuilder = 58;
    public static final int JavaClass = 73;
    public static final int JavaDescriptor = 3;
    public static final int JavaFilter = 17;
    public static final int JavaInterface = 43;
    public static final int JavaJava = 31;
    public static final int JavaLoader = 12;
    public static final int JavaModel = 22;
    public static final int JavaModule = 80;
    /**
     * JavaPreferences holds 22, equal to JavaModel. Either one reaches element 22 only in arrays
     * longer than 22, such as LoaderReader, whose last index is 21; on that array it throws.
     */
    public static final int JavaPreferences = 22;
    public static final int JavaReader = 72;
    public static final int KotlinAbstract = 25;
    public static final int KotlinAndroid = 118;
    public static final int KotlinBuilder = 30;
    public static final int KotlinController = 54;
    /**
     * KotlinDescriptor = 0, KotlinFilter = 1 and KotlinInterface = 4. With the five-element
     * ImplementationSingleton these select 16842930, 16843126 and 2130969519.
     */
    public static final int KotlinDescriptor = 0;
    public static final int KotlinFilter = 1;
    public static final int KotlinInterface = 4;
    public static final int KotlinJava = 26;
    public static final int KotlinMiddleware = 40;
    public static final int KotlinPrivacy = 111;
    public static final int KotlinReader = 9;
    public static final int KotlinRelease = 91;
    public static final int KotlinSystem = 60;
    public static final int MiddlewareAbstract = 25;
    public static final int MiddlewareAndroid = 41;
    public static final int MiddlewareBuilder = 71;
    public static final int MiddlewareClass = 54;
    public static final int MiddlewareDescriptor = 2;
    public static final int MiddlewareFilter = 70;
    public static final int MiddlewareImplementation = 5;
    public static final int MiddlewareKotlin = 52;
    public static final int MiddlewareLoader = 40;
    public static final int MiddlewareMiddleware = 64;
    public static final int MiddlewareModule = 9;
    public static final int MiddlewarePackage = 79;
    public static final int MiddlewarePreferences = 3;
    public static final int MiddlewareRelease = 31;
    public static final int MiddlewareShared = 28;
    /**
     * MiddlewareSystem holds 64, as does MiddlewareMiddleware. Separately, AndroidMiddleware also
     * holds 64, so three names map to one position.
     */
    public static final int MiddlewareSystem = 64;
    public static final int PackageAbstract = 107;
    public static final int PackageClass = 28;
    public static final int PackageDescriptor = 45;
    public static final int PackageFilter = 1;
    public static final int PackageJava = 8;
    /**
     * PackageKotlin repeats PackageJava's 8. With the nine-element AbstractFilter this is the last
     * index, holding 2130969614.
     */
    public static final int PackageKotlin = 8;
    public static final int PackageModel = 114;
    public static final int PackageModule = 98;
    public static final int PackagePackage = 69;
    public static final int PackageReader = 39;
    public static final int PackageRelease = 32;
    public static final int PackageSingleton = 55;
    public static final int PackageView = 50;
    public static final int PrivacyAndroid = 74;
    public static final int PrivacyClass = 96;
    public static final int PrivacyController = 16;
    public static final int PrivacyCore = 47;
    public static final int PrivacyFilter = 122;
    public static final int PrivacyJava = 5;
    public static final int PrivacyKotlin = 3;
    public static final int PrivacyMiddleware = 95;
    public static final int PrivacyModel = 109;
    public static final int PrivacyPackage = 111;
    public static final int PrivacySingleton = 60;
    public static final int PrivacyWriter = 38;
    public static final int ReaderAbstract = 80;
    public static final int ReaderClass = 2;
    public static final int ReaderCore = 93;
    public static final int ReaderDescriptor = 76;
    public static final int ReaderFilter = 17;
    public static final int ReaderImplementation = 71;
    public static final int ReaderInterface = 5;
    public static final int ReaderModel = 33;
    public static final int ReaderPackage = 16;
    public static final int ReaderRelease = 63;
    public static final int ReaderSystem = 90;
    public static final int ReaderWriter = 10;
    public static final int ReleaseBuilder = 56;
    public static final int ReleaseClass = 68;
    public static final int ReleaseDescriptor = 79;
    public static final int ReleaseFilter = 27;
    public static final int ReleaseImplementation = 6;
    public static final int ReleaseLoader = 16;
    public static final int ReleaseMiddleware = 17;
    public static final int ReleaseModel = 87;
    public static final int ReleaseModule = 56;
    public static final int ReleaseReader = 78;
    public static final int ReleaseShared = 62;
    /**
     * ReleaseSingleton holds 6, equal to ReleaseImplementation. With KotlinPreferences it selects
     * the seventh and final element, 16843667.
     */
    public static final int ReleaseSingleton = 6;
    public static final int ReleaseView = 114;
    public static final int ReleaseWriter = 64;
    public static final int SharedAndroid = 44;
    public static final int SharedBuilder = 72;
    public static final int SharedController = 39;
    public static final int SharedCore = 5;
    public static final int SharedFilter = 113;
    public static final int SharedInterface = 33;
    public static final int SharedJava = 6;
    public static final int SharedKotlin = 62;
    public static final int SharedMiddleware = 7;
    public static final int SharedModel = 6;
    public static final int SharedWriter = 96;
    public static final int SingletonAbstract = 4;
    /**
     * SingletonAndroid and SingletonController both hold 0, so each reads the first element of its
     * paired array.
     */
    public static final int SingletonAndroid = 0;
    public static final int SingletonController = 0;
    public static final int SingletonCore = 70;
    public static final int SingletonDescriptor = 95;
    public static final int SingletonImplementation = 33;
    public static final int SingletonInterface = 108;
    public static final int SingletonJava = 42;
    public static final int SingletonLoader = 99;
    public static final int SingletonMiddleware = 102;
    public static final int SingletonPrivacy = 98;
    public static final int SingletonRelease = 9;
    public static final int SingletonShared = 75;
    public static final int SingletonSystem = 66;
    public static final int SingletonView = 13;
    public static final int SystemAndroid = 18;
    public static final int SystemBuilder = 19;
    /**
     * SystemController and SystemDescriptor both hold 81. SystemJava = 3 is the lowest position in
     * this group, and SystemInterface = 121 is the highest.
     */
    public static final int SystemController = 81;
    public static final int SystemDescriptor = 81;
    public static final int SystemImplementation = 82;
    public static final int SystemInterface = 121;
    public static final int SystemJava = 3;
    public static final int SystemReader = 92;
    public static final int SystemRelease = 49;
    public static final int SystemWriter = 68;
    /**
     * final fixes only the array reference. Any code can still assign an element, for example
     * ReleaseController[0], and every reader sees that change because all of them share this one
     * instance. The array has 29 elements, indices 0 to 28, and runs in ascending order. Inserting
     * an id shifts every later element and invalidates positions that pointed past it.
     */
    public static final int[] ReleaseController = new int[]{2130968654, 2130968661, 2130968662, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968947, 2130968970, 2130968971, 2130969006, 2130969131, 2130969139, 2130969145, 2130969146, 2130969150, 2130969169, 2130969191, 2130969328, 2130969462, 2130969519, 2130969527, 2130969528, 2130969679, 2130969683, 2130969817, 2130969831};
    /**
     * Single element, so 0 is the only valid index. The same id, 16842931, is also element 0 of
     * DescriptorController.
     */
    public static final int[] InterfaceKotlin = new int[]{16842931};
    public static final int[] ModuleKotlin = new int[]{16843071};
    /**
     * Zero-length array: every index throws ArrayIndexOutOfBoundsException, and a for-each loop
     * over it runs zero times.
     */
    public static final int[] PrivacyShared = new int[0];
    /**
     * Shares five of its six ids with ReleaseController, but at different positions. For example,
     * 2130969131 is index 3 here and index 13 there, so a position is meaningful only for the
     * array it was chosen for.
     */
    public static final int[] PreferencesInterface = new int[]{2130968654, 2130968661, 2130968816, 2130969131, 2130969683, 2130969831};
    public static final int[] ModelInterface = new int[]{2130969035, 2130969175};
    public static final int[] PackageInterface = new int[]{16842994, 2130968729, 2130968732, 2130969317, 2130969318, 2130969457, 2130969618, 2130969626};
    /**
     * Same six values in the same order as InterfaceSystem, but the two are separate instances. So
     * == and Object.equals return false for the pair, while java.util.Arrays.equals returns true.
     */
    public static final int[] FilterClass = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is index 1 here, but index 0 in ModuleMiddleware and the only element of
     * SingletonWriter.
     */
    public static final int[] ViewLoader = new int[]{16842960, 16843161};
    public static final int[] ModuleMiddleware = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] ControllerImplementation = new int[]{16843033, 2130969648, 2130969814, 2130969815};
    public static final int[] DescriptorDescriptor = new int[]{16843074, 2130969808, 2130969809, 2130969810};
    public static final int[] KotlinPreferences = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 elements, so the valid indices are 0 to 21. Element 0, 16842804, also opens
     * KotlinPreferences and ImplementationInterface.
     */
    public static final int[] LoaderReader = new int[]{16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968986, 2130968987, 2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130969010, 2130969070, 2130969108, 2130969117, 2130969220, 2130969310, 2130969726, 2130969781};
    public static final int[] CoreReader = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623, 2130968645, 2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734, 2130968735, 2130968762, 2130968773, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130968861, 2130968863, 2130968885, 2130968916, 2130968967, 2130968968, 2130968969, 2130968976, 2130968981, 2130968999, 2130969000, 2130969003, 2130969004, 2130969005, 2130969145, 2130969163, 2130969313, 2130969314, 2130969315, 2130969316, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969490, 2130969491, 2130969492, 2130969518, 2130969520, 2130969535, 2130969537, 2130969538, 2130969539, 2130969566, 2130969569, 2130969570, 2130969571, 2130969636, 2130969637, 2130969690, 2130969749, 2130969751, 2130969752, 2130969753, 2130969755, 2130969756, 2130969757, 2130969758, 2130969769, 2130969770, 2130969834, 2130969835, 2130969837, 2130969838, 2130969875, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898};
    public static final int[] SharedLoader = new int[]{2130968626};
    /**
     * Eleven consecutive ids, so element i equals 2130968746 + i for i from 0 to 10. For example,
     * index 4 holds 2130968750.
     */
    public static final int[] SystemPrivacy = new int[]{2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756};
    public static final int[] ClassInterface = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969215};
    public static final int[] PreferencesSingleton = new int[]{16843015, 2130968726, 2130968736, 2130968737};
    /**
     * Matches KotlinSingleton through index 33, which holds 2130968896 in both. At index 34 this
     * array holds 2130968897 while KotlinSingleton holds 2130968985, so the same position selects
     * different ids in the two arrays from there on.
     */
    public static final int[] DescriptorPackage = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968683, 2130968684, 2130968685, 2130968758, 2130968896, 2130968897, 2130968985, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969127, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969305, 2130969451, 2130969452, 2130969498, 2130969505, 2130969511, 2130969529, 2130969530, 2130969531, 2130969857, 2130969859, 2130969861, 2130969880};
    /**
     * Contains 2130968893, which is also the sole element of ReleasePackage.
     */
    public static final int[] ControllerBuilder = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968683, 2130968684, 2130968685, 2130968758, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968893, 2130968896, 2130968897, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969127, 2130969224, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969299, 2130969305};
    /**
     * Four consecutive ids: element i equals 2130969540 + i for i from 0 to 3.
     */
    public static final int[] InterfaceMiddleware = new int[]{2130969540, 2130969541, 2130969542, 2130969543};
    public static final int[] KotlinShared = new int[]{2130968899, 2130969510};
    public static final int[] KotlinSingleton = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968683, 2130968684, 2130968685, 2130968758, 2130968896, 2130968985, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969127, 2130969233, 2130969234, 2130969235, 2130969239, 2130969243, 2130969244, 2130969245, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969262, 2130969267, 2130969268, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969305, 2130969451, 2130969452, 2130969453, 2130969498, 2130969505, 2130969511, 2130969529, 2130969530, 2130969531, 2130969857, 2130969859, 2130969861, 2130969880};
    public static final int[] ViewController = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968683, 2130968684, 2130968685, 2130968758, 2130968892, 2130968896, 2130968897, 2130968965, 2130968985, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969127, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969305, 2130969451, 2130969452, 2130969498, 2130969505, 2130969511, 2130969531, 2130969859, 2130969861};
    /**
     * Eleven elements. The run from 2130968941 to 2130968950 skips 2130968947, so element i cannot
     * be derived from the first element by adding i.
     */
    public static final int[] JavaWriter = new int[]{2130968642, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968948, 2130968949, 2130968950, 2130969398};
    public static final int[] WriterSystem = new int[]{2130968640, 2130968641, 2130968682, 2130968828, 2130968990, 2130969123, 2130969635, 2130969792};
    /**
     * Seven consecutive ids: element i equals 2130969109 + i, so index 6 holds 2130969115.
     */
    public static final int[] SharedView = new int[]{2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115};
    public static final int[] JavaPrivacy = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969107, 2130969116, 2130969117, 2130969118, 2130969866};
    public static final int[] KotlinKotlin = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ReaderPrivacy = new int[]{16843173, 16844052};
    public static final int[] PrivacyRelease = new int[]{2130968629, 2130968698, 2130968720, 2130968915, 2130968936, 2130969164, 2130969165, 2130969166, 2130969167, 2130969480, 2130969554, 2130969555, 2130969557, 2130969882};
    /**
     * 19 elements, indices 0 to 18. The first ten, 16843551 to 16843560, are consecutive.
     */
    public static final int[] SingletonClass = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969122, 2130969451, 2130969453, 2130969857, 2130969859, 2130969861};
    /**
     * 21 elements, identical to SystemModule for indices 0 to 15. From index 16 on, each element
     * here is one greater: index 16 holds 2130969884 here and 2130969883 in SystemModule.
     */
    public static final int[] AndroidKotlin = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969122, 2130969451, 2130969453, 2130969859, 2130969861, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888};
    /**
     * Empty like PrivacyShared: length 0, so no position is in range.
     */
    public static final int[] BuilderDescriptor = new int[0];
    public static final int[] ViewModule = new int[0];
    public static final int[] PrivacyView = new int[0];
    /**
     * Twelve elements, so the valid indices are 0 to 11.
     */
    public static final int[] SystemFilter = new int[]{2130968940, 2130968985, 2130969122, 2130969212, 2130969453, 2130969498, 2130969500, 2130969501, 2130969502, 2130969503, 2130969629, 2130969859};
    public static final int[] SystemModule = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969122, 2130969451, 2130969453, 2130969859, 2130969861, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887};
    public static final int[] SystemMiddleware = new int[]{2130969122, 2130969453, 2130969454, 2130969455, 2130969472, 2130969474, 2130969475, 2130969863, 2130969864, 2130969865, 2130969877, 2130969878, 2130969879};
    public static final int[] MiddlewareReader = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968683, 2130968684, 2130968685, 2130968758, 2130968896, 2130968897, 2130969127, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969280, 2130969281, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969294, 2130969305, 2130969387, 2130969393, 2130969400, 2130969404};
    public static final int[] AbstractFilter = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968971, 2130968979, 2130969394, 2130969614};
    /**
     * Four elements; index 3 holds 16843137.
     */
    public static final int[] DescriptorController = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] PackageShared = new int[]{16843436, 16843437};
    public static final int[] ModuleRelease = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 elements, indices 0 to 22. Its first three ids, 16842754, 16842766 and 16842960, are
     * ascending like the rest.
     */
    public static final int[] SharedRelease = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968900, 2130969156, 2130969157, 2130969470, 2130969609, 2130969840};
    public static final int[] ReaderBuilder = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969524, 2130969673};
    /**
     * Six consecutive ids: element i equals 2130969405 + i for i from 0 to 5.
     */
    public static final int[] PreferencesModel = new int[]{2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410};
    public static final int[] KotlinModel = new int[]{2130968631, 2130968634, 2130968985, 2130969450, 2130969452, 2130969498, 2130969529, 2130969530, 2130969531, 2130969859};
    /**
     * Eight consecutive ids: element i equals 2130969440 + i, so index 7 holds 2130969447.
     */
    public static final int[] MiddlewareSingleton = new int[]{2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447};
    public static final int[] ReaderModule = new int[]{2130969473, 2130969476};
    /**
     * 25 elements, indices 0 to 24. It ends with two consecutive runs, 2130969782 to 2130969785
     * and 2130969787 to 2130969790.
     */
    public static final int[] SystemShared = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968699, 2130968700, 2130969558, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969782, 2130969783, 2130969784, 2130969785, 2130969787, 2130969788, 2130969789, 2130969790};
    public static final int[] WriterImplementation = new int[]{2130968637, 2130968937, 2130969224, 2130969411, 2130969451, 2130969616};
    public static final int[] AbstractDescriptor = new int[]{2130968957, 2130969225};
    public static final int[] AbstractPrivacy = new int[]{2130969723, 2130969724, 2130969725};
    public static final int[] WriterModel = new int[]{2130968804, 2130969721};
    public static final int[] ModuleModel = new int[]{2130968644, 2130968982, 2130968983, 2130968984, 2130969309, 2130969383, 2130969392, 2130969456, 2130969465, 2130969478, 2130969553, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969842, 2130969843, 2130969844};
    public static final int[] WriterLoader = new int[]{16843126, 16843465, 2130969479};
    /**
     * Single element, so only index 0 is valid.
     */
    public static final int[] AbstractCore = new int[]{2130969659};
    public static final int[] ModelJava = new int[]{16842972, 16843551, 2130969267, 2130969451, 2130969880};
    public static final int[] ReaderController = new int[]{2130969481, 2130969488};
    public static final int[] ImplementationInterface = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633, 2130968646, 2130968653, 2130968663, 2130968809, 2130968890, 2130968960, 2130969125, 2130969130, 2130969138, 2130969158, 2130969223, 2130969532, 2130969533, 2130969563, 2130969564, 2130969565, 2130969678, 2130969687, 2130969870, 2130969881};
    public static final int[] ImplementationSingleton = new int[]{16842930, 16843126, 16843131, 16843362, 2130969519};
    /**
     * Two elements. 2130968898 at index 1 is also element 0 of AbstractRelease.
     */
    public static final int[] SingletonPackage = new int[]{16842960, 2130968898};
    public static final int[] InterfaceSystem = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] SingletonWriter = new int[]{16843161};
    /**
     * Single element; any position other than 0 throws.
     */
    public static final int[] InterfaceImplementation = new int[]{2130968962};
    public static final int[] PrivacyImplementation = new int[]{16843044, 16843045, 16843074, 2130969617, 2130969642, 2130969688, 2130969689, 2130969691, 2130969802, 2130969803, 2130969804, 2130969845, 2130969855, 2130969856};
    /**
     * 16 elements. It shares 2130969108, 2130969117, 2130969726 and 2130969781 with LoaderReader.
     */
    public static final int[] FilterShared = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969108, 2130969117, 2130969726, 2130969781};
    public static final int[] WriterKotlin = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968699, 2130968700, 2130969772, 2130969782, 2130969783};
    public static final int[] InterfaceReader = new int[]{16842927, 16843072, 2130968727, 2130968817, 2130968818, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969328, 2130969330, 2130969385, 2130969395, 2130969459, 2130969460, 2130969519, 2130969679, 2130969681, 2130969682, 2130969817, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969828, 2130969829};
    public static final int[] PreferencesMiddleware = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969857};
    /**
     * Eleven elements. 16842960 opens both this array and ControllerFilter, but after that the two
     * differ: index 1 here holds 2130968652, while ControllerFilter holds 2130968576.
     */
    public static final int[] ViewFilter = new int[]{16842960, 2130968652, 2130968894, 2130968895, 2130969001, 2130969225, 2130969448, 2130969498, 2130969650, 2130969858, 2130969860};
    public static final int[] AbstractRelease = new int[]{2130968898, 2130969545, 2130969546, 2130969547, 2130969548};
    public static final int[] LoaderKotlin = new int[]{16842752, 16842970, 2130969483, 2130969486, 2130969791};
    public static final int[] CoreFilter = new int[]{16842964, 2130968663, 2130968664};
    public static final int[] SharedImplementation = new int[]{16842960, 16842994, 16842995};
    public static final int[] ControllerFilter = new int[]{16842960, 2130968576, 2130968577, 2130968803, 2130969001, 2130969159, 2130969160, 2130969448, 2130969453, 2130969477, 2130969498, 2130969574, 2130969858, 2130969867, 2130969876};
    /**
     * Single element, 2130968893, so only index 0 is valid.
     */
    public static final int[] ReleasePackage = new int[]{2130968893};
}
