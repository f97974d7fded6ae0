/*
 * Bridges JobSupport's protected and module-internal members to ordinary names that the rest of
 * the code calls. nameString and the internal nameString override call each other in one direction
 * only. Overriding nameString changes what JobSupport itself uses, while the default falls back to
 * the library's own text.
 */
package com.syteren.durak;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport under the names the code calls (Kotlin code cannot use it).
 */
public abstract class JobSupportAdapter extends JobSupport {
    public JobSupportAdapter(boolean active) {
        super(active);
    }

    public final void initParent(Job parent) {
        initParentJob(parent);
    }

    public boolean isJobActive() {
        return isActive();
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    protected void callAfterCompletion(Object state) {
        afterCompletion(state);
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    /**
     * JobSupport's internal calls land here and go to nameString, so a subclass override controls
     * the name. The base nameString calls super directly, which avoids a loop.
     */
    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public final void removeJobNode(Object node) {
        // Throws ClassCastException for anything that is not a JobNode.
        removeNode$kotlinx_coroutines_core((JobNode) node);
    }
}
