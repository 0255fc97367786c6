// Stand-in for Five's FiveAdInterstitial ad (an ad service: not served, not rebuilt): a FiveAdBase.
package com.five_corp.ad;

public class FiveAdInterstitial extends FiveAdBase {
    public FiveAdInterstitial(String slotId, String fiveAdTag, CreativeType creativeType, String adParameter) {
        super(slotId, fiveAdTag, creativeType, adParameter);
    }
}
