// Stand-in for the Smaato ad SDK's ad model (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.smaato.sdk.ng.models;

public class Ad {
    private String adExperience;
    private boolean customCTA;
    private boolean customEndCard;
    private boolean endCard;
    private int videoSkipOffset;
    private int videoRewardedSkipOffset;
    private int mraidRewardedSkipOffset;
    private int htmlSkipOffset;
    private int endCardCloseDelay;
    private int nativeCloseButtonDelay;
    private boolean fullScreenClickability;
    private String campaignId;
    private String impressionId;
    private String zoneId;
    private String contentInfoClickUrl;
    private String contentInfoIconUrl;
    private String link;
    private String vast;

    public String getAdExperience() {
        return adExperience;
    }

    public void setAdExperience(String adExperience) {
        this.adExperience = adExperience;
    }

    public boolean hasCustomCTA() {
        return customCTA;
    }

    public void setCustomCTA(boolean customCTA) {
        this.customCTA = customCTA;
    }

    public boolean hasCustomEndCard() {
        return customEndCard;
    }

    public void setCustomEndCard(boolean customEndCard) {
        this.customEndCard = customEndCard;
    }

    public boolean hasEndCard() {
        return endCard;
    }

    public void setEndCard(boolean endCard) {
        this.endCard = endCard;
    }

    public int getVideoSkipOffset() {
        return videoSkipOffset;
    }

    public void setVideoSkipOffset(int videoSkipOffset) {
        this.videoSkipOffset = videoSkipOffset;
    }

    public int getVideoRewardedSkipOffset() {
        return videoRewardedSkipOffset;
    }

    public void setVideoRewardedSkipOffset(int videoRewardedSkipOffset) {
        this.videoRewardedSkipOffset = videoRewardedSkipOffset;
    }

    public int getMraidRewardedSkipOffset() {
        return mraidRewardedSkipOffset;
    }

    public void setMraidRewardedSkipOffset(int mraidRewardedSkipOffset) {
        this.mraidRewardedSkipOffset = mraidRewardedSkipOffset;
    }

    public int getHtmlSkipOffset() {
        return htmlSkipOffset;
    }

    public void setHtmlSkipOffset(int htmlSkipOffset) {
        this.htmlSkipOffset = htmlSkipOffset;
    }

    public int getEndCardCloseDelay() {
        return endCardCloseDelay;
    }

    public void setEndCardCloseDelay(int endCardCloseDelay) {
        this.endCardCloseDelay = endCardCloseDelay;
    }

    public int getNativeCloseButtonDelay() {
        return nativeCloseButtonDelay;
    }

    public void setNativeCloseButtonDelay(int nativeCloseButtonDelay) {
        this.nativeCloseButtonDelay = nativeCloseButtonDelay;
    }

    public boolean getFullScreenClickability() {
        return fullScreenClickability;
    }

    public void setFullScreenClickability(boolean fullScreenClickability) {
        this.fullScreenClickability = fullScreenClickability;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getContentInfoClickUrl() {
        return contentInfoClickUrl;
    }

    public void setContentInfoClickUrl(String contentInfoClickUrl) {
        this.contentInfoClickUrl = contentInfoClickUrl;
    }

    public String getContentInfoIconUrl() {
        return contentInfoIconUrl;
    }

    public void setContentInfoIconUrl(String contentInfoIconUrl) {
        this.contentInfoIconUrl = contentInfoIconUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getVast() {
        return vast;
    }

    public void setVast(String vast) {
        this.vast = vast;
    }
}
