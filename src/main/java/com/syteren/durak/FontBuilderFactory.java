/*
 * Creates a platform Font.Builder for one font resource; nothing is cached, so each call returns a
 * new builder.
 */
package com.syteren.durak;

import android.content.res.Resources;
import android.graphics.fonts.Font;

public abstract class FontBuilderFactory {
    /**
     * Wraps the platform Font.Builder constructor, which requires API level 29.
     */
    public static Font.Builder createFontBuilder(Resources resources, int resourceId) {
        return new Font.Builder(resources, resourceId);
    }
}
