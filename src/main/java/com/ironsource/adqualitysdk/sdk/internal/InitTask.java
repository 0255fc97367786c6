package com.ironsource.adqualitysdk.sdk.internal;

public final class InitTask extends BaseTask {

    public final BaseTask2 owner;

    public InitTask(BaseTask2 task) {
        super();
        this.owner = task;
    }

    @Override
    public final void execute() {
        ThreadHelper.postToWorker(this.owner);
    }
}
