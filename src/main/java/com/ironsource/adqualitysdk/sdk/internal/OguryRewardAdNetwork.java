/*
 * Adapter descriptor that links the Ogury OguryReward class to an OguryAdapter, and supplies the
 * adapter's name and version strings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.ad.OguryReward;

public final class OguryRewardAdNetwork extends AdapterBase {
    @Override
    public final BaseBridgeFunction createAdapter() {
        // Each call creates a new OguryAdapter; none is cached.
        return new OguryAdapter(StringFog.decrypt("", ""));
    }

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return OguryReward.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }
}
