package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ReportTask2 extends BaseTask {

    public final AdError2 request;
    public final LoadCallback callback;

    public ReportTask2(AdError2 request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        int errorCode = -1;
        if (request != null) {
            errorCode = request.status.code;
        }
        callback.onResultWithMessage(request, StringFog.decrypt("", "") + errorCode);
    }
}
