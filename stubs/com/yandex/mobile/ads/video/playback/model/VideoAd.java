// Stand-in for Yandex Mobile Ads' VideoAd (an ad service: not served, not rebuilt): the info text and
// media file the caller built it with.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
    private final String info;
    private final MediaFile mediaFile;

    public VideoAd(String info, MediaFile mediaFile) {
        this.info = info;
        this.mediaFile = mediaFile;
    }

    public String getInfo() {
        return info;
    }

    public MediaFile getMediaFile() {
        return mediaFile;
    }
}
