/*
 * Exposes a CampaignEx's image URL as a FunctionHandler: invoke reads the first call argument as a
 * CampaignEx and returns getImageUrl().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignImageUrlGetter implements FunctionHandler {

    public final ClassRegistry source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        this.source.getClass();
        return campaignEx.getImageUrl();
    }

    public CampaignImageUrlGetter(ClassRegistry source) {

        this.source = source;
    }
}
