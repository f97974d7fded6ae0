package com.syteren.durak;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeUtils {

    public static final String ReleaseController = ReaderKotlin.ReleaseController(-1335369756691976L) ;

    /**
     * Negative ids in a state set mean that state must be absent.
     */
    public static final int[] ModuleKotlin = new int[]{-16842910};

    public static final int[] PrivacyShared = new int[]{16842908};

    public static final int[] PreferencesInterface = new int[]{16843518};

    public static final int[] ModelInterface = new int[]{16842919};

    public static final int[] PackageInterface = new int[]{16842912};

    public static final int[] FilterClass = new int[]{16842913};

    public static final int[] ViewLoader = new int[]{-16842919, -16842908};

    /**
     * An empty state set matches any state.
     */
    public static final int[] ModuleMiddleware = new int[0];

    /**
     * One TypedValue per thread, so threads never share the scratch object.
     */
    public static final ThreadLocal InterfaceKotlin = new ThreadLocal();

    // Reused single-attribute buffer for theme lookups
    public static final int[] ControllerImplementation = new int[1];

    public static TypedValue ModelInterface() {

        TypedValue typedValue = (TypedValue) InterfaceKotlin.get();

        if (typedValue == null) {
            typedValue = new TypedValue();
            InterfaceKotlin.set(typedValue);
        }

        return typedValue;
    }

    public static void ReleaseController(View view, Context context) {

        // The TypedArray is recycled in finally, even if logging throws.
        TypedArray ta = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);

        try {
            // A missing attribute only logs an error and returns normally.
            if (!ta.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e(ReaderKotlin.ReleaseController(-1334901605256712L),
                        ReaderKotlin.ReleaseController(-1334948849896968L) + view.getClass()
                        + ReaderKotlin.ReleaseController(-1334974619700744L));
            }

        } finally {
            ta.recycle();
        }
    }


    public static ColorStateList PreferencesInterface(Context context, int colorAttribute) {

        int[] stateBuffer = ControllerImplementation ;
        // Overwrites the shared one-element buffer with the requested attribute before each
        // lookup.
        stateBuffer[0] = colorAttribute;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, stateBuffer);

        ColorStateList colorStateList = null ;

        try {
            colorStateList = attributes.getColorStateList(0);
        } finally {
            // Attributes are released in finally, even when reading the colour throws.
            attributes.recycle();

        }

        return colorStateList;
    }

    public static int PrivacyShared(Context context, int color, float alpha) {

        int colorOpacity;
        int baseColor ;
        int originalAlpha ;
        baseColor = ModuleKotlin(context, color);
        originalAlpha = Color.alpha(baseColor);
        // The base colour's alpha is scaled by the factor. For example, alpha 255 with factor 0.38
        // gives round(96.9) = 97.
        colorOpacity = ColorUtils.setAlphaComponent(baseColor, Math.round((float)originalAlpha * alpha));
        return colorOpacity ;
    }


    public static int InterfaceKotlin(Context context, int colorAttribute) {
        ColorStateList colorStateList = PreferencesInterface(context, colorAttribute);
        // A stateful list is read for the ModuleKotlin state set, falling back to its default
        // colour. Otherwise the base attribute colour is scaled by a float resolved from the
        // theme.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(ModuleKotlin, colorStateList.getDefaultColor());
        } else {
            TypedValue typedValueAlpha = ModelInterface();
            context.getTheme().resolveAttribute(16842803, typedValueAlpha, true);
            return PrivacyShared(context, colorAttribute, typedValueAlpha.getFloat());
        }
    }


    public static int ModuleKotlin(Context context, int colorAttribute) {

        int[] stateBuffer = ControllerImplementation ;
        stateBuffer[0] = colorAttribute ;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, stateBuffer);

        int colorInt = 0 ;

        try {
            colorInt = attributes.getColor(0, 0);
        } finally {
            attributes.recycle();
        }

        return colorInt ;
    }


}
