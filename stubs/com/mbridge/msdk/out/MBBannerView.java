// Stand-in for the Mintegral (MBridge) ad SDK's banner view (an ad service: not served, not rebuilt).
// Stores the banner listener that the library sets.
package com.mbridge.msdk.out;

public class MBBannerView extends android.widget.FrameLayout {
    private BannerAdListener bannerAdListener;

    public MBBannerView(android.content.Context context) {
        super(context);
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public BannerAdListener getBannerAdListener() {
        return bannerAdListener;
    }
}
