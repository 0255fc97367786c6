/*
 * Exposes a campaign's ad type as a callable function: invoke treats the first argument as a
 * CampaignEx and returns what its getAdType reports.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

/**
 * Returns the ad type of a campaign.
 */
public final class AdTypeFunction implements FunctionHandler {

    public final ClassRegistry source;

    public AdTypeFunction(ClassRegistry source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // The argument list must be non-empty with a CampaignEx first, otherwise the get or the
        // cast throws.
        CampaignEx campaign = (CampaignEx) args.get(0);
        return campaign.getAdType();
    }
}
