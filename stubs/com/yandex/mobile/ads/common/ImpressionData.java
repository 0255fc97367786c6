// Stand-in for Yandex Mobile Ads' ImpressionData (an ad service: not served, not rebuilt): the raw
// impression JSON text the caller built it with.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    private final String rawData;

    public ImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}
