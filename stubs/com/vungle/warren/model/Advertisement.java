// Stand-in for the older Vungle SDK's Advertisement (an ad service: not served, not rebuilt): holds the campaign,
// ad market id and downloadable URLs it was built with.
package com.vungle.warren.model;

import java.util.Map;

public class Advertisement {
    private final String campaign;
    private final String adMarketId;
    private final Map<String, String> downloadableUrls;

    public Advertisement(String campaign, String adMarketId, Map<String, String> downloadableUrls) {
        this.campaign = campaign;
        this.adMarketId = adMarketId;
        this.downloadableUrls = downloadableUrls;
    }

    public final String getCampaign() {
        return campaign;
    }

    public final String getAdMarketId() {
        return adMarketId;
    }

    public final Map<String, String> getDownloadableUrls() {
        return downloadableUrls;
    }
}
