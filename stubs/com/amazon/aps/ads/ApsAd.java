// Stand-in for Amazon APS's loaded ad (an ad service: not served, not rebuilt). It holds the request it
// answers, its bid info and price point, its loader and its view, as the caller built it.
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.DTBAdLoader;

public class ApsAd {
    private final ApsAdRequest request;
    private final String bidInfo;
    private final String pricePoint;
    private final DTBAdLoader adLoader;
    private final ApsAdView adView;

    public ApsAd(ApsAdRequest request, String bidInfo, String pricePoint, DTBAdLoader adLoader,
                 ApsAdView adView) {
        this.request = request;
        this.bidInfo = bidInfo;
        this.pricePoint = pricePoint;
        this.adLoader = adLoader;
        this.adView = adView;
    }

    public ApsAdRequest getApsAdRequest() {
        return request;
    }

    public ApsAdFormat getApsAdFormat() {
        return request == null ? null : request.getAdFormat();
    }

    public String getSlotUuid() {
        return request == null ? null : request.getSlotUuid();
    }

    public String getBidInfo() {
        return bidInfo;
    }

    public String getPricePoint() {
        return pricePoint;
    }

    public DTBAdLoader getAdLoader() {
        return adLoader;
    }

    public ApsAdView getAdView() {
        return adView;
    }
}
