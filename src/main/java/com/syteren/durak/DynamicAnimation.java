package com.syteren.durak;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import java.util.ArrayList;

/**
 * Animates one float property of PrivacyShared frame by frame. Each frame asks LoaderReader for a
 * step, clamps the value to [FilterClass, PackageInterface] and writes it through
 * PreferencesInterface.
 */
public abstract class DynamicAnimation implements AnimationHandler.InterfaceKotlin {
    /**
     * Each adapter casts its target to View, so these properties work only when the animated
     * object is a View.
     */
    public static final SystemPrivacy KotlinPreferences = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210538062728712L), null) {
        public void writeValue(View view, float f) {
            view.setTranslationX(f);
        }

        public float readValue(View view) {
            return view.getTranslationX();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy LoaderReader = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210593897303560L), null) {
        public void writeValue(View view, float f) {
            view.setTranslationY(f);
        }

        public float readValue(View view) {
            return view.getTranslationY();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy CoreReader = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210649731878408L), null) {
        public void writeValue(View view, float f) {
            ViewCompat.setTranslationZ(view, f);
        }

        public float readValue(View view) {
            return ViewCompat.getTranslationZ(view);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy SharedLoader = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210705566453256L), null) {
        public void writeValue(View view, float f) {
            view.setScaleX(f);
        }

        public float readValue(View view) {
            return view.getScaleX();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy SystemPrivacy = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210735631224328L), null) {
        public void writeValue(View view, float f) {
            view.setScaleY(f);
        }

        public float readValue(View view) {
            return view.getScaleY();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy ClassInterface = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210765695995400L), null) {
        public void writeValue(View view, float f) {
            view.setRotation(f);
        }

        public float readValue(View view) {
            return view.getRotation();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy PreferencesSingleton = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210804350701064L), null) {
        public void writeValue(View view, float f) {
            view.setRotationX(f);
        }

        public float readValue(View view) {
            return view.getRotationX();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy DescriptorPackage = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210847300374024L), null) {
        public void writeValue(View view, float f) {
            view.setRotationY(f);
        }

        public float readValue(View view) {
            return view.getRotationY();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy ControllerView = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210890250046984L), null) {
        public void writeValue(View view, float f) {
            view.setX(f);
        }

        public float readValue(View view) {
            return view.getX();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy BuilderShared = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210898839981576L), null) {
        public void writeValue(View view, float f) {
            view.setY(f);
        }

        public float readValue(View view) {
            return view.getY();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy AbstractWriter = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210907429916168L), null) {
        public void writeValue(View view, float f) {
            ViewCompat.setZ(view, f);
        }

        public float readValue(View view) {
            return ViewCompat.getZ(view);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy PreferencesPreferences = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210916019850760L), null) {
        public void writeValue(View view, float f) {
            view.setAlpha(f);
        }

        public float readValue(View view) {
            return view.getAlpha();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    /**
     * Scroll offsets are ints, and the cast truncates toward zero, so 12.9 becomes 12 and -0.5
     * becomes 0.
     */
    public static final SystemPrivacy ClassKotlin = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210941789654536L), null) {
        public void writeValue(View view, float f) {
            view.setScrollX((int) f);
        }

        public float readValue(View view) {
            return view.getScrollX();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final SystemPrivacy ImplementationPrivacy = new SystemPrivacy(ReaderKotlin.ReleaseController(-2210976149392904L), null) {
        public void writeValue(View view, float f) {
            view.setScrollY((int) f);
        }

        public float readValue(View view) {
            return view.getScrollY();
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // com.syteren.durak.WriterFilterPrivacy
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };

    /**
     * InterfaceKotlin holds the current value, ModuleKotlin records whether it was set explicitly,
     * and ModelInterface records whether the animation is running. The MAX_VALUE bounds leave any
     * finite value unclamped.
     */
    public float ReleaseController = 0.0f;
    public float InterfaceKotlin = Float.MAX_VALUE;
    public boolean ModuleKotlin = false;
    public boolean ModelInterface = false;
    public float PackageInterface = Float.MAX_VALUE;
    public float FilterClass = -Float.MAX_VALUE;
    /**
     * Time of the last frame; 0 means no frame has been seen since the animation started or ended.
     */
    public long ViewLoader = 0L;
    public final ArrayList ControllerImplementation = new ArrayList();
    public final ArrayList DescriptorDescriptor = new ArrayList();
    public final Object PrivacyShared;
    public final FloatPropertyCompat PreferencesInterface;
    public float ModuleMiddleware;

    public DynamicAnimation(Object target, FloatPropertyCompat property) {
        this.PrivacyShared = target;
        this.PreferencesInterface = property;
        // smallest visible change: rotations, then alpha and scale, then everything else
        if (property == ClassInterface || property == PreferencesSingleton || property == DescriptorPackage) {
            // Rotation is in degrees, so this is a tenth of a degree.
            this.ModuleMiddleware = 0.1f;
        } else if (property == PreferencesPreferences || property == SharedLoader || property == SystemPrivacy) {
            // Equals 1/256.
            this.ModuleMiddleware = 0.00390625f;
        } else {
            this.ModuleMiddleware = 1.0f;
        }
    }

    /**
     * Nulls the slot rather than removing it, so an index loop over the list keeps its positions;
     * ViewLoader compacts the list afterwards.
     */
    public static void FilterClass(ArrayList list, Object listener) {
        int indexOf = list.indexOf(listener);
        if (indexOf >= 0) {
            list.set(indexOf, null);
        }
    }

    public static void ViewLoader(ArrayList list) {
        // Walks from the end so that removing an entry does not shift entries still to be visited.
        for (int size = list.size() - 1; size >= 0; size--) {
            if (list.get(size) == null) {
                list.remove(size);
            }
        }
    }

    /**
     * Marks the start value as explicit, so KotlinPreferences will not replace it with the
     * property's current value.
     */
    public DynamicAnimation ControllerImplementation(float f) {
        this.InterfaceKotlin = f;
        this.ModuleKotlin = true;
        return this;
    }

    /**
     * Main thread only; any other thread gets an AndroidRuntimeException. Calling it while the
     * animation is already running does nothing.
     */
    public void DescriptorDescriptor() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!this.ModelInterface) {
                KotlinPreferences();
                return;
            }
            return;
        }
        throw new AndroidRuntimeException(ReaderKotlin.ReleaseController(-2209842278026760L));
    }

    public DynamicAnimation InterfaceKotlin(SharedLoader listener) {
        // Adding the same listener twice keeps a single entry.
        if (!this.ControllerImplementation.contains(listener)) {
            this.ControllerImplementation.add(listener);
        }
        return this;
    }

    public final void KotlinPreferences() {
        if (this.ModelInterface) {
            return;
        }
        // The flag is set before anything else, so calling again while running returns at once.
        this.ModelInterface = true;
        if (!this.ModuleKotlin) {
            this.InterfaceKotlin = PrivacyShared();
        }
        // The start value must lie within the bounds. NaN fails both comparisons and always
        // throws, while any finite value passes the default bounds.
        float f = this.InterfaceKotlin;
        if (f <= this.PackageInterface && f >= this.FilterClass) {
            // Registers for frame callbacks with zero delay.
            AnimationHandler.PrivacyShared().ReleaseController(this, 0L);
            return;
        }
        throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-2210276069723656L));
    }

    public abstract boolean LoaderReader(long j);

    public boolean ModelInterface() {
        return this.ModelInterface;
    }

    public final void ModuleKotlin(boolean z) {
        this.ModelInterface = false;
        AnimationHandler.PrivacyShared().PackageInterface(this);
        // Resetting ViewLoader makes the next start's first frame only write the start value, and
        // clearing ModuleKotlin makes that start read the property again.
        this.ViewLoader = 0L;
        this.ModuleKotlin = false;
        for (int i = 0; i < this.ControllerImplementation.size(); i++) {
            if (this.ControllerImplementation.get(i) != null) {
                ((SharedLoader) this.ControllerImplementation.get(i)).ReleaseController(this, z, this.InterfaceKotlin, this.ReleaseController);
            }
        }
        ViewLoader(this.ControllerImplementation);
    }

    public void ModuleMiddleware(float f) {
        // The value is written before the listeners in DescriptorDescriptor are visited.
        this.PreferencesInterface.setValue(this.PrivacyShared, f);
        for (int i = 0; i < this.DescriptorDescriptor.size(); i++) {
            if (this.DescriptorDescriptor.get(i) != null) {
                DiscardedValue.ReleaseController(this.DescriptorDescriptor.get(i));
                throw null;
            }
        }
        ViewLoader(this.DescriptorDescriptor);
    }

    public void PackageInterface(SharedLoader listener) {
        FilterClass(this.ControllerImplementation, listener);
    }

    /**
     * Three quarters of the threshold: 1.0 gives 0.75, 0.1 gives 0.075 and 1/256 gives
     * 0.0029296875.
     */
    public float PreferencesInterface() {
        return this.ModuleMiddleware * 0.75f;
    }

    public final float PrivacyShared() {
        return this.PreferencesInterface.getValue(this.PrivacyShared);
    }

    @Override // AnimationHandler.InterfaceKotlin
    public boolean ReleaseController(long j) {
        // The first frame (ViewLoader 0) only records the time and writes the start value, and it
        // never reports done. A frame time of exactly 0 would be treated as a first frame again.
        long j2 = this.ViewLoader;
        if (j2 == 0) {
            this.ViewLoader = j;
            ModuleMiddleware(this.InterfaceKotlin);
            return false;
        }
        this.ViewLoader = j;
        // Passes the time elapsed since the previous frame.
        boolean done = LoaderReader(j - j2);
        // The upper bound is applied first and then the lower one, so if the bounds cross,
        // FilterClass wins. For example, 120 with bounds [0, 100] becomes 100.
        float min = Math.min(this.InterfaceKotlin, this.PackageInterface);
        this.InterfaceKotlin = min;
        float max = Math.max(min, this.FilterClass);
        this.InterfaceKotlin = max;
        ModuleMiddleware(max);
        // The clamped final value has already been written when the animation ends.
        if (done) {
            ModuleKotlin(false);
        }
        return done;
    }

    public interface SharedLoader {
        // Told the animation, whether it was cancelled, and its final value and velocity.
        void ReleaseController(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    public static class CoreReader {
        public float InterfaceKotlin;
        public float ReleaseController;
    }

    public static abstract class SystemPrivacy extends FloatPropertyCompat {
        public SystemPrivacy(String str) {
            super(str);
        }

        /**
         * The extra argument is ignored.
         */
        public SystemPrivacy(String str, Object modelInterface) {
            this(str);
        }
    }
}
