package com.ironsource.adqualitysdk.sdk.internal;

public final class ForwardTask extends BaseTask {

    public final HttpResponseHandler owner;
    public final AdError2 request;

    public ForwardTask(HttpResponseHandler handler, AdError2 iabError) {
        super();
        this.owner = handler;
        this.request = iabError;
    }

    @Override
    public final void execute() {
        this.owner.owner.loadCallback.onResult(this.request);
    }
}
