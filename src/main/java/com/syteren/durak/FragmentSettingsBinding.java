/*
 * Inflates the settings layout and resolves its back button once; inflate is the only way to get
 * an instance, and getRoot returns the inflated FrameLayout.
 */
package com.syteren.durak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Binding of fragment_settings: its back button.
 */
public final class FragmentSettingsBinding {
    public final Button backButtonSettings;
    public final FrameLayout rootView;

    private FragmentSettingsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.backButtonSettings = rootView.findViewById(R.id.back_button_settings);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflate so the returned view is the layout root, which the
        // FrameLayout cast needs, not parent.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSettingsBinding((FrameLayout) root);
    }
}
