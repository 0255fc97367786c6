/*
 * Evaluator that attaches a click listener to an AppLovin interstitial dialog, where argument 0 is
 * the AppLovinInterstitialAdDialog and argument 1 is the AppLovinAdClickListener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.ArrayList;

public final class SetAdClickListenerCall implements Evaluator {
    public final AdapterHost owner;

    public SetAdClickListenerCall(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = (AppLovinInterstitialAdDialog) args.get(0);
        AppLovinAdClickListener appLovinAdClickListener = (AppLovinAdClickListener) args.get(1);
        appLovinInterstitialAdDialog.setAdClickListener(appLovinAdClickListener);
        // Returns null because the setter produces no value, so callers get nothing back from this
        // evaluator.
        return null;
    }
}
