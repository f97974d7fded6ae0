/*
 * Resolves an InputMerger by class name in two steps: the subclass's createInputMerger first, then
 * InputMerger.fromClassName whenever that returns null.
 */
package com.syteren.durak;

import androidx.work.InputMerger;

public abstract class InputMergerFactory {
    public static InputMergerFactory getDefaultInputMergerFactory() {
        // This default subclass returns null for every lookup, so createInputMergerWithDefaultFallback always falls
        // back.
        return new InputMergerFactory() {
            @Override
            public InputMerger createInputMerger(String str) {
                return null;
            }
        };
    }

    /**
     * Returning null is allowed and means the default lookup should decide.
     */
    public abstract InputMerger createInputMerger(String str);

    /**
     * A null from the subclass, never a non-null result, triggers the default lookup.
     */
    public final InputMerger createInputMergerWithDefaultFallback(String str) {
        // The subclass is asked first, so it can override any class name.
        InputMerger result = createInputMerger(str);
        // Fall back to the default lookup when the subclass provides nothing
        return result == null ? InputMerger.fromClassName(str) : result;
    }
}
