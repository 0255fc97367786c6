// Stand-in for HyBid's parsed video ad parameters (an ad service: not served, not rebuilt). It holds
// what the caller built it with: id, ad parameters text, video file URLs, video clicks and redirect
// URL, end-card clicks and redirect URL.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    private final String id;
    private final String adParams;
    private final List<String> videoFileUrls;
    private final List<String> videoClicks;
    private final String videoRedirectUrl;
    private final List<String> endCardClicks;
    private final String endCardRedirectUrl;

    public AdParams(String id, String adParams, List<String> videoFileUrls, List<String> videoClicks,
                    String videoRedirectUrl, List<String> endCardClicks, String endCardRedirectUrl) {
        this.id = id;
        this.adParams = adParams;
        this.videoFileUrls = videoFileUrls;
        this.videoClicks = videoClicks;
        this.videoRedirectUrl = videoRedirectUrl;
        this.endCardClicks = endCardClicks;
        this.endCardRedirectUrl = endCardRedirectUrl;
    }

    public String getId() {
        return id;
    }

    public String getAdParams() {
        return adParams;
    }

    public List<String> getVideoFileUrlsList() {
        return videoFileUrls;
    }

    public List<String> getVideoClicks() {
        return videoClicks;
    }

    public String getVideoRedirectUrl() {
        return videoRedirectUrl;
    }

    public List<String> getEndCardClicks() {
        return endCardClicks;
    }

    public String getEndCardRedirectUrl() {
        return endCardRedirectUrl;
    }
}
