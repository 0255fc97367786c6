// Stand-in for the Mintegral ad SDK's banner view, older package (an ad service: not served, not rebuilt).
// Stores the banner listener that the library sets.
package com.mintegral.msdk.out;

public class MTGBannerView extends android.widget.FrameLayout {
    private BannerAdListener bannerAdListener;

    public MTGBannerView(android.content.Context context) {
        super(context);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public BannerAdListener getBannerAdListener() {
        return bannerAdListener;
    }
}
