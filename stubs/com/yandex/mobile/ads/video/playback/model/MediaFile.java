// Stand-in for Yandex Mobile Ads' video MediaFile (an ad service: not served, not rebuilt): the URL
// the caller built it with.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    private final String url;

    public MediaFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
