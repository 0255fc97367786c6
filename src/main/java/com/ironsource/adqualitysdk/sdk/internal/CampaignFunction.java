/*
 * Evaluator that takes a reward-video activity as its first argument and returns that activity's
 * campaign object; the owning helper is held only as a reference.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.ArrayList;

public final class CampaignFunction implements Evaluator {
    public final CampaignHelper owner;

    public CampaignFunction(CampaignHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        CampaignHelper owner = this.owner;
        MTGRewardVideoActivity activity = (MTGRewardVideoActivity) args.get(0);
        // Throws NullPointerException when the owner is null, after the cast has already run; the
        // result is discarded.
        owner.getClass();
        return activity.getCampaignEx();
    }
}
