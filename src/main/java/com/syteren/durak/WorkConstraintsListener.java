/*
 * Narrows WorkManager's WorkConstraintsCallback to two raw-List methods. The default callbacks
 * hand their WorkSpec lists on unchanged, so an implementer writes only onConstraintsMet and
 * onConstraintsNotMet.
 */
package com.syteren.durak;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * Both callbacks take a raw List, so element types are not checked.
 */
public interface WorkConstraintsListener extends WorkConstraintsCallback {
    void onConstraintsMet(List list);

    void onConstraintsNotMet(List list);

    /** WorkManager's constraint trackers report met constraints to onConstraintsMet, unmet to onConstraintsNotMet. */
    default void onAllConstraintsMet(List<WorkSpec> list) { onConstraintsMet(list); }

    default void onAllConstraintsNotMet(List<WorkSpec> list) { onConstraintsNotMet(list); }
}
