package com.syteren.durak;

import androidx.work.WorkerParameters;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;

public class WorkerRunnable implements Runnable {
    public WorkManagerImpl processor;
    public StartStopToken loader;
    public WorkerParameters.RuntimeExtras params;

    public WorkerRunnable(WorkManagerImpl processor,
                          StartStopToken loader,
                          WorkerParameters.RuntimeExtras params) {
        this.processor = processor;
        this.loader = loader;
        this.params = params;
    }

    /**
     * The fields are public and non-final, so run uses the values present when it executes, on
     * whichever thread calls it.
     */
    @Override
    public void run() {
        processor.getProcessor().startWork(loader, params);
    }
}
