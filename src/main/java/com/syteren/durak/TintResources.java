/*
 * A Resources wrapper that looks drawables up through getDrawableCanonical and passes each one
 * found to AppCompatDrawableManager.tintDrawableUsingColorFilter for the context it was created
 * with. The context is held weakly, so once it has been collected, drawables are returned without
 * that step.
 */
package com.syteren.durak;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class TintResources extends ResourcesWrapper {

    /**
     * Held weakly, so this wrapper does not keep the context alive.
     */
    public final WeakReference mContextRef;

    public TintResources(Context parent, Resources original) {
        super(original);
        this.mContextRef = new WeakReference(parent);
    }

    @Override
    public Drawable getDrawable(int id) {
        final Drawable d = getDrawableCanonical(id);
        final Context c = (Context) this.mContextRef.get();
        // The drawable goes to tintDrawableUsingColorFilter only while the context still exists and the lookup
        // found one.
        if (d != null && c != null) {
            AppCompatDrawableManager.get().tintDrawableUsingColorFilter(c, id, d);
        }
        return d;
    }
}
