/*
 * Wraps a task so that it runs at most once across every RunOnceTask that shares the same
 * AtomicBoolean; compareAndSet lets only the first caller, on any thread, run it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunOnceTask extends BaseTask {
    public final AtomicBoolean started;
    public final BaseTask task;

    public RunOnceTask(AtomicBoolean atomicBoolean, BaseTask task) {
        super();
        this.started = atomicBoolean;
        this.task = task;
    }

    @Override
    public final void execute() {
        if (this.started.compareAndSet(false, true)) {
            this.task.run();
        }
    }
}
