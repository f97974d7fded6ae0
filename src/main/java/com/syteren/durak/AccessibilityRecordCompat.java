package com.syteren.durak;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Static pass-throughs to AccessibilityRecord. The nested classes hold the direct platform calls.
 */
public abstract class AccessibilityRecordCompat {
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
        ReleaseController.setMaxScrollX(accessibilityRecord, maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int maxScrollY) {
        ReleaseController.setMaxScrollY(accessibilityRecord, maxScrollY);
    }

    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
        // The view is the root of a virtual subtree, and virtualDescendantId picks the virtual
        // child within it that acts as the source.
        InterfaceKotlin.setSource(accessibilityRecord, view, virtualDescendantId);
    }

    /**
     * Holds the getters and setters for the maximum horizontal and vertical scroll.
     */
    public static abstract class ReleaseController {
        public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int maxScrollX) {
            accessibilityRecord.setMaxScrollX(maxScrollX);
        }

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

    public static abstract class InterfaceKotlin {
        public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
            accessibilityRecord.setSource(view, virtualDescendantId);
        }
    }
}
