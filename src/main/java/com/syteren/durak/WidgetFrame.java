/*
 * Holds one ConstraintWidget's frame as public mutable fields: integer bounds, optional pivot,
 * rotation, translation, scale, alpha and position values, a visibility, a raw map of custom
 * entries and a name. Nothing here checks or derives them; callers write and read the fields
 * directly.
 */
package com.syteren.durak;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.HashMap;

public class WidgetFrame {
    public ConstraintWidget widget = null;
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
    /**
     * NaN marks a float field as unset. Test it with Float.isNaN, because NaN never compares
     * equal, not even to itself.
     */
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float rotationZ = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float translationZ = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float alpha = Float.NaN;
    public float interpolatedPos = Float.NaN;
    public int visibility = ConstraintWidget.VISIBLE;
    /**
     * The reference is final but the map stays mutable, and its raw type leaves keys and values
     * unchecked.
     */
    public final HashMap mCustom = new HashMap();
    public String name = null;

    /**
     * Only the widget reference is set here; every other field keeps its default.
     */
    public WidgetFrame(ConstraintWidget widget) {
        this.widget = widget;
    }
}
