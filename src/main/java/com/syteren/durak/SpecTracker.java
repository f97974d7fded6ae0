/*
 * A WorkManager scheduler that runs work inside the current process. schedule sorts enqueued specs
 * three ways: future ones go to DelayedWorkTracker, ones with constraints join trackedSpecs for
 * the constraints tracker, and the rest start at once through WorkManagerImpl.startWork. The
 * constraints tracker calls back into onConstraintsMet and onConstraintsNotMet to start or stop
 * work, and onExecuted releases the token and drops the spec from tracking. The enabled flag is
 * computed lazily on the first schedule or cancel, and this object registers as an execution
 * listener once, on first enabled use. trackedSpecs is shared across these paths and guarded by
 * lock.
 */
package com.syteren.durak;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Scheduler;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SpecTracker implements Scheduler, WorkConstraintsListener, ExecutionListener {
    public static final String TAG = Logger.tagWithPrefix(ReaderKotlin.ReleaseController(-2357314275102216L));
    public final Context context;
    /**
     * Keyed by generational id; contains is checked before starting a spec so that it is not
     * started twice.
     */
    public final StartStopTokens tracker = new StartStopTokens();
    public final WorkManagerImpl processor;
    public DelayedWorkTracker delayScheduler;
    public final Object lock;
    public final WorkConstraintsTracker callback;
    /**
     * Null until initEnabled runs; afterwards it holds the process check result.
     */
    public Boolean enabled;
    public boolean registered;
    /**
     * Accumulates every constrained spec still in play, and the whole set is passed to the
     * constraints tracker on each change.
     */
    public final Set trackedSpecs = new HashSet();

    public SpecTracker(Context context, Configuration configuration, Trackers trackers, WorkManagerImpl processor) {
        super();
        this.context = context;
        this.processor = processor;
        // Passes this as the listener, so constraint changes come back to onConstraintsMet and
        // onConstraintsNotMet.
        this.callback = new WorkConstraintsTrackerImpl(trackers, this);
        this.delayScheduler = new DelayedWorkTracker(this, configuration.getRunnableScheduler());
        this.lock = new Object();
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        if (this.enabled == null) {
            this.initEnabled();
        }

        if (!this.enabled) {
            Logger.get().info(TAG, ReaderKotlin.ReleaseController(-2355871166090760L));
        } else {
            this.ensureRegistered();
            Set constrainedWorkSpecs = new HashSet();
            Set constrainedWorkSpecIds = new HashSet();

            for (int i = 0; i < workSpecs.length; ++i) {
                WorkSpec spec = workSpecs[i];
                WorkGenerationalId id = WorkSpecKt.generationalId(spec);
                // Specs that already have a token in the tracker are skipped entirely.
                if (!this.tracker.contains(id)) {
                    long nextRunTime = spec.calculateNextRunTime();
                    long now = System.currentTimeMillis();
                    // Only ENQUEUED specs are acted on. For example, if nextRunTime is 5000 ms
                    // after now, the spec goes to the delay scheduler; once that time has passed,
                    // the spec takes a constraint branch.
                    if (spec.state == WorkInfo.State.ENQUEUED) {
                        if (now < nextRunTime) {
                            DelayedWorkTracker scheduler = this.delayScheduler;
                            if (scheduler != null) {
                                scheduler.schedule(spec);
                            }
                        } else if (spec.hasConstraints()) {
                            // Specs that need device idle or content URI triggers are neither
                            // tracked nor started here.
                            if (spec.constraints.requiresDeviceIdle()) {
                                Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2356081619488264L) + spec + ReaderKotlin.ReleaseController(-2356124569161224L));
                                continue;
                            }

                            if (spec.constraints.hasContentUriTriggers()) {
                                Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2356227648376328L) + spec + ReaderKotlin.ReleaseController(-2356270598049288L));
                                continue;
                            }

                            constrainedWorkSpecs.add(spec);
                            constrainedWorkSpecIds.add(spec.id);
                        } else if (!this.tracker.contains(WorkSpecKt.generationalId(spec))) {
                            Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2356408037002760L) + spec.id);
                            this.processor.startWork(this.tracker.tokenFor(spec));
                        }
                    }
                }
            }

            // Locked because removeExecution, reached from onExecuted, changes the same set.
            synchronized (this.lock) {
                if (!constrainedWorkSpecs.isEmpty()) {
                    // The joined ids are used only in the log message.
                    String ids = TextUtils.join(ReaderKotlin.ReleaseController(-2356489641381384L), constrainedWorkSpecIds);
                    Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2356498231315976L) + ids);
                    this.trackedSpecs.addAll(constrainedWorkSpecs);
                    // Passes the whole set, not only the new specs, so earlier tracked specs stay
                    // watched.
                    this.callback.replace(this.trackedSpecs);
                }

            }
        }
    }

    /**
     * Registration makes the processor call onExecuted when work finishes; the flag keeps it to a
     * single registration.
     */
    public final void ensureRegistered() {
        if (!this.registered) {
            this.processor.getProcessor().addExecutionListener(this);
            this.registered = true;
        }

    }

    /**
     * Cancels by plain string id: it unschedules any delayed run, then stops the running tokens.
     */
    public void cancel(String workSpecId) {
        if (this.enabled == null) {
            this.initEnabled();
        }

        if (!this.enabled) {
            Logger.get().info(TAG, ReaderKotlin.ReleaseController(-2356597015563784L));
        } else {
            this.ensureRegistered();
            Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2356794584059400L) + workSpecId);
            DelayedWorkTracker scheduler = this.delayScheduler;
            if (scheduler != null) {
                scheduler.unschedule(workSpecId);
            }

            // Every token the tracker returns for this id goes to processor.stopWork,
            // not just the first.
            for (StartStopToken token : this.tracker.remove(workSpecId)) {
                this.processor.stopWork(token);
            }

        }
    }

    /**
     * When matchesProcess returns false, schedule and cancel only log a message and do nothing
     * else.
     */
    public final void initEnabled() {
        Configuration configuration = this.processor.getConfiguration();
        this.enabled = ProcessUtils.Companion.matchesProcess(this.context, configuration);
    }

    /**
     * Scans linearly for the first spec whose generational id equals id. If no spec matches, it
     * returns without touching the constraints tracker. Otherwise it removes that spec and hands
     * the smaller set back to the tracker.
     */
    public final void removeExecution(WorkGenerationalId id) {
        synchronized (this.lock) {
            Iterator iterator = this.trackedSpecs.iterator();

            WorkSpec spec;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                spec = (WorkSpec) iterator.next();
            } while (!WorkSpecKt.generationalId(spec).equals(id));

            Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2357215490854408L) + id);
            this.trackedSpecs.remove(spec);
            this.callback.replace(this.trackedSpecs);
        }
    }

    /**
     * Releases the token first, then stops constraint tracking for the finished spec.
     */
    public void onExecuted(WorkGenerationalId executionId, boolean needsReschedule) {
        this.tracker.remove(executionId);
        this.removeExecution(executionId);
    }

    /**
     * Always returns false.
     */
    public boolean hasLimitedSchedulingSlots() {
        return false;
    }

    public void onConstraintsNotMet(List specs) {
        for (WorkSpec spec : (List<WorkSpec>) specs) {
            WorkGenerationalId executionId = WorkSpecKt.generationalId(spec);
            Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2357039397195272L) + executionId);
            StartStopToken token = this.tracker.remove(executionId);
            // Remove yields null when no token is held, for example for a spec never started, so
            // stopWork runs only for real tokens.
            if (token != null) {
                this.processor.stopWork(token);
            }
        }

    }

    public void onConstraintsMet(List specs) {
        for (WorkSpec spec : (List<WorkSpec>) specs) {
            WorkGenerationalId executionId = WorkSpecKt.generationalId(spec);
            // Only specs the tracker check reports as false are handed to
            // processor.startWork, the same call schedule uses for unconstrained specs.
            if (!this.tracker.contains(executionId)) {
                Logger.get().debug(TAG, ReaderKotlin.ReleaseController(-2356880483405320L) + executionId);
                this.processor.startWork(this.tracker.tokenFor(executionId));
            }
        }

    }
}
