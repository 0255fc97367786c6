// Stand-in for Audience Network's InterstitialAd (an ad service: not served, not rebuilt). An interstitial for the placement it was made for.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}
