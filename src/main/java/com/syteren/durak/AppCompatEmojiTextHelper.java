/*
 * Wraps one TextView with an EmojiTextViewHelper built for it, and forwards enabling, all-caps,
 * input filters and transformation methods to that helper. loadFromAttributes reads the
 * emojiCompatEnabled attribute of the AppCompatTextView styleable for the view and passes the
 * result to setEnabled.
 */
package com.syteren.durak;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Wraps a TextView and forwards each call to an EmojiTextViewHelper created for that view.
 */
public class AppCompatEmojiTextHelper {

    public final TextView mView;
    public final EmojiTextViewHelper mEmojiTextViewHelper;

    /**
     * The helper is created once here and kept for the life of this object.
     */
    public AppCompatEmojiTextHelper(TextView view) {
        this.mView = view;
        this.mEmojiTextViewHelper = new EmojiTextViewHelper(view, false);
    }

    public boolean isEnabled() {
        return mEmojiTextViewHelper.isEnabled();
    }

    public TransformationMethod wrapTransformationMethod(
            TransformationMethod transformationMethod) {
        return mEmojiTextViewHelper.wrapTransformationMethod(transformationMethod);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context ctx = mView.getContext();
        // The attribute defaults to true when it is absent. The TypedArray is recycled in finally,
        // even if reading it throws.
        TypedArray a = ctx.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                // The fallback of true matters only if getBoolean cannot read the value, since
                // hasValue was just checked.
                enabled = a.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            a.recycle();
        }
        // Applied only after the array is recycled, so the TypedArray is no longer in use when
        // this runs.
        setEnabled(enabled);
    }

    public void setEnabled(boolean enabled) {
        mEmojiTextViewHelper.setEnabled(enabled);
    }

    public void setAllCaps(boolean enabled) {
        mEmojiTextViewHelper.setAllCaps(enabled);
    }

    public InputFilter[] getFilters(InputFilter[] inputFilters) {
        return mEmojiTextViewHelper.getFilters(inputFilters);
    }
}
