// Stand-in for myTarget's video media model (an ad service: not rebuilt): the URL the ad was built with.
package com.my.target.common.models;

public final class VideoData {
    private final String url;

    public VideoData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
