/*
 * Creates Resources that share another instance's asset manager, display metrics and
 * configuration. getDrawableCanonical calls the base class's getDrawable, so it skips any override
 * of getDrawable in a subclass.
 */
package com.syteren.durak;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources over the same assets, metrics and configuration as the resources it is built from.
 */
public class ResourcesWrapper extends Resources {
    public ResourcesWrapper(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    /**
     * The drawable as Resources itself loads it, whatever a subclass does in getDrawable.
     */
    public final Drawable getDrawableCanonical(int id) {
        return super.getDrawable(id);
    }
}
