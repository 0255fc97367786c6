/*
 * Evaluator that attaches an AppLovinAdVideoPlaybackListener, argument 1, to the
 * AppLovinInterstitialAdDialog in argument 0, and returns null because the setter has no result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.ArrayList;

public final class SetVideoPlaybackListenerCall implements Evaluator {
    public final AdapterHost owner;

    public SetVideoPlaybackListenerCall(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        // Order matters: the dialog must come first and the listener second to match the casts,
        // and swapped arguments throw ClassCastException.
        AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = (AppLovinInterstitialAdDialog) args.get(0);
        AppLovinAdVideoPlaybackListener appLovinAdVideoPlaybackListener = (AppLovinAdVideoPlaybackListener) args.get(1);
        appLovinInterstitialAdDialog.setAdVideoPlaybackListener(appLovinAdVideoPlaybackListener);
        return null;
    }
}
