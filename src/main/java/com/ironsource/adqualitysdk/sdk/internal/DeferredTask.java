package com.ironsource.adqualitysdk.sdk.internal;

public final class DeferredTask extends AsyncTask {
    public final HandlerHost owner;
    public final Task task;

    public DeferredTask(HandlerHost aOwner, Task aTask) {
        this.owner = aOwner;
        this.task = aTask;
    }

    @Override
    public final void perform() {
        // Runs the task now if the owner is ready, otherwise queues it.
        HandlerHost host = this.owner;
        boolean ready;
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
