package com.ironsource.adqualitysdk.sdk.internal;

public interface LoadCallback {

    void onResult(AdError2 error);

    void onResultWithMessage(AdError2 error, String message);
}
