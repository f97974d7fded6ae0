/*
 * Adds emoji support to one EditText by wrapping an EmojiEditTextHelper built for that view. init
 * reads the emojiCompatEnabled style attribute and applies it as the enabled flag. After that, the
 * enabled state, input connection and key listener calls are all delegated to the same helper.
 * Number key listeners skip the wrapping.
 */
package com.syteren.durak;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class EditTextHelper {

    public final EditText editText;
    public final EmojiEditTextHelper helper;

    public EditTextHelper(EditText view) {
        editText = view;
        helper = new EmojiEditTextHelper(view, false);
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        final Context context = editText.getContext();
        final TypedArray a = context.obtainStyledAttributes(
                attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        // Defaults to enabled, so a style that never sets the attribute leaves emoji support on.
        boolean isEnabled = true;
        try {

            final int canInput =
                    androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled;

            if (a.hasValue(canInput)) {
                // Stays true unless the attribute is set
                isEnabled = a.getBoolean(canInput, true);
            }
        } finally {
            // Release the TypedArray
            a.recycle();
        }
        // Applied after the finally block has recycled the array, so the flag is set from a local
        // value and never reads the released TypedArray.
        setEnabledState(isEnabled);
    }

    /**
     * Changes only the helper's flag. init calls this with the value read from the attributes.
     */
    public void setEnabledState(boolean z) {
        helper.setEnabled(z);
    }

    public boolean isEnabled() {
        return helper.isEnabled();
    }

    /**
     * Adds no local handling. Whatever connection the helper hands back is returned as is.
     */
    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return helper.onCreateInputConnection(inputConnection, outAttrs);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unwrapped
        return isNotNumeric(keyListener) ? helper.getKeyListener(keyListener) : keyListener;
    }

    /**
     * Also true for a null listener, because instanceof is false for null, so null goes to the
     * helper's getKeyListener.
     */
    public boolean isNotNumeric(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }
}
