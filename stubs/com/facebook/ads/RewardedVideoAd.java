// Stand-in for Audience Network's RewardedVideoAd (an ad service: not served, not rebuilt). A rewarded video for the placement it was made for.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private final String placementId;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}
