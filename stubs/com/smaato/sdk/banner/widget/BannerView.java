// Stand-in for the Smaato ad SDK's banner view (an ad service: not served, not rebuilt).
// Holds the ad space id it was loaded for and the creative id of the ad it shows, as the caller gave them.
package com.smaato.sdk.banner.widget;

public class BannerView extends android.widget.FrameLayout {
    private String adSpaceId;
    private String creativeId;

    public BannerView(android.content.Context context) {
        super(context);
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public void setAdSpaceId(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }
}
