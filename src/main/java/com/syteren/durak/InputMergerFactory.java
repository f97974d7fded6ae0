package com.syteren.durak;

import androidx.work.InputMerger;

public abstract class InputMergerFactory {
    public static InputMergerFactory ModuleKotlin() {
        // This default subclass returns null for every lookup, so InterfaceKotlin always falls
        // back.
        return new InputMergerFactory() {
            @Override
            public InputMerger ReleaseController(String str) {
                return null;
            }
        };
    }

    public abstract InputMerger ReleaseController(String str);

    /**
     * A null from the subclass, never a non-null result, triggers the default lookup.
     */
    public final InputMerger InterfaceKotlin(String str) {
        InputMerger result = ReleaseController(str);
        // Fall back to the default lookup when the subclass provides nothing
        return result == null ? InputMerger.fromClassName(str) : result;
    }
}
