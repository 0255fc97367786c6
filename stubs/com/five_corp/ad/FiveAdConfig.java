// Stand-in for Five's FiveAdConfig (an ad service: not served, not rebuilt): the app id the caller
// built it with.
package com.five_corp.ad;

public class FiveAdConfig {
    public final String appId;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }
}
