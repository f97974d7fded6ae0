package com.syteren.durak;

import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx.coroutines' job states: the marker for a completion that waits for children, and unboxing.
 */
public abstract class JobStates {
    public static final Object InterfaceKotlin = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object FilterClass(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
