/*
 * Reports a failed HTTP result to its callback with a hidden message followed by the status code.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ErrorReportTask extends BaseTask {

    public final HttpResult request;
    public final LoadCallback callback;

    public ErrorReportTask(HttpResult request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // A null result is reported with code -1, and the callback still receives the null result.
        int errorCode = -1;
        if (request != null) {
            errorCode = request.status.code;
        }
        callback.onResultWithMessage(request, StringFog.decrypt("", "") + errorCode);
    }
}
