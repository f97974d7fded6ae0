/*
 * Binds the landscape fragment layout to typed fields. inflate builds the view tree and hands it
 * to bind. bind looks up the back button and the marquee text by id and wraps them with the root
 * ConstraintLayout. Both lookups must succeed, or bind throws.
 */
package com.syteren.durak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentLandscapeScreenBinding {
    public final Button backCircle;
    public final TextView marqueeText;
    public final ConstraintLayout rootView;

    public FragmentLandscapeScreenBinding(ConstraintLayout rootView, Button backCircle, TextView marqueeText) {
        this.rootView = rootView;
        this.backCircle = backCircle;
        this.marqueeText = marqueeText;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLandscapeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards keeps the root of the
        // layout as the returned view, so bind receives the right tree.
        View root = inflater.inflate(R.layout.fragment_landscape_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLandscapeScreenBinding bind(View rootView) {
        int id = R.id.back_circle;
        Button backCircle = (Button) ViewBindings.findChildViewById(rootView, R.id.back_circle);
        if (backCircle != null) {
            int marqueeTextId = R.id.marquee_text;
            TextView marqueeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.marquee_text);
            if (marqueeText != null) {
                return new FragmentLandscapeScreenBinding((ConstraintLayout) rootView, backCircle, marqueeText);
            }
            // id tracks whichever lookup failed, so the exception names the resource of the
            // missing view.
            id = marqueeTextId;
        }
        throw new NullPointerException(ReaderKotlin.ReleaseController(-4516218241142280L).concat(rootView.getResources().getResourceName(id)));
    }
}
