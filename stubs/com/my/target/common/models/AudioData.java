// Stand-in for myTarget's audio media model (an ad service: not rebuilt): the URL the ad was built with.
package com.my.target.common.models;

public final class AudioData {
    private final String url;

    public AudioData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
