/*
 * Stateless wrappers that place a width-by-height box inside a container according to gravity bits
 * and the layout direction. The outer methods forward either to Api17Impl or straight to
 * android.view.Gravity.
 */
package com.syteren.durak;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityCompat {
    /**
     * Delegates to the nested helper. The result goes into outRect, and layoutDirection decides
     * how START and END gravity resolve.
     */
    public static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Api17Impl.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    /**
     * Turns relative START/END bits into LEFT/RIGHT for the given layout direction.
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        // Example: START under a right-to-left layout becomes RIGHT, and under left-to-right
        // becomes LEFT; absolute bits pass through unchanged.
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    public abstract static class Api17Impl {
        /**
         * xAdj and yAdj are extra offsets handed unchanged to Gravity.apply.
         */
        public static void apply(int gravity, int width, int height, Rect container, int xAdj, int yAdj, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, width, height, container, xAdj, yAdj, outRect, layoutDirection);
        }

        public static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
        }

        /**
         * inoutObj is both input and output and is adjusted in place.
         */
        public static void applyDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
            Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
        }
    }
}
