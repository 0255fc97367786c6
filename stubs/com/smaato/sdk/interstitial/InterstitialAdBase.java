// Stand-in for the Smaato ad SDK's interstitial ad (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.interstitial;

public class InterstitialAdBase {
    private String creativeId;
    private String sessionId;

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
