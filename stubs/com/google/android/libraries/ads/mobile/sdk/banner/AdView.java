// Stand-in for the next-generation Google Mobile Ads SDK's banner AdView: a view that loads a banner
// for a BannerAdRequest (a well-formed ad unit id loads, see StandInLoader) and then holds it.
// On the main looper the callback hears onAdLoaded, then the banner's event callback (the one
// set by then) hears onAdImpression, as the view shows it.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.StandInLoader;

public class AdView extends FrameLayout {
    private BannerAd bannerAd;

    public AdView(Context context) {
        super(context);
    }

    public BannerAd getBannerAd() {
        return bannerAd;
    }

    public void loadAd(BannerAdRequest request, AdLoadCallback<BannerAd> callback) {
        StandInLoader.load(request, new AdLoadCallback<BannerAd>() {
            @Override
            public void onAdLoaded(BannerAd ad) {
                bannerAd = ad;
                if (callback != null) callback.onAdLoaded(ad);
                StandInLoader.post(() -> {
                    BannerAdEventCallback events = ad.getAdEventCallback();
                    if (events != null) events.onAdImpression();
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (callback != null) callback.onAdFailedToLoad(error);
            }
        }, adUnitId -> new BannerAd(adUnitId, request.getAdSize()));
    }
}
