// Stand-in for Amazon DTB's ad size / slot (an ad service: not served, not rebuilt). It holds the
// slot UUID, ad type, publisher settings and interstitial flag that the caller built it with.
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    private final String slotUUID;
    private final String adType;
    private final JSONObject pubSettings;
    private final boolean interstitial;

    public DTBAdSize(String slotUUID, String adType, JSONObject pubSettings, boolean interstitial) {
        this.slotUUID = slotUUID;
        this.adType = adType;
        this.pubSettings = pubSettings;
        this.interstitial = interstitial;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public String getDTBAdType() {
        return adType;
    }

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public boolean isInterstitialAd() {
        return interstitial;
    }
}
