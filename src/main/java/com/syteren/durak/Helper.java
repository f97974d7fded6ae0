/*
 * Declares three widget hooks: one clears ids, one takes a single widget to add, and one updates
 * from a container.
 */
package com.syteren.durak;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

/**
 * A callback with one no-argument hook and two hooks that each receive an info object.
 */
public interface Helper {

    void removeAllIds();

    void updateConstraints(ConstraintWidgetContainer info);

    void add(ConstraintWidget info);
}
