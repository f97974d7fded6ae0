package com.syteren.durak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Binding of fragment_settings: its back button.
 */
public final class ModelViewModel {
    public final Button InterfaceKotlin;
    public final FrameLayout rootView;

    private ModelViewModel(FrameLayout rootView) {
        this.rootView = rootView;
        this.InterfaceKotlin = rootView.findViewById(R.id.back_button_settings);
    }

    public FrameLayout InterfaceKotlin() {
        return this.rootView;
    }

    public static ModelViewModel ModuleKotlin(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ModelViewModel((FrameLayout) root);
    }
}
