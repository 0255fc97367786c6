/*
 * Task that calls EventSink.clearPaused with the object reached through the handler's owner chain;
 * only the handler is kept from its arguments.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ImpressionReportTask extends BaseTask {

    public final HttpResponseHandler owner;

    public ImpressionReportTask(HttpResponseHandler handler, HttpResult iabError, String callback) {
        super();
        this.owner = handler;
    }

    @Override
    public final void execute() {
        EventSink.clearPaused(this.owner.owner.loadCallback.owner.owner);
    }
}
