// Stand-in for Vungle's AppNode (an ad service: not served, not rebuilt): holds the app id it was built with.
package com.vungle.ads.internal.model;

public class AppNode {
    private final String appId;

    public AppNode(String appId) {
        this.appId = appId;
    }

    public final String getAppId() {
        return appId;
    }
}
