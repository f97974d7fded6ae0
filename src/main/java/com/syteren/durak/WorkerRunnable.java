package com.syteren.durak;

import androidx.work.WorkerParameters;

public class WorkerRunnable implements Runnable {
    public ControllerClassShared processor;
    public PackageAndroidLoader loader;
    public WorkerParameters.ReleaseController params;

    public WorkerRunnable(ControllerClassShared processor,
                          PackageAndroidLoader loader,
                          WorkerParameters.ReleaseController params) {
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
        processor.LoaderReader().SystemPrivacy(loader, params);
    }
}
