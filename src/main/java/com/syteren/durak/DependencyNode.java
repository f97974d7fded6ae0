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
    public ReleaseController PreferencesInterface;
    public boolean ModuleMiddleware = false;
    public int PackageInterface;
    public final List<Dependency> ControllerImplementation = new ArrayList<>();

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    public void PrivacyShared(int value) {
        if (ModuleMiddleware) {
            return;
        }
        ModuleMiddleware = true;
        PackageInterface = value;
        for (Dependency node : ControllerImplementation) {
            node.update(node);
        }
    }

    /**
     * The dimension a node stands for: PreferencesInterface horizontal, ModelInterface vertical.
     */
    public enum ReleaseController {
        PreferencesInterface, ModelInterface
    }
}
