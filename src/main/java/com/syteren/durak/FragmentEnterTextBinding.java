/*
 * Inflates the enter-text layout and resolves its views once into final fields. Instances come
 * only from inflate, and the private constructor does every id lookup against the inflated root.
 */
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
public final class FragmentEnterTextBinding {
    public final Button showButton;
    public final Button exitButton;
    public final Button settingsButton;
    public final Button colourButton;
    public final MaterialButtonToggleGroup sizeGroup;
    public final EditText editText;
    public final LinearLayout rootView;

    private FragmentEnterTextBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup searches the tree under rootView; an id absent from the layout leaves its
        // field null.
        this.showButton = rootView.findViewById(R.id.show_button);
        this.exitButton = rootView.findViewById(R.id.exit_button);
        this.settingsButton = rootView.findViewById(R.id.settings_button);
        this.colourButton = rootView.findViewById(R.id.colour_button);
        this.sizeGroup = rootView.findViewById(R.id.size_group);
        this.editText = rootView.findViewById(R.id.edit_text);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEnterTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which the later cast needs;
        // with attach true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.fragment_enter_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentEnterTextBinding((LinearLayout) root);
    }
}
