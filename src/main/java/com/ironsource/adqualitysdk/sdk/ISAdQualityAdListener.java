package com.ironsource.adqualitysdk.sdk;

/** Told when a tracked ad is displayed and when it closes. */
public interface ISAdQualityAdListener {
    void adDisplayed(String adNetwork, ISAdQualityAdType adType);

    void adClosed(String adNetwork, ISAdQualityAdType adType);
}
