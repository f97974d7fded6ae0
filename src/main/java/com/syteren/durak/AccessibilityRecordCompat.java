/*
 * Gives static entry points for setting the maximum scroll offsets and the source view of an
 * AccessibilityRecord. The outer methods forward to the nested Api15Impl or Api16Impl holder, and
 * each holder method makes the single platform call with no checks or stored state.
 */
package com.syteren.durak;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Static pass-throughs to AccessibilityRecord. The nested classes hold the direct platform calls.
 */
public abstract class AccessibilityRecordCompat {
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        Api15Impl.setMaxScrollX(accessibilityRecord, maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        Api15Impl.setMaxScrollY(accessibilityRecord, maxScrollY);
    }

    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
        // The view is the root of a virtual subtree, and virtualDescendantId picks the virtual
        // child within it that acts as the source.
        Api16Impl.setSource(accessibilityRecord, view, virtualDescendantId);
    }

    /**
     * Holds the getters and setters for the maximum horizontal and vertical scroll.
     */
    public static abstract class Api15Impl {
        public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
            accessibilityRecord.setMaxScrollX(maxScrollX);
        }

        /**
         * The getters exist only on Api15Impl; the outer class exposes no matching getter.
         */
        public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollY();
        }

        public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollX();
        }

        public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
            accessibilityRecord.setMaxScrollY(maxScrollY);
        }
    }

    public static abstract class Api16Impl {
        public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
            accessibilityRecord.setSource(view, virtualDescendantId);
        }
    }
}
