/*
 * Listener object that only keeps the SdkInitTask which added it to the event tracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SdkShutdownListener {
    public final SdkInitTask handler;

    public SdkShutdownListener(SdkInitTask sdkInitTask) {
        this.handler = sdkInitTask;
    }
}
