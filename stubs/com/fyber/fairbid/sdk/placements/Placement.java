// Stand-in for the Fyber FairBid SDK's placement (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public class Placement {
    private String name;
    private Constants.AdType adType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Constants.AdType getAdType() {
        return adType;
    }

    public void setAdType(Constants.AdType adType) {
        this.adType = adType;
    }
}
