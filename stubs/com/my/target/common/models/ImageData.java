// Stand-in for myTarget's image media model (an ad service: not rebuilt): the URL the ad was built with.
package com.my.target.common.models;

public final class ImageData {
    private final String url;

    public ImageData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
