/*
 * Loads an Animator by resource id through the platform AnimatorInflater, which uses the given
 * context's resources and theme; it adds no caching or checks of its own.
 */
package com.syteren.durak;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public abstract class AnimatorInflaterCompat {
    public static final String TAG = ReaderKotlin.ReleaseController(-2586467960213000L);

    /**
     * Inflates a new Animator each call; an unknown id throws Resources.NotFoundException.
     */
    public static Animator loadAnimator(Context context, int id) {
        return AnimatorInflater.loadAnimator(context, id);
    }
}
