package com.ironsource.adqualitysdk.sdk.internal;

public final class LaunchDataTask extends BaseTask {

    public final SdkConfig2 state;

    public LaunchDataTask(SdkConfig2 parent) {
        this.state = parent;
    }

    @Override
    public final void execute() {
        state.initManager.loadConnectors(state.context,
                state.connectors, state.checkTask);
    }
}
