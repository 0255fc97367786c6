/*
 * Task that passes the stored HttpResult to the load callback reached through the handler's owner,
 * so delivery happens when the task runs, not when it is built.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ForwardTask extends BaseTask {

    public final HttpResponseHandler owner;
    public final HttpResult request;

    public ForwardTask(HttpResponseHandler handler, HttpResult iabError) {
        super();
        this.owner = handler;
        this.request = iabError;
    }

    @Override
    public final void execute() {
        this.owner.owner.loadCallback.onResult(this.request);
    }
}
