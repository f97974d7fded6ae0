/*
 * Holds four shared NamedSymbol markers, two Empty holders that wrap the LOCKED and UNLOCKED
 * markers, and factories that build kotlinx.coroutines MutexImpl objects. Every constant is
 * created once when the class loads, and each getter returns that same object on every call.
 * createMutexDefault turns an omitted flag into false and then passes it to createMutex.
 */
package com.syteren.durak;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Shared marker instances, created once when the class loads.
 */
public abstract class MutexKt {

    /**
     * Each marker's name comes from ReaderKotlin.ReleaseController at class load. NamedSymbol does
     * not override equals, so callers compare these markers by identity.
     */
    public static final NamedSymbol LOCK_FAIL = new NamedSymbol(ReaderKotlin.ReleaseController(-821910711422472L) );

    public static final NamedSymbol UNLOCK_FAIL = new NamedSymbol(ReaderKotlin.ReleaseController(-821953661095432L) );

    public static final NamedSymbol getUNLOCK_FAIL() {
        return UNLOCK_FAIL;
    }

    public static final NamedSymbol getLOCKED() {
        return LOCKED;
    }

    public static final NamedSymbol LOCKED = new NamedSymbol(ReaderKotlin.ReleaseController(-822005200702984L) );

    public static final NamedSymbol getUNLOCKED() {
        return UNLOCKED;
    }

    public static final NamedSymbol UNLOCKED = new NamedSymbol(ReaderKotlin.ReleaseController(-822035265474056L) );

    public static final Empty getEMPTY_LOCKED() {
        return EMPTY_LOCKED;
    }

    /**
     * Static fields initialise in source order, so LOCKED must stay declared above this
     * line. Otherwise this receives null.
     */
    public static final Empty EMPTY_LOCKED = new Empty(LOCKED);

    public static final Empty getEMPTY_UNLOCKED() {
        return EMPTY_UNLOCKED;
    }

    /**
     * Depends on UNLOCKED being declared above, for the same reason.
     */
    public static final Empty EMPTY_UNLOCKED = new Empty(UNLOCKED);

    // Default-arguments variant: bit 0 of the mask means the flag was omitted
    public static Mutex createMutexDefault(boolean flag, int mask, Object marker) {
        // Only bit 0 of the mask is checked. Other bits and the marker are ignored.
        if ((mask & 1) != 0) {
            // For example, mask 3 with flag true still yields false, while mask 2 keeps the passed
            // true.
            flag = false;
        }

        return createMutex(flag) ;
    }

    public static final Mutex createMutex(boolean flag) {
        // Every call builds a new MutexImpl with the flag passed straight to its constructor, so
        // separate calls never share one mutex.
        return new MutexImpl(flag) ;
    }

}
