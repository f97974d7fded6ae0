package com.syteren.durak;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Wraps a TextView and forwards each call to a SystemBuilderLoader created for that view.
 */
public class SystemWriter {

    public final TextView ReleaseController;
    public final SystemBuilderLoader InterfaceKotlin;

    public SystemWriter(TextView view) {
        this.ReleaseController = view;
        this.InterfaceKotlin = new SystemBuilderLoader(view, false);
    }

    public boolean InterfaceKotlin() {
        return InterfaceKotlin.InterfaceKotlin();
    }

    public TransformationMethod ModelInterface(
            TransformationMethod transformationMethod) {
        return InterfaceKotlin.PreferencesInterface(transformationMethod);
    }

    public void ModuleKotlin(AttributeSet attrs, int defStyleAttr) {
        Context ctx = ReleaseController.getContext();
        // The attribute defaults to true when it is absent. The TypedArray is recycled in finally,
        // even if reading it throws.
        TypedArray a = ctx.obtainStyledAttributes(attrs, ImplementationViewView.ReleaseShared, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(ImplementationViewView.ImplementationImplementation)) {
                enabled = a.getBoolean(ImplementationViewView.ImplementationImplementation, true);
            }
        } finally {
            a.recycle();
        }
        // Applied only after the array is recycled, so the TypedArray is no longer in use when
        // this runs.
        PreferencesInterface(enabled);
    }

    public void PreferencesInterface(boolean enabled) {
        InterfaceKotlin.PrivacyShared(enabled);
    }

    public void PrivacyShared(boolean enabled) {
        InterfaceKotlin.ModuleKotlin(enabled);
    }

    public InputFilter[] ReleaseController(InputFilter[] inputFilters) {
        return InterfaceKotlin.ReleaseController(inputFilters);
    }
}
