package com.syteren.durak;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class LockFreeLinkedListKt {

    public static final Object ReleaseController = new NamedSymbol(ReaderKotlin.ReleaseController(-814415993490952L) );

    public static final Object InterfaceKotlin = new NamedSymbol(ReaderKotlin.ReleaseController(-814484712967688L) );

    /**
     * Unwraps Removed when its field is non-null. Otherwise the state
     * itself is cast: null returns null, and other types throw ClassCastException.
     */
    public static final LockFreeLinkedListNode InterfaceKotlin(Object state) {
        LockFreeLinkedListNode cs = null;

        if (state instanceof Removed) {
            cs = ((Removed)state).ReleaseController;
        }

        if (cs == null) {
            cs = (LockFreeLinkedListNode)state;
        }

        return cs;
    }

    public static final Object ReleaseController() {
        return ReleaseController;
    }

}
