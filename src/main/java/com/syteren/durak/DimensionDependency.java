/*
 * A dependency node whose dimension follows its run's class. Its resolve repeats the base logic:
 * store the first value, mark the node resolved, and notify every dependency in order.
 */
package com.syteren.durak;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.HorizontalWidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class DimensionDependency extends DependencyNode {
    public int wrapValue;

    public DimensionDependency(WidgetRun run) {
        super(run);
        // The starting state depends on the run type: HorizontalWidgetRun gets
        // HORIZONTAL_DIMENSION, any other type gets VERTICAL_DIMENSION.
        this.type = (run instanceof HorizontalWidgetRun) ? DependencyNode.Type.HORIZONTAL_DIMENSION : DependencyNode.Type.VERTICAL_DIMENSION;
    }

    /**
     * Overrides without calling super, so a change made to DependencyNode.resolve does not reach
     * this class.
     */
    @Override // com.syteren.durak.DependencyNode
    public void resolve(int i) {
        // This guard lets the body run at most once; later calls keep the first i and notify no
        // one.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            for (Dependency node : this.dependencies) {
                node.update(node);
            }
        }
    }
}
