// Stand-in for the Smaato ad SDK's ad response model (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.core.mvvm.model;

import java.util.List;

public class AdResponse {
    private String imageUrl;
    private String clickUrl;
    private List<String> clickTrackingUrls;
    private List<String> impressionTrackingUrls;
    private String richMediaContent;
    private Object vastObject;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public List<String> getClickTrackingUrls() {
        return clickTrackingUrls;
    }

    public void setClickTrackingUrls(List<String> clickTrackingUrls) {
        this.clickTrackingUrls = clickTrackingUrls;
    }

    public List<String> getImpressionTrackingUrls() {
        return impressionTrackingUrls;
    }

    public void setImpressionTrackingUrls(List<String> impressionTrackingUrls) {
        this.impressionTrackingUrls = impressionTrackingUrls;
    }

    public String getRichMediaContent() {
        return richMediaContent;
    }

    public void setRichMediaContent(String richMediaContent) {
        this.richMediaContent = richMediaContent;
    }

    public Object getVastObject() {
        return vastObject;
    }

    public void setVastObject(Object vastObject) {
        this.vastObject = vastObject;
    }
}
