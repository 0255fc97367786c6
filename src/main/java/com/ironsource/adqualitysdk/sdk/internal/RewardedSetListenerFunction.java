/*
 * Sets a rewarded ad's event listener and returns null. The first argument must be a
 * RewardedAdEventListenerNotifications and the second a rewarded EventListener, in that order, or
 * the casts throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.ArrayList;

public final class RewardedSetListenerFunction implements FunctionHandler {
    public final AdResponseHolder adapter;

    public RewardedSetListenerFunction(AdResponseHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        RewardedAdEventListenerNotifications rewardedAd = (RewardedAdEventListenerNotifications) args.get(0);
        EventListener listener = (EventListener) args.get(1);
        rewardedAd.setEventListener(listener);
        return null;
    }
}
