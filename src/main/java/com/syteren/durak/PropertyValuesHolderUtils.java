/*
 * Wraps PropertyValuesHolder.ofObject so that a property is animated along the points of a Path.
 */
package com.syteren.durak;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.util.Property;

public abstract class PropertyValuesHolderUtils {
    public static PropertyValuesHolder ofPointF(Property property, Path path) {
        // With a null converter, the property must accept the PointF values taken from the path.
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
