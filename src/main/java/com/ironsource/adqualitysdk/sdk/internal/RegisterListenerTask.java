package com.ironsource.adqualitysdk.sdk.internal;

public final class RegisterListenerTask extends BaseTask {
    public final SdkConfig sdkConfig;
    public final Task task;

    public RegisterListenerTask(SdkConfig sdkConfig, Task task) {
        this.sdkConfig = sdkConfig;
        this.task = task;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void perform() {
        this.sdkConfig.pendingRequests.add(this.task);
        SdkConfig config = this.sdkConfig;
        boolean ready;
        synchronized (config) {
            ready = config.ready;
        }
        if (ready) {
            this.task.execute();
        }
    }
}
