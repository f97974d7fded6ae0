package com.syteren.durak;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Wraps a TextView and forwards each call to a SystemBuilderLoader created for that view.
 */
public class AppCompatEmojiTextHelper {

    public final TextView ReleaseController;
    public final EmojiTextViewHelper InterfaceKotlin;

    public AppCompatEmojiTextHelper(TextView view) {
        this.ReleaseController = view;
        this.InterfaceKotlin = new EmojiTextViewHelper(view, false);
    }

    public boolean InterfaceKotlin() {
        return InterfaceKotlin.isEnabled();
    }

    public TransformationMethod ModelInterface(
            TransformationMethod transformationMethod) {
        return InterfaceKotlin.wrapTransformationMethod(transformationMethod);
    }

    public void ModuleKotlin(AttributeSet attrs, int defStyleAttr) {
        Context ctx = ReleaseController.getContext();
        // The attribute defaults to true when it is absent. The TypedArray is recycled in finally,
        // even if reading it throws.
        TypedArray a = ctx.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = a.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            a.recycle();
        }
        // Applied only after the array is recycled, so the TypedArray is no longer in use when
        // this runs.
        PreferencesInterface(enabled);
    }

    public void PreferencesInterface(boolean enabled) {
        InterfaceKotlin.setEnabled(enabled);
    }

    public void PrivacyShared(boolean enabled) {
        InterfaceKotlin.setAllCaps(enabled);
    }

    public InputFilter[] ReleaseController(InputFilter[] inputFilters) {
        return InterfaceKotlin.getFilters(inputFilters);
    }
}
