/*
 * Wraps an AdListener so that each of the six callbacks it overrides is first posted to a
 * NativeAdHolder, along with this wrapper, a fixed CallContext and an event name. The callback is
 * then passed on unchanged to the wrapped listener, and get exposes that listener through
 * Supplier.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Reports every {@link AdListener} event of a banner view to the event sink and then forwards it
 * to the wrapped listener, if there is one.
 */
public final class AdListenerWrapper extends AdListener implements Supplier {

    public final NativeAdHolder eventSink;
    /**
     * May be null: every callback checks it before forwarding, and get returns it as is.
     */
    public final AdListener listener;
    public final CallContext context;

    public AdListenerWrapper(NativeAdHolder eventSink, AdListener listener, CallContext context) {
        this.eventSink = eventSink;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
        // Posting comes first, so if postEvent throws, the wrapped listener does not receive this
        // callback.
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Unlike the other callbacks, this one posts the load error along with the event name.
        eventSink.postEvent(this, context, StringFog.decrypt("", ""), error);
        if (listener != null) {
            listener.onAdFailedToLoad(error);
        }
    }

    @Override
    public void onAdImpression() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdOpened() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public Object get() {
        return listener;
    }
}
