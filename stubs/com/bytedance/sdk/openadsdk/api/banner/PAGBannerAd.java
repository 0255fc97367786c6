// Stand-in for Pangle's PAGBannerAd (an ad service: not served, not rebuilt): holds the banner view it was built with
// and keeps the interaction listener set on it.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public class PAGBannerAd {
    private final View bannerView;
    private PAGBannerAdInteractionListener interactionListener;

    public PAGBannerAd(View bannerView) {
        this.bannerView = bannerView;
    }

    public View getBannerView() {
        return bannerView;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        interactionListener = listener;
    }

    public PAGBannerAdInteractionListener getAdInteractionListener() {
        return interactionListener;
    }
}
