package com.syteren.durak;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.HashMap;

public class WidgetFrame {
    public ConstraintWidget ReleaseController = null;
    public int InterfaceKotlin = 0;
    public int ModuleKotlin = 0;
    public int PrivacyShared = 0;
    public int PreferencesInterface = 0;
    /**
     * NaN marks a float field as unset. Test it with Float.isNaN, because NaN never compares
     * equal, not even to itself.
     */
    public float ModelInterface = Float.NaN;
    public float PackageInterface = Float.NaN;
    public float FilterClass = Float.NaN;
    public float ViewLoader = Float.NaN;
    public float ModuleMiddleware = Float.NaN;
    public float ControllerImplementation = Float.NaN;
    public float DescriptorDescriptor = Float.NaN;
    public float KotlinPreferences = Float.NaN;
    public float LoaderReader = Float.NaN;
    public float CoreReader = Float.NaN;
    public float SharedLoader = Float.NaN;
    public float SystemPrivacy = Float.NaN;
    public int ClassInterface = 0;
    public final HashMap PreferencesSingleton = new HashMap();
    public String DescriptorPackage = null;

    /**
     * Only the SystemSingleton reference is set here; every other field keeps its default.
     */
    public WidgetFrame(ConstraintWidget systemSingleton) {
        this.ReleaseController = systemSingleton;
    }
}
