package com.syteren.durak;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * Both callbacks take a raw List, so element types are not checked.
 */
public interface WorkConstraintsListener extends WorkConstraintsCallback {
    void ModuleKotlin(List list);

    void PrivacyShared(List list);

    /** WorkManager's constraint trackers report met constraints to ModuleKotlin, unmet to PrivacyShared. */
    default void onAllConstraintsMet(List<WorkSpec> list) { ModuleKotlin(list); }

    default void onAllConstraintsNotMet(List<WorkSpec> list) { PrivacyShared(list); }
}
