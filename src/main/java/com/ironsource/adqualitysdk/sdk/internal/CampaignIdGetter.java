/*
 * Exposes a CampaignEx's id as a FunctionHandler: invoke reads the first call argument as a
 * CampaignEx and returns getId().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignIdGetter implements FunctionHandler {

    public final ClassRegistry source;

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        this.source.getClass();
        return campaignEx.getId();
    }

    public CampaignIdGetter(ClassRegistry source) {

        this.source = source;
    }
}
