/*
 * Holds a resolved integer for a widget run and pushes it once to its dependents. The first
 * resolve stores the value and calls update on each listed dependency in order, and every later
 * call returns at once.
 */
package com.syteren.durak;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a widget run's dependency graph: resolved once to a value, it then updates each of
 * its dependencies.
 */
public class DependencyNode {
    public final WidgetRun run;
    public Type type;
    /**
     * Starts false and is never reset here, so the first resolved value stays fixed.
     */
    public boolean resolved = false;
    public int value;
    public final List<Dependency> dependencies = new ArrayList<>();

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Dependency node : dependencies) {
            node.update(node);
        }
    }

    /**
     * The dimension a node stands for: HORIZONTAL_DIMENSION horizontal, VERTICAL_DIMENSION vertical.
     */
    public enum Type {
        HORIZONTAL_DIMENSION, VERTICAL_DIMENSION
    }
}
