/*
 * Holds fixed numbers in static fields: single int values and int arrays, all filled once by the
 * static initializer when the class is first initialized. The class has no methods and no instance
 * state, so callers read the fields by name through the class itself. The single values lie
 * between 0 and 126 and often repeat. Every array with more than one element lists its values in
 * ascending order. Many arrays share some values with other arrays, so editing a number in one
 * array may call for matching edits in the others that hold it.
 */
package com.syteren.durak;

/**
 * Turning off every compiler warning for the class also hides warnings caused by later edits to
 * it, so a change here gets no warning feedback from the compiler.
 */
@SuppressWarnings("all")
public abstract class ImplementationViewView {
    /**
     * Each single-value field is a blank final that the static block assigns once. The value is
     * not given in the declaration, so the field is not a compile-time constant. Other classes
     * therefore read it at run time instead of having the number copied into them at compile time.
     * A changed value takes effect without recompiling those readers, but these fields cannot
     * serve as case labels in a switch, which needs constant expressions.
     */
    public static final int AbstractBuilder;
    /**
     * The value 1 given here is also given to AndroidController, AndroidRelease, ClassClass,
     * ClassDescriptor and many more. Comparing two of these fields for equality therefore cannot
     * tell them apart.
     */
    public static final int AbstractClass;
    public static final int AbstractController;
    public static final int AbstractModel;
    public static final int AbstractPackage;
    public static final int AbstractSystem;
    public static final int AbstractWriter;
    public static final int AndroidAndroid;
    public static final int AndroidController;
    public static final int AndroidCore;
    public static final int AndroidImplementation;
    public static final int AndroidInterface;
    public static final int AndroidModule;
    public static final int AndroidRelease;
    public static final int AndroidShared;
    public static final int AndroidSingleton;
    public static final int BuilderAndroid;
    public static final int BuilderImplementation;
    public static final int BuilderJava;
    public static final int BuilderMiddleware;
    public static final int BuilderModule;
    public static final int BuilderPrivacy;
    public static final int BuilderRelease;
    public static final int BuilderSystem;
    public static final int BuilderView;
    public static final int BuilderWriter;
    public static final int ClassAbstract;
    public static final int ClassBuilder;
    public static final int ClassClass;
    public static final int ClassCore;
    public static final int ClassDescriptor;
    public static final int ClassFilter;
    public static final int ClassInterface;
    public static final int ClassModule;
    public static final int ClassSingleton;
    public static final int ClassView;
    public static final int ClassWriter;
    public static final int ControllerAndroid;
    public static final int ControllerBuilder;
    public static final int ControllerImplementation;
    public static final int ControllerLoader;
    public static final int ControllerReader;
    public static final int ControllerShared;
    public static final int ControllerSingleton;
    public static final int ControllerView;
    public static final int ControllerWriter;
    public static final int CoreBuilder;
    public static final int CoreClass;
    public static final int CoreCore;
    public static final int CoreDescriptor;
    public static final int CoreImplementation;
    public static final int CoreMiddleware;
    public static final int CoreModel;
    public static final int CoreReader;
    public static final int CoreView;
    public static final int DescriptorClass;
    public static final int DescriptorDescriptor;
    public static final int DescriptorImplementation;
    public static final int DescriptorInterface;
    public static final int DescriptorKotlin;
    public static final int DescriptorModel;
    public static final int DescriptorModule;
    public static final int DescriptorPrivacy;
    public static final int DescriptorReader;
    public static final int DescriptorRelease;
    public static final int DescriptorShared;
    public static final int DescriptorSingleton;
    public static final int DescriptorWriter;
    public static final int FilterBuilder;
    public static final int FilterClass;
    public static final int FilterImplementation;
    public static final int FilterJava;
    public static final int FilterLoader;
    public static final int FilterMiddleware;
    public static final int FilterModel;
    public static final int FilterModule;
    public static final int FilterPreferences;
    public static final int FilterPrivacy;
    public static final int FilterReader;
    public static final int ImplementationAndroid;
    public static final int ImplementationBuilder;
    public static final int ImplementationCore;
    public static final int ImplementationFilter;
    public static final int ImplementationImplementation;
    public static final int ImplementationModel;
    public static final int ImplementationPackage;
    public static final int ImplementationPrivacy;
    public static final int ImplementationReader;
    public static final int InterfaceAndroid;
    public static final int InterfaceFilter;
    public static final int InterfaceInterface;
    public static final int InterfaceKotlin;
    public static final int InterfaceMiddleware;
    public static final int InterfaceModel;
    public static final int InterfaceModule;
    public static final int InterfaceWriter;
    public static final int JavaAbstract;
    public static final int JavaBuilder;
    public static final int JavaClass;
    public static final int JavaJava;
    public static final int JavaPreferences;
    public static final int KotlinAbstract;
    public static final int KotlinAndroid;
    public static final int KotlinController;
    public static final int KotlinFilter;
    public static final int KotlinMiddleware;
    public static final int KotlinPreferences;
    public static final int KotlinPrivacy;
    public static final int KotlinRelease;
    public static final int KotlinShared;
    public static final int KotlinSingleton;
    public static final int KotlinSystem;
    public static final int LoaderAbstract;
    public static final int LoaderCore;
    public static final int LoaderMiddleware;
    public static final int LoaderModel;
    public static final int LoaderModule;
    public static final int LoaderPreferences;
    public static final int LoaderPrivacy;
    public static final int LoaderReader;
    public static final int LoaderShared;
    public static final int MiddlewareAndroid;
    public static final int MiddlewareKotlin;
    public static final int MiddlewareRelease;
    public static final int MiddlewareShared;
    public static final int ModelInterface;
    public static final int ModelModule;
    public static final int ModelPackage;
    public static final int ModelReader;
    public static final int ModelShared;
    public static final int ModelWriter;
    public static final int ModuleAbstract;
    public static final int ModuleAndroid;
    public static final int ModuleController;
    public static final int ModuleDescriptor;
    public static final int ModuleInterface;
    public static final int ModuleJava;
    public static final int ModuleKotlin;
    public static final int ModuleMiddleware;
    public static final int ModulePrivacy;
    public static final int PackageInterface;
    public static final int PackageJava;
    public static final int PackageModel;
    public static final int PackageModule;
    public static final int PackageRelease;
    public static final int PackageSingleton;
    public static final int PreferencesBuilder;
    public static final int PreferencesController;
    public static final int PreferencesImplementation;
    public static final int PreferencesInterface;
    public static final int PreferencesJava;
    public static final int PreferencesKotlin;
    public static final int PreferencesLoader;
    public static final int PreferencesModule;
    public static final int PreferencesPackage;
    public static final int PreferencesReader;
    public static final int PreferencesRelease;
    public static final int PreferencesShared;
    public static final int PreferencesSingleton;
    public static final int PreferencesWriter;
    public static final int PrivacyAndroid;
    public static final int PrivacyController;
    public static final int PrivacyFilter;
    public static final int PrivacyModel;
    public static final int PrivacyPackage;
    public static final int PrivacyShared;
    public static final int PrivacySingleton;
    public static final int PrivacyWriter;
    public static final int ReaderCore;
    public static final int ReaderFilter;
    public static final int ReaderInterface;
    public static final int ReaderPackage;
    public static final int ReaderRelease;
    public static final int ReaderSystem;
    public static final int ReleaseDescriptor;
    public static final int ReleaseFilter;
    public static final int ReleaseLoader;
    public static final int ReleaseMiddleware;
    public static final int ReleaseModel;
    public static final int ReleaseSingleton;
    public static final int ReleaseView;
    public static final int ReleaseWriter;
    public static final int SharedAndroid;
    public static final int SharedBuilder;
    public static final int SharedController;
    public static final int SharedFilter;
    public static final int SharedInterface;
    public static final int SharedKotlin;
    public static final int SharedLoader;
    public static final int SharedMiddleware;
    public static final int SharedWriter;
    public static final int SingletonCore;
    public static final int SingletonDescriptor;
    public static final int SingletonImplementation;
    public static final int SingletonJava;
    public static final int SingletonLoader;
    public static final int SingletonShared;
    public static final int SingletonSystem;
    public static final int SystemAndroid;
    public static final int SystemBuilder;
    public static final int SystemController;
    public static final int SystemDescriptor;
    public static final int SystemImplementation;
    public static final int SystemInterface;
    public static final int SystemPrivacy;
    public static final int SystemRelease;
    public static final int ViewBuilder;
    public static final int ViewClass;
    public static final int ViewDescriptor;
    public static final int ViewImplementation;
    public static final int ViewLoader;
    public static final int ViewMiddleware;
    public static final int ViewPackage;
    public static final int ViewPrivacy;
    public static final int ViewShared;
    public static final int ViewWriter;
    public static final int WriterAbstract;
    public static final int WriterBuilder;
    public static final int WriterClass;
    public static final int WriterController;
    public static final int WriterModule;
    public static final int WriterPreferences;
    public static final int WriterRelease;
    public static final int WriterShared;
    public static final int WriterSingleton;
    public static final int WriterView;
    /**
     * The array fields are final only as references. Each is set once to a new array, but any code
     * can overwrite its elements, and every reader sees such a write because all readers share the
     * one array object.
     */
    public static final int[] ReleaseController;
    public static final int[] DescriptorPackage;
    public static final int[] BuilderShared;
    /**
     * This array is set to an empty array rather than null, so its length is 0 and a loop over it
     * runs zero times instead of throwing a NullPointerException.
     */
    public static final int[] PreferencesPreferences;
    public static final int[] ClassKotlin;
    public static final int[] CorePackage;
    public static final int[] AndroidClass;
    /**
     * This array is also empty, like PreferencesPreferences, so code that reads it gets zero
     * elements rather than a null reference.
     */
    public static final int[] ControllerInterface;
    public static final int[] MiddlewareAbstract;
    public static final int[] AbstractReader;
    public static final int[] MiddlewareClass;
    public static final int[] ReleaseShared;
    public static final int[] ReaderAbstract;
    /**
     * This array holds a single element, like DescriptorPackage, BuilderShared and
     * MiddlewareMiddleware. Index 0 is its only valid index, and any larger index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ViewSystem;
    public static final int[] AndroidWriter;
    public static final int[] SingletonMiddleware;
    public static final int[] SingletonInterface;
    public static final int[] AndroidPreferences;
    public static final int[] FilterSingleton;
    public static final int[] ControllerMiddleware;
    public static final int[] ModuleWriter;
    public static final int[] AbstractMiddleware;
    public static final int[] ReleaseModule;
    public static final int[] ClassReader;
    public static final int[] MiddlewareMiddleware;
    public static final int[] ViewInterface;
    public static final int[] SystemWriter;
    public static final int[] AndroidFilter;
    public static final int[] FilterFilter;
    public static final int[] ControllerModel;
    public static final int[] BuilderKotlin;
    public static final int[] ModuleReader;
    public static final int[] PreferencesPrivacy;
    public static final int[] AndroidMiddleware;

    static {
        // The block runs once, at class initialization, before any outside code can read a field.
        // The language requires each blank final to be assigned exactly once here, so removing an
        // assignment or adding a second one stops the class from compiling. No assignment reads
        // another field, so the order of the statements has no effect on the result. Scalars are
        // assigned in the same alphabetical order in which they are declared, and arrays in their
        // declaration order.
        AbstractBuilder = 6;
        AbstractClass = 1;
        // The value 0 goes to many fields, including AbstractWriter, AndroidSingleton,
        // BuilderPrivacy, ControllerView and WriterView. Code that treats 0 as "unset" cannot tell
        // those fields from a missing value.
        AbstractController = 0;
        AbstractModel = 15;
        AbstractPackage = 17;
        AbstractSystem = 28;
        AbstractWriter = 0;
        AndroidAndroid = 10;
        AndroidController = 1;
        AndroidCore = 9;
        AndroidImplementation = 8;
        // The values from 116 to 126 stand apart from the rest. Each of them is used by exactly
        // one field: BuilderModule 116, WriterModule 117, ClassCore 118, ReleaseModel 119,
        // ClassBuilder 120, CoreModel 121, AndroidModule 122, KotlinRelease 123, this field 124,
        // FilterLoader 125 and BuilderView 126.
        AndroidInterface = 124;
        AndroidModule = 122;
        AndroidRelease = 1;
        AndroidShared = 4;
        AndroidSingleton = 0;
        BuilderAndroid = 2;
        BuilderImplementation = 3;
        BuilderJava = 13;
        BuilderMiddleware = 14;
        BuilderModule = 116;
        BuilderPrivacy = 0;
        BuilderRelease = 5;
        BuilderSystem = 4;
        BuilderView = 126;
        BuilderWriter = 2;
        ClassAbstract = 9;
        ClassBuilder = 120;
        ClassClass = 1;
        ClassCore = 118;
        ClassDescriptor = 1;
        ClassFilter = 2;
        ClassInterface = 27;
        ClassModule = 14;
        ClassSingleton = 11;
        ClassView = 9;
        ClassWriter = 10;
        ControllerAndroid = 12;
        ControllerBuilder = 4;
        ControllerImplementation = 14;
        ControllerLoader = 1;
        ControllerReader = 11;
        ControllerShared = 2;
        ControllerSingleton = 7;
        ControllerView = 0;
        ControllerWriter = 18;
        CoreBuilder = 2;
        CoreClass = 3;
        CoreCore = 2;
        CoreDescriptor = 1;
        CoreImplementation = 4;
        CoreMiddleware = 1;
        CoreModel = 121;
        CoreReader = 22;
        CoreView = 15;
        DescriptorClass = 3;
        DescriptorDescriptor = 15;
        DescriptorImplementation = 18;
        DescriptorInterface = 5;
        DescriptorKotlin = 1;
        DescriptorModel = 0;
        DescriptorModule = 8;
        DescriptorPrivacy = 6;
        DescriptorReader = 4;
        DescriptorRelease = 6;
        DescriptorShared = 1;
        DescriptorSingleton = 15;
        DescriptorWriter = 3;
        FilterBuilder = 0;
        FilterClass = 10;
        FilterImplementation = 7;
        FilterJava = 1;
        // FilterLoader takes 125, one of the eleven values in the 116 to 126 band. Every other
        // Filter field stays at or below 25.
        FilterLoader = 125;
        FilterMiddleware = 3;
        FilterModel = 8;
        FilterModule = 12;
        FilterPreferences = 25;
        FilterPrivacy = 24;
        FilterReader = 20;
        ImplementationAndroid = 22;
        ImplementationBuilder = 1;
        ImplementationCore = 26;
        ImplementationFilter = 15;
        ImplementationImplementation = 14;
        ImplementationModel = 1;
        ImplementationPackage = 19;
        ImplementationPrivacy = 0;
        ImplementationReader = 22;
        InterfaceAndroid = 5;
        InterfaceFilter = 2;
        InterfaceInterface = 7;
        InterfaceKotlin = 0;
        InterfaceMiddleware = 13;
        InterfaceModel = 0;
        InterfaceModule = 2;
        InterfaceWriter = 2;
        JavaAbstract = 5;
        JavaBuilder = 5;
        JavaClass = 12;
        JavaJava = 0;
        JavaPreferences = 18;
        KotlinAbstract = 21;
        KotlinAndroid = 7;
        KotlinController = 21;
        KotlinFilter = 6;
        KotlinMiddleware = 7;
        KotlinPreferences = 17;
        KotlinPrivacy = 3;
        KotlinRelease = 123;
        KotlinShared = 14;
        KotlinSingleton = 15;
        KotlinSystem = 5;
        LoaderAbstract = 3;
        LoaderCore = 6;
        LoaderMiddleware = 8;
        LoaderModel = 3;
        LoaderModule = 23;
        LoaderPreferences = 4;
        LoaderPrivacy = 4;
        LoaderReader = 20;
        LoaderShared = 0;
        MiddlewareAndroid = 8;
        MiddlewareKotlin = 19;
        MiddlewareRelease = 26;
        MiddlewareShared = 2;
        ModelInterface = 7;
        ModelModule = 3;
        ModelPackage = 5;
        ModelReader = 4;
        ModelShared = 20;
        ModelWriter = 6;
        ModuleAbstract = 2;
        ModuleAndroid = 3;
        ModuleController = 4;
        ModuleDescriptor = 8;
        ModuleInterface = 2;
        ModuleJava = 7;
        ModuleKotlin = 1;
        ModuleMiddleware = 13;
        ModulePrivacy = 6;
        PackageInterface = 9;
        PackageJava = 4;
        PackageModel = 12;
        PackageModule = 5;
        PackageRelease = 27;
        PackageSingleton = 0;
        PreferencesBuilder = 1;
        PreferencesController = 7;
        PreferencesImplementation = 5;
        PreferencesInterface = 3;
        PreferencesJava = 14;
        PreferencesKotlin = 19;
        PreferencesLoader = 12;
        PreferencesModule = 3;
        PreferencesPackage = 10;
        PreferencesReader = 7;
        PreferencesRelease = 1;
        PreferencesShared = 0;
        PreferencesSingleton = 28;
        PreferencesWriter = 6;
        PrivacyAndroid = 13;
        PrivacyController = 0;
        PrivacyFilter = 2;
        PrivacyModel = 0;
        PrivacyPackage = 1;
        PrivacyShared = 2;
        PrivacySingleton = 2;
        PrivacyWriter = 5;
        ReaderCore = 0;
        ReaderFilter = 1;
        ReaderInterface = 5;
        ReaderPackage = 12;
        ReaderRelease = 2;
        ReaderSystem = 3;
        ReleaseDescriptor = 20;
        ReleaseFilter = 0;
        ReleaseLoader = 0;
        ReleaseMiddleware = 13;
        ReleaseModel = 119;
        ReleaseSingleton = 0;
        ReleaseView = 4;
        ReleaseWriter = 2;
        SharedAndroid = 11;
        SharedBuilder = 10;
        SharedController = 6;
        SharedFilter = 11;
        SharedInterface = 2;
        SharedKotlin = 0;
        SharedLoader = 25;
        SharedMiddleware = 3;
        SharedWriter = 0;
        SingletonCore = 2;
        SingletonDescriptor = 2;
        SingletonImplementation = 28;
        SingletonJava = 9;
        SingletonLoader = 1;
        SingletonShared = 13;
        SingletonSystem = 4;
        SystemAndroid = 2;
        SystemBuilder = 3;
        SystemController = 22;
        SystemDescriptor = 0;
        SystemImplementation = 23;
        SystemInterface = 1;
        SystemPrivacy = 26;
        SystemRelease = 16;
        ViewBuilder = 3;
        ViewClass = 10;
        ViewDescriptor = 19;
        ViewImplementation = 3;
        ViewLoader = 12;
        ViewMiddleware = 16;
        ViewPackage = 5;
        ViewPrivacy = 13;
        ViewShared = 0;
        ViewWriter = 11;
        WriterAbstract = 1;
        WriterBuilder = 18;
        // 86 is the only value given to any field between 30 and 115. Every other scalar is either
        // 29 or less, or in the 116 to 126 band.
        WriterClass = 86;
        WriterController = 17;
        WriterModule = 117;
        WriterPreferences = 25;
        WriterRelease = 29;
        WriterShared = 21;
        WriterSingleton = 1;
        WriterView = 0;
        // This array has 29 elements, spread over four source lines, all near 2.13 billion and all
        // below Integer.MAX_VALUE (2147483647). Any new element must also stay at or below that
        // limit, or the int literal will not compile. It shares many values with BuilderKotlin,
        // including the six consecutive values 2130968901 to 2130968906.
        ReleaseController = new int[]{2130968654, 2130968661, 2130968662, 2130968901, 2130968902, 2130968903,
                2130968904, 2130968905, 2130968906, 2130968947, 2130968970, 2130968971, 2130969006, 2130969131,
                2130969139, 2130969145, 2130969146, 2130969150, 2130969169, 2130969191, 2130969328, 2130969462,
                2130969519, 2130969527, 2130969528, 2130969679, 2130969683, 2130969817, 2130969831};
        // The single element of this array is also the first element of FilterSingleton.
        DescriptorPackage = new int[]{16842931};
        BuilderShared = new int[]{16843071};
        // The empty array is created with new int[0] rather than an empty brace list; both forms
        // give a length of 0.
        PreferencesPreferences = new int[0];
        // Of this array's six values, five also appear in ReleaseController: 2130968654,
        // 2130968661, 2130969131, 2130969683 and 2130969831. The remaining value, 2130968816,
        // appears in no other array here.
        ClassKotlin = new int[]{2130968654, 2130968661, 2130968816, 2130969131, 2130969683, 2130969831};
        CorePackage = new int[]{2130969035, 2130969175};
        // The leading value 16842994 also appears in AndroidMiddleware. The other seven values are
        // all near 2.13 billion and keep the ascending order.
        AndroidClass = new int[]{16842994, 2130968729, 2130968732, 2130969317, 2130969318, 2130969457, 2130969618,
                2130969626};
        ControllerInterface = new int[0];
        // Like AbstractReader, AndroidWriter and SingletonMiddleware, this array starts with one
        // value near 16.8 million, followed by three values near 2.13 billion.
        MiddlewareAbstract = new int[]{16843033, 2130969648, 2130969814, 2130969815};
        // The first value here, 16843074, also appears in FilterFilter, as its third element.
        AbstractReader = new int[]{16843074, 2130969808, 2130969809, 2130969810};
        // All seven values are near 16.8 million. The first, 16842804, is also the first element
        // of ReleaseShared and SystemWriter.
        MiddlewareClass = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // The last four values, 2130969108, 2130969117, 2130969726 and 2130969781, are also the
        // last four values of ControllerModel. An edit to that tail here may need a matching edit
        // there.
        ReleaseShared = new int[]{16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968986,
                2130968987, 2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130968994, 2130969010,
                2130969070, 2130969108, 2130969117, 2130969220, 2130969310, 2130969726, 2130969781};
        // This is the longest array in the class. It starts with two values near 16.8 million,
        // followed by a long ascending run near 2.13 billion. It shares 16842926 with
        // ReleaseModule and 2130969145 with ReleaseController. Any insertion has to go at its
        // sorted place to keep the ascending order that this array and the others follow.
        ReaderAbstract = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623,
                2130968645, 2130968702, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968734,
                2130968735, 2130968762, 2130968773, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834,
                2130968835, 2130968836, 2130968861, 2130968863, 2130968885, 2130968916, 2130968967, 2130968968,
                2130968969, 2130968976, 2130968981, 2130968999, 2130969000, 2130969003, 2130969004, 2130969005,
                2130969145, 2130969163, 2130969313, 2130969314, 2130969315, 2130969316, 2130969319, 2130969320,
                2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969490,
                2130969491, 2130969492, 2130969518, 2130969520, 2130969535, 2130969537, 2130969538, 2130969539,
                2130969566, 2130969569, 2130969570, 2130969571, 2130969636, 2130969637, 2130969690, 2130969749,
                2130969751, 2130969752, 2130969753, 2130969755, 2130969756, 2130969757, 2130969758, 2130969769,
                2130969770, 2130969834, 2130969835, 2130969837, 2130969838, 2130969875, 2130969889, 2130969890,
                2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898};
        // ViewSystem has one element, which appears in no other array.
        ViewSystem = new int[]{2130968626};
        AndroidWriter = new int[]{16843016, 2130968759, 2130968760, 2130968761};
        SingletonMiddleware = new int[]{16843015, 2130968726, 2130968736, 2130968737};
        // Every value here is near 2.13 billion, and none is near 16.8 million, unlike most arrays
        // in this class.
        SingletonInterface = new int[]{2130968640, 2130968641, 2130968682, 2130968828, 2130968990, 2130969123,
                2130969635, 2130969792};
        // The first five values are near 16.8 million and the last four near 2.13 billion. The
        // first, 16842927, is also the first element of BuilderKotlin, and 2130968971 also appears
        // in ReleaseController.
        AndroidPreferences = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968971, 2130968979,
                2130969394, 2130969614};
        // The first value is shared with DescriptorPackage. The other three values appear in no
        // other array here.
        FilterSingleton = new int[]{16842931, 16842996, 16842997, 16843137};
        // Both elements are near 16.8 million and differ by one.
        ControllerMiddleware = new int[]{16843436, 16843437};
        // All six values are near 16.8 million. Five of them, 16842766, 16842960, 16843156,
        // 16843230 and 16843231, also appear in AbstractMiddleware.
        ModuleWriter = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // This array has 23 elements: 13 near 16.8 million, followed by 10 near 2.13 billion, in
        // ascending order. Its value 16842960 also appears in ModuleWriter and AndroidMiddleware.
        AbstractMiddleware = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628,
                2130968900, 2130969156, 2130969157, 2130969470, 2130969609, 2130969840};
        // The first value, 16842926, also appears in ReaderAbstract. It is followed by the
        // consecutive run from 16843052 to 16843057.
        ReleaseModule = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969524,
                2130969673};
        // ClassReader shares its first value, 16843126, with AndroidFilter.
        ClassReader = new int[]{16843126, 16843465, 2130969479};
        MiddlewareMiddleware = new int[]{2130969659};
        // ViewInterface holds two values near 2.13 billion, which appear in no other array here.
        ViewInterface = new int[]{2130969481, 2130969488};
        // The first value, 16842804, is shared with MiddlewareClass and ReleaseShared. The value
        // 16842970 also appears in ModuleReader, and 2130968663 also appears in
        // PreferencesPrivacy.
        SystemWriter = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632,
                2130968633, 2130968646, 2130968653, 2130968663, 2130968809, 2130968890, 2130968960, 2130969125,
                2130969130, 2130969138, 2130969158, 2130969223, 2130969532, 2130969533, 2130969563, 2130969564,
                2130969565, 2130969678, 2130969687, 2130969870, 2130969881};
        // The last value, 2130969519, also appears in ReleaseController and BuilderKotlin, so this
        // one number is present in three arrays.
        AndroidFilter = new int[]{16842930, 16843126, 16843131, 16843362, 2130969519};
        // The array starts with three values near 16.8 million and ends with eleven near 2.13
        // billion. It includes 16843074, which is also in AbstractReader.
        FilterFilter = new int[]{16843044, 16843045, 16843074, 2130969617, 2130969642, 2130969688, 2130969689,
                2130969691, 2130969802, 2130969803, 2130969804, 2130969845, 2130969855, 2130969856};
        // The values near 16.8 million include the run from 16842901 to 16842907 with 16842905
        // absent, followed by 16843105 to 16843108. The array ends with the four values that also
        // close ReleaseShared.
        ControllerModel = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969108, 2130969117, 2130969726, 2130969781};
        // This array has 30 elements and, apart from ReaderAbstract, is the longest here. It
        // shares the consecutive values 2130968901 to 2130968906, as well as 2130969328,
        // 2130969519, 2130969679 and 2130969817, with ReleaseController.
        BuilderKotlin = new int[]{16842927, 16843072, 2130968727, 2130968817, 2130968818, 2130968901, 2130968902,
                2130968903, 2130968904, 2130968905, 2130968906, 2130969328, 2130969330, 2130969385, 2130969395,
                2130969459, 2130969460, 2130969519, 2130969679, 2130969681, 2130969682, 2130969817, 2130969821,
                2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969828, 2130969829};
        // The value 16842970 also appears in SystemWriter. The other four values appear in no
        // other array here.
        ModuleReader = new int[]{16842752, 16842970, 2130969483, 2130969486, 2130969791};
        // The value 2130968663 is shared with SystemWriter, and the value after it, 2130968664, is
        // one higher.
        PreferencesPrivacy = new int[]{16842964, 2130968663, 2130968664};
        // All three values are near 16.8 million. 16842960 also appears in ModuleWriter and
        // AbstractMiddleware, and 16842994 also appears in AndroidClass.
        AndroidMiddleware = new int[]{16842960, 16842994, 16842995};
    }
}
