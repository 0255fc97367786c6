// Stand-in for the Fyber FairBid SDK's rewarded entry (an ad service: not served, not rebuilt).
// Stores the app-wide rewarded listener that the library sets.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public final class Rewarded {
    private static RewardedListener listener;

    private Rewarded() {
    }

    public static synchronized void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }

    public static synchronized RewardedListener getRewardedListener() {
        return listener;
    }
}
