package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

/**
 * Context an {@link EventReporter} reads device state from when a tracked ad changes state.
 */
public final class ReportScheduler {
    public final Context settings;

    public ReportScheduler(Context settings) {
        this.settings = settings;
    }
}
