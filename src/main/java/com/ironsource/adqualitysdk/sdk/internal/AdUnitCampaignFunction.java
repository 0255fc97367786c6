/*
 * Script function that casts its first argument to an AdPayload.AdUnit and returns that unit's
 * campaign; any other argument type fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class AdUnitCampaignFunction implements Evaluator {
    public final VungleClassLookup bridgeServices;

    public AdUnitCampaignFunction(VungleClassLookup vungleClassLookup) {
        this.bridgeServices = vungleClassLookup;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        return ((AdPayload.AdUnit) arguments.get(0)).getCampaign();
    }
}
