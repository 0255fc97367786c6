// Stand-in for the Mintegral ad SDK's rewarded video activity, older package (an ad service: not served, not rebuilt).
// Holds the campaign it shows, as the caller gave it.
package com.mintegral.msdk.reward.player;

import com.mintegral.msdk.base.entity.CampaignEx;

public class MTGRewardVideoActivity extends android.app.Activity {
    private CampaignEx campaignEx;

    public CampaignEx getCampaignEx() {
        return campaignEx;
    }

    public void setCampaignEx(CampaignEx campaignEx) {
        this.campaignEx = campaignEx;
    }
}
