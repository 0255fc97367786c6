/*
 * Runs a callback at once if its HandlerHost is ready; otherwise it appends the callback to the
 * host's pendingCallbacks list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DeferredTask extends BaseTask {
    public final HandlerHost owner;
    public final Callback task;

    public DeferredTask(HandlerHost aOwner, Callback aTask) {
        this.owner = aOwner;
        this.task = aTask;
    }

    @Override
    public final void execute() {
        // Runs the task now if the owner is ready, otherwise queues it.
        HandlerHost host = this.owner;
        boolean ready;
        // Only the read of ready is synchronized on the host; the task runs, or is queued, after
        // the lock is released.
        synchronized (host) {
            ready = host.ready;
        }
        if (ready) {
            this.task.execute();
            return;
        }
        this.owner.pendingCallbacks.add(this.task);
    }
}
