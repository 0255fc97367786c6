package com.ironsource.adqualitysdk.sdk.internal;

public final class DelegatingTask extends BaseTask {

    public final RegisterListenerTask2 target;


    public DelegatingTask(RegisterListenerTask2 key) {
        super();
        this.target = key;
    }

    @Override
    public final void execute() {
        this.target.key.onComplete();
    }

}
