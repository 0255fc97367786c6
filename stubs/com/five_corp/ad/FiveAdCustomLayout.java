// Stand-in for Five's custom-layout (banner) ad (an ad service: not served, not rebuilt): a FiveAdBase
// that also holds the advertiser name the caller built it with.
package com.five_corp.ad;

public class FiveAdCustomLayout extends FiveAdBase {
    private final String advertiserName;

    public FiveAdCustomLayout(String slotId, String fiveAdTag, CreativeType creativeType,
                              String adParameter, String advertiserName) {
        super(slotId, fiveAdTag, creativeType, adParameter);
        this.advertiserName = advertiserName;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }
}
