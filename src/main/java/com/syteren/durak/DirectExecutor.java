/*
 * Runs each submitted Runnable at once, on the calling thread.
 */
package com.syteren.durak;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }

}
