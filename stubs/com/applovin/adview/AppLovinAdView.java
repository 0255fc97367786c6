// Stand-in for the AppLovin SDK's banner view (an ad service: not served, not rebuilt): a view for one
// zone whose controller reports the ads rendered in it to its display listener.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdView extends FrameLayout {
    private final String zoneId;
    private final AdViewController adViewController = new AdViewController();

    public AppLovinAdView(Context context, String zoneId) {
        super(context);
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public AdViewController getAdViewController() {
        return adViewController;
    }

    /** Shows the ad in this view, in place of the one shown before. */
    public void renderAd(AppLovinAd ad) {
        adViewController.render(ad);
    }

    /** Takes the shown ad down. */
    public void destroy() {
        adViewController.hide();
    }
}
