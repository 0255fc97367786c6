/*
 * Callback interface whose onComplete takes no arguments and returns nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface TaskCallback {
    void onComplete();
}
