/*
 * Evaluator that takes argument 0 as a RewardedListener and installs it through the static
 * Rewarded.setRewardedListener. It always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerSetter implements Evaluator {

    public final FairBidNetworkAdapter wrapper;

    public RewardedListenerSetter(FairBidNetworkAdapter parent) {
        this.wrapper = parent;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // The cast throws ClassCastException for an argument that is not a listener, and get(0)
        // throws on an empty list.
        RewardedListener listener = (RewardedListener) args.get(0);
        Rewarded.setRewardedListener(listener);
        return null;
    }

}
