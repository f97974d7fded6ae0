/*
 * Runnable that, when run, starts the work for its StartStopToken through the processor of the
 * given WorkManagerImpl, passing the runtime extras. All three fields are set in the constructor
 * and read in run.
 */
package com.syteren.durak;

import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;

public class WorkerRunnable implements Runnable {
    public WorkManagerImpl processor;
    public StartStopToken token;
    public WorkerParameters.RuntimeExtras params;

    public WorkerRunnable(WorkManagerImpl processor,
                          StartStopToken token,
                          WorkerParameters.RuntimeExtras params) {
        this.processor = processor;
        this.token = token;
        this.params = params;
    }

    @Override
    public void run() {
        processor.getProcessor().startWork(token, params);
    }
}
