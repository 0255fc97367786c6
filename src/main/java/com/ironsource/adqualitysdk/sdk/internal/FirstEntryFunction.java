package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.reward.player.MBRewardVideoActivity;

import java.util.ArrayList;

/**
 * Returns the campaign that a rewarded video activity shows (the MBridge form of CampaignFunction,
 * the first function of the older Mintegral set).
 */
public final class FirstEntryFunction implements Evaluator {
    public final ClassRegistry owner;

    public FirstEntryFunction(ClassRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        MBRewardVideoActivity activity = (MBRewardVideoActivity) args.get(0);
        return activity.getCampaignEx();
    }
}
