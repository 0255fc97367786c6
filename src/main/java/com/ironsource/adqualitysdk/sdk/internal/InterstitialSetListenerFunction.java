/*
 * Sets an interstitial ad's event listener and returns null. The first argument must implement
 * EventListenerNotificationsInterface and the second must be an interstitial EventListener, in
 * that order, or a ClassCastException is thrown.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

public final class InterstitialSetListenerFunction implements FunctionHandler {
    public final AdResponseHolder adapter;

    public InterstitialSetListenerFunction(AdResponseHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        EventListenerNotificationsInterface interstitialAd = (EventListenerNotificationsInterface) args.get(0);
        EventListener listener = (EventListener) args.get(1);
        interstitialAd.setEventListener(listener);
        return null;
    }
}
