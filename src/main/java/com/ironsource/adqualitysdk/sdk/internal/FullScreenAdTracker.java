/*
 * Wraps a FullScreenContentCallback, which may be null. Each of the five overrides first posts an
 * event to the sink, passing this tracker, the call context and an event name. It then calls the
 * same method on the wrapped callback. Only the show-failure path also hands the AdError to the
 * sink. Through Supplier, get exposes the wrapped callback to code that holds only the tracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Reports every {@link FullScreenContentCallback} event to the event sink and then forwards it
 * to the wrapped callback, if there is one.
 */
public final class FullScreenAdTracker extends FullScreenContentCallback implements Supplier {

    public final NativeAdHolder eventSink;
    public final FullScreenContentCallback callback;
    public final CallContext context;

    public FullScreenAdTracker(NativeAdHolder eventSink,
                               FullScreenContentCallback callback,
                               CallContext context) {
        this.eventSink = eventSink;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        // The event is posted before forwarding, so the sink records it even if the wrapped
        // callback throws.
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // The error is passed to the sink as an extra argument as well as forwarded unchanged.
        eventSink.postEvent(this, context, StringFog.decrypt("", ""), error);
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(error);
        }
    }

    @Override
    public void onAdImpression() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (callback != null) {
            callback.onAdImpression();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public Object get() {
        // Returns the wrapped callback, which is null when no callback was supplied.
        return callback;
    }
}
