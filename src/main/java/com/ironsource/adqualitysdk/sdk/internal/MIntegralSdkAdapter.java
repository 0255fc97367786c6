/*
 * Describes an integration with the MIntegralSDK class. It reports a fixed name and version string
 * and returns MIntegralSDK as its class. Each createAdapter call builds a new CampaignHelper from
 * a fixed name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.MIntegralSDK;

public final class MIntegralSdkAdapter extends AdapterBase {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return MIntegralSDK.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new CampaignHelper(StringFog.decrypt("", ""));
    }
}
