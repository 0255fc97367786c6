/*
 * Callback that, on each action, asks the event sink to schedule a flush, passing false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DisableCallback implements ActionCallback {

    public final EventSink manager;

    public DisableCallback(EventSink arg1) {
        super();
        this.manager = arg1;
    }

    @Override
    public final void onAction() {
        this.manager.scheduleFlush(false);
    }
}
