// Stand-in for Amazon DTB's bid response (an ad service: not served, not rebuilt). It holds what the
// caller built it with: bid id, creative id, impression URL, rendering bundle, video request
// parameters, the sizes it holds ads for and the price point of each size.
package com.amazon.device.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final String bidId;
    private final String crid;
    private final String impressionUrl;
    private final Bundle renderingBundle;
    private final Map<String, String> videoParams;
    private final List<DTBAdSize> ads = new ArrayList<>();
    private final Map<DTBAdSize, String> pricePoints = new HashMap<>();

    public DTBAdResponse(String bidId, String crid, String impressionUrl, Bundle renderingBundle,
                         Map<String, String> videoParams) {
        this.bidId = bidId;
        this.crid = crid;
        this.impressionUrl = impressionUrl;
        this.renderingBundle = renderingBundle;
        this.videoParams = videoParams;
    }

    /** Adds an ad of the given size with its price point. */
    public void addAd(DTBAdSize size, String pricePoint) {
        ads.add(size);
        pricePoints.put(size, pricePoint);
    }

    public String getBidId() {
        return bidId;
    }

    public String getCrid() {
        return crid;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public Bundle getRenderingBundle() {
        return renderingBundle;
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return videoParams;
    }

    public List<DTBAdSize> getDTBAds() {
        return ads;
    }

    public int getAdCount() {
        return ads.size();
    }

    public String getPricePoints(DTBAdSize size) {
        return pricePoints.get(size);
    }
}
