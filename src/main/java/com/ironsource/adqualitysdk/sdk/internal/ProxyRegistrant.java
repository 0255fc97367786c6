package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

/**
 * Activity listener of the revenue reporter: once custom revenue was sent, the next resumed activity is reported.
 */
public final class ProxyRegistrant extends ActivityCallbacksBase {
    public final MediationRevenueReporter reporter;

    public ProxyRegistrant(MediationRevenueReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ThreadHelper.runInBackground(new ReportEventsTask(this));
    }
}
