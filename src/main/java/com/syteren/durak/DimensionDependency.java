package com.syteren.durak;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.HorizontalWidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.List;

public class DimensionDependency extends DependencyNode {
    public int KotlinPreferences;

    public DimensionDependency(WidgetRun privacy) {
        super(privacy);
        // The starting state depends on the privacy type: KotlinSingletonSystem gets
        // PreferencesInterface, any other type gets ModelInterface.
        this.PreferencesInterface = (privacy instanceof HorizontalWidgetRun) ? DependencyNode.ReleaseController.PreferencesInterface : DependencyNode.ReleaseController.ModelInterface;
    }

    @Override // com.syteren.durak.DependencyNode
    public void PrivacyShared(int i) {
        // This guard lets the body run at most once; later calls keep the first i and notify no
        // one.
        if (!this.ModuleMiddleware) {
            this.ModuleMiddleware = true;
            this.PackageInterface = i;
            for (Dependency core : (List<Dependency>) this.ControllerImplementation) {
                core.update(core);
            }
        }
    }
}
