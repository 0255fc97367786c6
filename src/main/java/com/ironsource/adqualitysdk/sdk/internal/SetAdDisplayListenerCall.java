/*
 * Evaluator that installs an AppLovinAdDisplayListener (argument 1) on an AdViewController
 * (argument 0), such as one returned by AdViewControllerCall.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;

import java.util.ArrayList;

public final class SetAdDisplayListenerCall implements Evaluator {
    public final AdapterHost owner;

    public SetAdDisplayListenerCall(AdapterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        AdViewController adViewController = (AdViewController) args.get(0);
        AppLovinAdDisplayListener appLovinAdDisplayListener = (AppLovinAdDisplayListener) args.get(1);
        adViewController.setAdDisplayListener(appLovinAdDisplayListener);
        // The call exists for its side effect, so the result is always null.
        return null;
    }
}
