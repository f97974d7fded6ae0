/*
 * Resolves colours and colour state lists from the current theme's attributes. getThemeAttrColor
 * and getThemeAttrColorStateList put the attribute id into the shared TEMP_ARRAY, obtain a
 * one-entry styled array, read index 0 and recycle it. The alpha overload and
 * getDisabledThemeAttrColor build on these two; the latter prefers a stateful list's disabled
 * colour and otherwise scales the colour by the theme's disabledAlpha. checkAppCompatTheme only
 * logs when the theme lacks an AppCompat attribute. The state-set arrays are constants for
 * ColorStateList lookups.
 */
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

    public static final String TAG = ReaderKotlin.ReleaseController(-1335369756691976L) ;

    /**
     * Negative ids in a state set mean that state must be absent.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};

    public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};

    public static final int[] ACTIVATED_STATE_SET = new int[]{android.R.attr.state_activated};

    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};

    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};

    public static final int[] SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};

    public static final int[] NOT_PRESSED_OR_FOCUSED_STATE_SET = new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused};

    /**
     * An empty state set matches any state.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * One TypedValue per thread, so threads never share the scratch object.
     */
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal();

    // Reused single-attribute buffer for theme lookups
    public static final int[] TEMP_ARRAY = new int[1];

    /**
     * Returns this thread's reusable TypedValue, creating it on first use; later resolves on the
     * same thread write into the same object, so a caller must finish reading it first.
     */
    public static TypedValue getTypedValue() {

        TypedValue typedValue = (TypedValue) TL_TYPED_VALUE.get();

        if (typedValue == null) {
            typedValue = new TypedValue();
            TL_TYPED_VALUE.set(typedValue);
        }

        return typedValue;
    }

    /**
     * The view is used only for its class name in the log message.
     */
    public static void checkAppCompatTheme(View view, Context context) {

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


    /**
     * The result can be null, which callers must handle, as getDisabledThemeAttrColor does.
     */
    public static ColorStateList getThemeAttrColorStateList(Context context, int colorAttribute) {

        // TEMP_ARRAY is one static buffer, shared with getThemeAttrColor, and no lock guards it.
        int[] stateBuffer = TEMP_ARRAY ;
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

    /**
     * alpha is a factor applied to the resolved colour's own alpha, not a replacement for it: 1
     * keeps that alpha and 0 makes the colour fully transparent.
     */
    public static int getThemeAttrColor(Context context, int color, float alpha) {

        int colorOpacity;
        int baseColor ;
        int originalAlpha ;
        baseColor = getThemeAttrColor(context, color);
        originalAlpha = Color.alpha(baseColor);
        // The base colour's alpha is scaled by the factor. For example, alpha 255 with factor 0.38
        // gives round(96.9) = 97.
        colorOpacity = ColorUtils.setAlphaComponent(baseColor, Math.round((float)originalAlpha * alpha));
        return colorOpacity ;
    }


    public static int getDisabledThemeAttrColor(Context context, int colorAttribute) {
        ColorStateList colorStateList = getThemeAttrColorStateList(context, colorAttribute);
        // A stateful list is read for the DISABLED_STATE_SET state set, falling back to its default
        // colour. Otherwise the base attribute colour is scaled by a float resolved from the
        // theme.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        } else {
            TypedValue typedValueAlpha = getTypedValue();
            // The true argument makes resolveAttribute follow references to the final value before
            // getFloat reads it.
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValueAlpha, true);
            return getThemeAttrColor(context, colorAttribute, typedValueAlpha.getFloat());
        }
    }


    /**
     * Returns 0, which is fully transparent black, when the attribute holds no colour value.
     */
    public static int getThemeAttrColor(Context context, int colorAttribute) {

        int[] stateBuffer = TEMP_ARRAY ;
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
