// Stand-in for the Smaato ad SDK's interstitial video ad presenter (an ad service: not served, not rebuilt).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter extends InterstitialAdPresenter {
    public InterstitialVideoAdPresenter(String adSpaceId, String creativeId) {
        super(adSpaceId, creativeId);
    }
}
