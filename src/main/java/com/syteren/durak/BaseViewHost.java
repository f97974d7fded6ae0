/*
 * Abstract contract for an object that hosts a view. Subclasses must report position, visibility
 * and context, accept selection, enabled, loading and title updates, refresh, react to
 * configuration and key events, and start action modes. The state queries, scrolling, back
 * handling and attach hook do nothing or return false unless overridden. The nested LayoutParams
 * adds a gravity field to margin layout parameters.
 */
package com.syteren.durak;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

public abstract class BaseViewHost {
    public abstract int getPosition();

    public abstract void setSelected(boolean selected);

    public abstract void setEnabled(boolean enabled);

    public abstract void setLoading(boolean loading);

    public abstract void setTitle(CharSequence title);

    public void onAttach() {
    }

    public abstract void refresh();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract boolean onKeyDown(int keyCode, KeyEvent keyEvent);

    public abstract boolean isVisible();

    public boolean isSelected() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean canScroll() {
        return false;
    }

    public abstract Context getContext();

    public boolean handleBack(KeyEvent keyEvent) {
        return false;
    }

    public abstract ActionMode startActionMode(ActionMode.Callback callback);

    public abstract static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public LayoutParams(int width, int height) {
            super(width, height);
            this.gravity = 8388627;
        }

        /**
         * Gravity comes from the styled attribute and is NO_GRAVITY if unset; recycle returns the
         * TypedArray to the pool, so it must run after the read.
         */
        public LayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.gravity = Gravity.NO_GRAVITY;
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, ImplementationViewView.DescriptorPackage);
            this.gravity = attributes.getInt(ImplementationViewView.ControllerView, Gravity.NO_GRAVITY);
            attributes.recycle();
        }

        public LayoutParams(LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = Gravity.NO_GRAVITY;
            this.gravity = layoutParams.gravity;
        }

        /**
         * Only the base parameters are taken here, so gravity stays NO_GRAVITY; the LayoutParams
         * overload above is the one that copies it.
         */
        public LayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            this.gravity = Gravity.NO_GRAVITY;
        }
    }
}
