/*
 * Turns each spec into a delayed runnable posted on the scheduler and remembers it by spec id, so
 * a later schedule or unschedule for the same id can cancel it first. When the runnable fires, it
 * passes the spec to tracker.schedule.
 */
package com.syteren.durak;

import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds specs whose run time is still ahead and hands each back to the tracker's schedule when it
 * comes. At most one pending run is kept per spec id.
 */
public class DelayedWorkTracker {
    public final SpecTracker tracker;
    public final RunnableScheduler scheduler;
    public final Map<String, Runnable> runnables = new HashMap<>();

    public DelayedWorkTracker(SpecTracker tracker, RunnableScheduler scheduler) {
        this.tracker = tracker;
        this.scheduler = scheduler;
    }

    public void schedule(WorkSpec spec) {
        unschedule(spec.id);
        Runnable runnable = () -> tracker.schedule(spec);
        runnables.put(spec.id, runnable);
        // The delay is the next run time minus now. A run due 5000 ms ahead waits 5000 ms; a run
        // time already past gives a negative delay, which the scheduler must handle.
        scheduler.scheduleWithDelay(spec.calculateNextRunTime() - System.currentTimeMillis(), runnable);
    }

    public void unschedule(String workSpecId) {
        Runnable runnable = runnables.remove(workSpecId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
    }
}
