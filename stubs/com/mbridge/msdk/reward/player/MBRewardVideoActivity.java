// Stand-in for the Mintegral (MBridge) ad SDK's rewarded video activity (an ad service: not served, not rebuilt).
// Holds the campaign it shows, as the caller gave it.
package com.mbridge.msdk.reward.player;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class MBRewardVideoActivity extends android.app.Activity {
    private CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }

    public void setCampaignEx(CampaignEx campaignEx) {
        this.campaignEx = campaignEx;
    }
}
