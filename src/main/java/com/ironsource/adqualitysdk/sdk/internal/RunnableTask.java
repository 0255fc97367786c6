/*
 * Adapts a ReportTimingTask to BaseTask by calling its run method from execute, on whatever thread
 * runs this task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class RunnableTask extends BaseTask {
    public final ReportTimingTask task;

    public RunnableTask(ReportTimingTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        task.run();
    }
}
