/*
 * Shared marker objects and a helper for lock-free linked list states. unwrap turns a state value,
 * which may be a Removed wrapper, back into the node it refers to.
 */
package com.syteren.durak;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class LockFreeLinkedListKt {

    /**
     * Each new call creates a distinct object, so a reference comparison tells the two markers
     * apart. The label is only text.
     */
    public static final Object CONDITION_FALSE = new NamedSymbol(ReaderKotlin.ReleaseController(-814415993490952L) );

    public static final Object LIST_EMPTY = new NamedSymbol(ReaderKotlin.ReleaseController(-814484712967688L) );

    /**
     * Unwraps Removed when its field is non-null. Otherwise the state
     * itself is cast: null returns null, and other types throw ClassCastException.
     */
    public static final LockFreeLinkedListNode unwrap(Object state) {
        LockFreeLinkedListNode cs = null;

        if (state instanceof Removed) {
            cs = ((Removed)state).ref;
        }

        if (cs == null) {
            cs = (LockFreeLinkedListNode)state;
        }

        return cs;
    }

    public static final Object getCONDITION_FALSE() {
        return CONDITION_FALSE;
    }

}
