// Stand-in for the Fyber FairBid SDK's impression data (an ad service: not served, not rebuilt).
// Holds the values that its builder was given; the library only reads them.
package com.fyber.fairbid.ads;

/**
 * Holds one impression's placement type, rendering SDK and its version, net payout, and creative,
 * advertiser-domain, campaign, demand-source and variant values; each getter returns what its
 * setter last stored, or null (0.0 for payout) if never set.
 */
public class ImpressionData {
    private PlacementType placementType;
    private String renderingSdk;
    private String renderingSdkVersion;
    private double netPayout;
    private String creativeId;
    private String advertiserDomain;
    private String campaignId;
    private String demandSource;
    private String variantId;

    public PlacementType getPlacementType() {
        return placementType;
    }

    public void setPlacementType(PlacementType placementType) {
        this.placementType = placementType;
    }

    public String getRenderingSdk() {
        return renderingSdk;
    }

    public void setRenderingSdk(String renderingSdk) {
        this.renderingSdk = renderingSdk;
    }

    public String getRenderingSdkVersion() {
        return renderingSdkVersion;
    }

    public void setRenderingSdkVersion(String renderingSdkVersion) {
        this.renderingSdkVersion = renderingSdkVersion;
    }

    public double getNetPayout() {
        return netPayout;
    }

    public void setNetPayout(double netPayout) {
        this.netPayout = netPayout;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public void setAdvertiserDomain(String advertiserDomain) {
        this.advertiserDomain = advertiserDomain;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public void setDemandSource(String demandSource) {
        this.demandSource = demandSource;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
