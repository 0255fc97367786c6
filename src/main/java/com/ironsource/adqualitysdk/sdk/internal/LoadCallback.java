/*
 * Callback that receives an HttpResult, either on its own or with an accompanying message.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface LoadCallback {

    void onResult(HttpResult error);

    void onResultWithMessage(HttpResult error, String message);
}
