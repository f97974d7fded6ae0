package com.syteren.durak;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class TintResources extends ResourcesWrapper {

    /**
     * Held weakly, so this wrapper does not keep the context alive.
     */
    public final WeakReference InterfaceKotlin;

    public TintResources(Context parent, Resources original) {
        super(original);
        this.InterfaceKotlin = new WeakReference(parent);
    }

    @Override
    public Drawable getDrawable(int id) {
        final Drawable d = ReleaseController(id);
        final Context c = (Context) this.InterfaceKotlin.get();
        // The drawable goes to AbstractWriter only while the context still exists and the lookup
        // found one.
        if (d != null && c != null) {
            AppCompatDrawableManager.PackageInterface().AbstractWriter(c, id, d);
        }
        return d;
    }
}
