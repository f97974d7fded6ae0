/*
 * Prepares the text a View displays by running it through another TransformationMethod and then
 * EmojiCompat, and passes focus changes on to the wrapped method.
 */
package com.syteren.durak;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Decorator that applies the wrapped method first and emoji processing second; the wrapped method
 * may be null.
 */
public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod mTransformationMethod;

    /**
     * The wrapped method is stored as given, null included.
     */
    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.mTransformationMethod = transformationMethod;
    }

    /**
     * Lets callers get back the method that was wrapped, which may be null.
     */
    public TransformationMethod getOriginalTransformationMethod() {
        return this.mTransformationMethod;
    }

    /**
     * Each call processes the text anew, and nothing is cached between calls.
     */
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In a layout preview the text is returned untouched, skipping both the wrapped method and
        // emoji processing.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.mTransformationMethod;
        if (transformationMethod != null) {
            // The wrapped method's result replaces the input and may be null, which is why the
            // emoji step checks for null.
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Emoji processing applies only when the text is non-null and EmojiCompat has loaded (load state 1).
        return (charSequence == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) ? charSequence : androidx.emoji2.text.EmojiCompat.get().process(charSequence);
    }

    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.mTransformationMethod;
        if (transformationMethod != null) {
            // Focus changes are only forwarded; without a wrapped method they are ignored.
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
