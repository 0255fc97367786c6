/*
 * Script function that returns getExts() of the RewardVideoAD in the first argument slot. A
 * missing or wrongly typed argument throws instead of returning.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.ArrayList;

public final class RewardExtsGetter implements FunctionHandler
{
    public final GdtAdapter adapter;

    public RewardExtsGetter(GdtAdapter adapter2)
    {
        adapter = adapter2;
    }

    public final Object invoke(ArrayList list, CallContext runtime2)
    {
        RewardVideoAD rewardvideoad = (RewardVideoAD)list.get(0);
        return rewardvideoad.getExts();
    }
}
