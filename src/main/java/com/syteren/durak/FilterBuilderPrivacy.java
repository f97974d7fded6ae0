package com.syteren.durak;

public abstract class FilterBuilderPrivacy {
    public static FilterBuilderPrivacy ModuleKotlin() {
        // This default subclass returns null for every lookup, so InterfaceKotlin always falls
        // back.
        return new FilterBuilderPrivacy() {
            @Override
            public SharedJavaAbstract ReleaseController(String str) {
                return null;
            }
        };
    }

    public abstract SharedJavaAbstract ReleaseController(String str);

    /**
     * A null from the subclass, never a non-null result, triggers the default lookup.
     */
    public final SharedJavaAbstract InterfaceKotlin(String str) {
        SharedJavaAbstract result = ReleaseController(str);
        // Fall back to the default lookup when the subclass provides nothing
        return result == null ? SharedJavaAbstract.ReleaseController(str) : result;
    }
}
