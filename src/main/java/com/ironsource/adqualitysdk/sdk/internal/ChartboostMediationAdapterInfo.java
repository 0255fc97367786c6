package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

// The registry's entry for Chartboost mediation: present when its SDK is, and creates its bridge.
public final class ChartboostMediationAdapterInfo extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return ChartboostMediationSdk.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new ChartboostNetworkAdapter(StringFog.decrypt("", ""));
    }
}
