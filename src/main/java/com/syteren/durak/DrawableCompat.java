/*
 * Static wrappers that route Drawable calls either straight to the drawable or through nested
 * holder classes named by API level. No SDK version is checked anywhere, so each call needs a
 * platform level that has the underlying Drawable method. wrap never creates a wrapper, so tint
 * and theme calls act on the caller's own object.
 */
package com.syteren.durak;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.WrappedDrawable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static pass-throughs to Drawable methods. The nested classes hold the direct platform calls.
 */
public abstract class DrawableCompat {
    public static Drawable unwrap(Drawable drawable) {
        // Only WrappedDrawable instances are unwrapped, and only one level deep. Any other
        // drawable is returned as is.
        return drawable instanceof WrappedDrawable ? ((WrappedDrawable)drawable).getWrappedDrawable() : drawable;
    }

    /**
     * Resolves the drawable's theme attributes against theme; canApplyTheme tells whether it has
     * any to resolve.
     */
    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        Api21Impl.applyTheme(drawable, theme);
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return Api21Impl.canApplyTheme(drawable);
    }

    /**
     * Ends any running state-change animation, so the drawable shows its current state at once.
     */
    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    /**
     * Null when the drawable has no colour filter set.
     */
    public static ColorFilter getColorFilter(Drawable drawable) {
        return Api21Impl.getColorFilter(drawable);
    }

    /**
     * Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL.
     */
    public static int getLayoutDirection(Drawable drawable) {
        return Api23Impl.getLayoutDirection(drawable);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        Api21Impl.setTintMode(drawable, mode);
    }

    /**
     * Because no wrapper is made, unwrap(wrap(d)) returns d itself, and tint calls change d
     * directly.
     */
    public static Drawable wrap(Drawable drawable) {
        // Returns the same instance with no wrapping.
        return drawable;
    }

    /**
     * A null list removes the tint.
     */
    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        Api21Impl.setTintList(drawable, colorStateList);
    }

    /**
     * After this call, getColorFilter returns null.
     */
    public static void clearColorFilter(Drawable drawable) {
        drawable.clearColorFilter();
    }

    public static boolean setLayoutDirection(Drawable drawable, int direction) {
        // The platform returns true when the direction change altered how the drawable looks.
        return Api23Impl.setLayoutDirection(drawable, direction);
    }

    /**
     * Applies one colour as the tint for every state.
     */
    public static void setTint(Drawable drawable, int tint) {
        Api21Impl.setTint(drawable, tint);
    }

    /**
     * True when the drawable flips horizontally under a right-to-left layout direction.
     */
    public static boolean isAutoMirrored(Drawable drawable) {
        return Api19Impl.isAutoMirrored(drawable);
    }

    /**
     * Resolved once, when the class is initialised.
     */
    public static final String TAG = ReaderKotlin.ReleaseController(-2999433360690696L);

    /**
     * x and y are in the drawable's own coordinate space, for example a touch point used to centre
     * a ripple.
     */
    public static void setHotspot(Drawable drawable, float x, float y) {
        Api21Impl.setHotspot(drawable, x, y);
    }

    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Parser and IO exceptions from inflate pass through to the caller unchanged.
        Api21Impl.inflate(drawable, resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * When true, the drawable flips horizontally under a right-to-left layout direction.
     */
    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        Api19Impl.setAutoMirrored(drawable, mirrored);
    }

    /**
     * Limits where the hotspot takes effect to the given rectangle, in the same coordinates as the
     * bounds.
     */
    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        Api21Impl.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public static int getAlpha(Drawable drawable) {
        // Drawable alpha ranges from 0 (transparent) to 255 (opaque).
        return Api19Impl.getAlpha(drawable);
    }

    /**
     * Holds the container, inset and auto-mirroring calls that the outer methods delegate to.
     */
    public abstract static class Api19Impl {
        /**
         * Reads the child at index from a container's state; no range check is made here.
         */
        public static Drawable getChild(DrawableContainer.DrawableContainerState state, int index) {
            return state.getChild(index);
        }

        /**
         * Returns the drawable that the inset drawable draws inside its insets.
         */
        public static Drawable getDrawable(InsetDrawable drawable) {
            return drawable.getDrawable();
        }

        public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
            drawable.setAutoMirrored(mirrored);
        }

        public static boolean isAutoMirrored(Drawable drawable) {
            return drawable.isAutoMirrored();
        }

        public static int getAlpha(Drawable drawable) {
            return drawable.getAlpha();
        }
    }

    /**
     * Holds the tint, theme, hotspot, colour-filter and inflate calls.
     */
    public abstract static class Api21Impl {
        public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        public static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        /**
         * Reads the drawable's XML attributes from the parser and resolves themed values with
         * theme when one is given.
         */
        public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        public static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }

    /**
     * Holds the layout-direction calls.
     */
    public abstract static class Api23Impl {
        /**
         * Needs API 23. The outer setLayoutDirection returns this result unchanged.
         */
        public static boolean setLayoutDirection(Drawable drawable, int direction) {
            return drawable.setLayoutDirection(direction);
        }

        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }
    }
}
