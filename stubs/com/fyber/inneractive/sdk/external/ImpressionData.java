// Stand-in for the Fyber Inneractive SDK's impression data (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    private String advertiserDomain;

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public void setAdvertiserDomain(String advertiserDomain) {
        this.advertiserDomain = advertiserDomain;
    }
}
