/*
 * Watches activity pause and resume callbacks for the shared EventSink. A resume calls start on
 * the host. A pause queues a SessionEventTask only while the host's trackingDisabled flag is set,
 * then clears that flag.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ForegroundTracker extends ActivityCallbacksBase {
    public final EventSink host;

    public ForegroundTracker(EventSink host) {
        this.host = host;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (this.host.trackingDisabled) {
            ThreadHelper.runInBackground(new SessionEventTask(this.host));
        }

        this.host.trackingDisabled = false;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.host.start();
    }
}
