/*
 * For each of the five video ad callbacks, posts an event named for that callback through
 * eventSink, and then calls the same method on the wrapped listener. A failed load also passes its
 * error text. get returns the wrapped listener itself.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

/**
 * Reports every {@link VideoAdListener} event of a HyBid video ad to the bridge and then forwards it
 * to the wrapped listener, if there is one.
 */
public final class WrappedVideoAdListener implements VideoAdListener, Supplier {

    public final AdDataHolder eventSink;
    /**
     * May be null; each callback then only posts the event.
     */
    public final VideoAdListener listener;
    public final CallContext context;

    public WrappedVideoAdListener(AdDataHolder eventSink, VideoAdListener listener, CallContext context) {
        this.eventSink = eventSink;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onAdLoadSuccess() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdLoadSuccess();
        }
    }

    @Override
    public void onAdLoadFail(String error) {
        // The error string goes in as the one extra argument, so the event carries it even when no
        // listener is wrapped.
        eventSink.postEvent(this, context, StringFog.decrypt("", ""), error);
        if (listener != null) {
            listener.onAdLoadFail(error);
        }
    }

    @Override
    public void onAdStarted() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdStarted();
        }
    }

    @Override
    public void onAdDidReachEnd() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdDidReachEnd();
        }
    }

    @Override
    public void onAdDismissed() {
        eventSink.postEvent(this, context, StringFog.decrypt("", ""));
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    @Override
    public Object get() {
        // Returns the wrapped listener, not this wrapper, so a caller going through Supplier
        // reaches the original, or null if there is none.
        return listener;
    }
}
