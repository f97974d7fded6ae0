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
    public static Drawable SystemPrivacy(Drawable drawable) {
        // Only SharedSystemClass instances are unwrapped, and only one level deep. Any other
        // drawable is returned as is.
        return drawable instanceof WrappedDrawable ? ((WrappedDrawable)drawable).getWrappedDrawable() : drawable;
    }

    public static void ReleaseController(Drawable drawable, Resources.Theme theme) {
        InterfaceKotlin.ReleaseController(drawable, theme);
    }

    public static boolean InterfaceKotlin(Drawable drawable) {
        return InterfaceKotlin.InterfaceKotlin(drawable);
    }

    public static void ViewLoader(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static ColorFilter PreferencesInterface(Drawable drawable) {
        return InterfaceKotlin.ModuleKotlin(drawable);
    }

    public static int ModelInterface(Drawable drawable) {
        return ModuleKotlin.ReleaseController(drawable);
    }

    public static void SharedLoader(Drawable drawable, PorterDuff.Mode mode) {
        InterfaceKotlin.ViewLoader(drawable, mode);
    }

    public static Drawable ClassInterface(Drawable drawable) {
        // Returns the same instance with no wrapping.
        return drawable;
    }

    public static void CoreReader(Drawable drawable, ColorStateList colorStateList) {
        InterfaceKotlin.FilterClass(drawable, colorStateList);
    }

    public static void ModuleKotlin(Drawable drawable) {
        drawable.clearColorFilter();
    }

    public static boolean KotlinPreferences(Drawable drawable, int direction) {
        // The platform returns true when the direction change altered how the drawable looks.
        return ModuleKotlin.InterfaceKotlin(drawable, direction);
    }

    public static void LoaderReader(Drawable drawable, int tint) {
        InterfaceKotlin.PackageInterface(drawable, tint);
    }

    public static boolean FilterClass(Drawable drawable) {
        return ReleaseController.PrivacyShared(drawable);
    }

    /**
     * Resolved once, when the class is initialised.
     */
    public static final String ReleaseController_4 = ReaderKotlin.ReleaseController(-2999433360690696L);

    public static void ControllerImplementation(Drawable drawable, float x, float y) {
        InterfaceKotlin.PreferencesInterface(drawable, x, y);
    }

    public static void PackageInterface(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Parser and IO exceptions from inflate pass through to the caller unchanged.
        InterfaceKotlin.PrivacyShared(drawable, resources, xmlPullParser, attributeSet, theme);
    }

    public static void ModuleMiddleware(Drawable drawable, boolean mirrored) {
        ReleaseController.PreferencesInterface(drawable, mirrored);
    }

    public static void DescriptorDescriptor(Drawable drawable, int left, int top, int right, int bottom) {
        InterfaceKotlin.ModelInterface(drawable, left, top, right, bottom);
    }

    public static int PrivacyShared(Drawable drawable) {
        // Drawable alpha ranges from 0 (transparent) to 255 (opaque).
        return ReleaseController.ReleaseController(drawable);
    }

    /**
     * Holds the container, inset and auto-mirroring calls that the outer methods delegate to.
     */
    public abstract static class ReleaseController {
        public static Drawable InterfaceKotlin(DrawableContainer.DrawableContainerState state, int index) {
            return state.getChild(index);
        }

        public static Drawable ModuleKotlin(InsetDrawable drawable) {
            return drawable.getDrawable();
        }

        public static void PreferencesInterface(Drawable drawable, boolean mirrored) {
            drawable.setAutoMirrored(mirrored);
        }

        public static boolean PrivacyShared(Drawable drawable) {
            return drawable.isAutoMirrored();
        }

        public static int ReleaseController(Drawable drawable) {
            return drawable.getAlpha();
        }
    }

    /**
     * Holds the tint, theme, hotspot, colour-filter and inflate calls.
     */
    public abstract static class InterfaceKotlin {
        public static void FilterClass(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        public static boolean InterfaceKotlin(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static void ModelInterface(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        public static ColorFilter ModuleKotlin(Drawable drawable) {
            return drawable.getColorFilter();
        }

        public static void PackageInterface(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void PreferencesInterface(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        public static void PrivacyShared(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        public static void ReleaseController(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        public static void ViewLoader(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }

    /**
     * Holds the layout-direction calls.
     */
    public abstract static class ModuleKotlin {
        public static boolean InterfaceKotlin(Drawable drawable, int direction) {
            return drawable.setLayoutDirection(direction);
        }

        public static int ReleaseController(Drawable drawable) {
            return drawable.getLayoutDirection();
        }
    }
}
