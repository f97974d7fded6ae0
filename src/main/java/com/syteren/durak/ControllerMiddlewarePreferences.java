package com.syteren.durak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Binding of fragment_enter_text: the text, the size group and the four buttons.
 */
public final class ControllerMiddlewarePreferences {
    public final Button ModelInterface;
    public final Button FilterClass;
    public final Button PackageInterface;
    public final Button PreferencesInterface;
    public final MaterialButtonToggleGroup SharedLoader;
    public final EditText LoaderReader;
    public final LinearLayout rootView;

    private ControllerMiddlewarePreferences(LinearLayout rootView) {
        this.rootView = rootView;
        this.ModelInterface = rootView.findViewById(R.id.show_button);
        this.FilterClass = rootView.findViewById(R.id.exit_button);
        this.PackageInterface = rootView.findViewById(R.id.settings_button);
        this.PreferencesInterface = rootView.findViewById(R.id.colour_button);
        this.SharedLoader = rootView.findViewById(R.id.size_group);
        this.LoaderReader = rootView.findViewById(R.id.edit_text);
    }

    public LinearLayout InterfaceKotlin() {
        return this.rootView;
    }

    public static ControllerMiddlewarePreferences ModuleKotlin(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enter_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ControllerMiddlewarePreferences((LinearLayout) root);
    }
}
