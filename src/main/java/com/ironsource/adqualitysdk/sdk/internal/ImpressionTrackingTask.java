/*
 * Task that, like ImpressionReportTask, calls EventSink.clearPaused with the object reached
 * through the handler's owner chain. Of its constructor arguments, only the handler is stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ImpressionTrackingTask extends BaseTask {

    public final HttpResponseHandler owner;

    public ImpressionTrackingTask(HttpResponseHandler handler, HttpResult iabError, int responseCode, String callback) {
        super();
        this.owner = handler;
    }

    @Override
    public final void execute() {
        StringFog.decrypt("", "");
        EventSink.clearPaused(this.owner.owner.loadCallback.owner.owner);
    }
}
