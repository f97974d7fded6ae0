/*
 * Maps a fixed set of appcompat drawable ids to a theme colour attribute, a PorterDuff mode and
 * sometimes an alpha. It then resolves the colour from the context's theme and applies it as a
 * colour filter. A lazily created instance is shared through a synchronized getter.
 */
package com.syteren.durak;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.R;
import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * Tints the appcompat drawables that take their colour from a theme attribute through a colour
 * filter.
 */
public final class AppCompatDrawableManager {
    public static AppCompatDrawableManager INSTANCE;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AppCompatDrawableManager get() {
        if (INSTANCE == null) {
            INSTANCE = new AppCompatDrawableManager();
        }
        return INSTANCE;
    }

    /**
     * Returns false, leaving the drawable as it is, when the id is not one of those drawables.
     */
    public boolean tintDrawableUsingColorFilter(Context context, int id, Drawable drawable) {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        int colorAttribute;
        // -1 marks that the drawable's alpha is left unchanged.
        int alpha = -1;
        if (id == R.drawable.abc_textfield_search_default_mtrl_alpha || id == R.drawable.abc_textfield_default_mtrl_alpha
                || id == R.drawable.abc_ab_share_pack_mtrl_alpha) {
            colorAttribute = R.attr.colorControlNormal;
        } else if (id == R.drawable.abc_textfield_activated_mtrl_alpha || id == R.drawable.abc_textfield_search_activated_mtrl_alpha
                || id == R.drawable.abc_cab_background_top_mtrl_alpha || id == R.drawable.abc_text_cursor_material
                || id == R.drawable.abc_text_select_handle_left_mtrl || id == R.drawable.abc_text_select_handle_middle_mtrl
                || id == R.drawable.abc_text_select_handle_right_mtrl) {
            colorAttribute = R.attr.colorControlActivated;
        } else if (id == R.drawable.abc_popup_background_mtrl_mult || id == R.drawable.abc_cab_background_internal_bg
                || id == R.drawable.abc_menu_hardkey_panel_mtrl_mult) {
            colorAttribute = android.R.attr.colorBackground;
            // These backgrounds are multiplied with the colour rather than replaced by it as with
            // SRC_IN.
            mode = PorterDuff.Mode.MULTIPLY;
        } else if (id == R.drawable.abc_list_divider_mtrl_alpha) {
            colorAttribute = android.R.attr.colorForeground;
            // 0.16 × 255 is 40.8, which rounds to an alpha of 41.
            alpha = Math.round(0.16f * 255);
        } else if (id == R.drawable.abc_dialog_material_background) {
            colorAttribute = android.R.attr.colorBackground;
        } else {
            return false;
        }
        // mutate gives this drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource.
        drawable = drawable.mutate();
        // The theme attribute is resolved to a colour and combined with the chosen mode into a
        // single filter.
        drawable.setColorFilter(ResourceManagerInternal.getPorterDuffColorFilter(ThemeUtils.getThemeAttrColor(context, colorAttribute), mode));
        if (alpha != -1) {
            drawable.setAlpha(alpha);
        }
        return true;
    }
}
