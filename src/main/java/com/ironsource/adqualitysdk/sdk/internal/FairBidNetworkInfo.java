/*
 * Describes the FairBid integration: it supplies a name and a version string, FairBid as the
 * adapter class, and a factory that builds a new FairBidNetworkAdapter on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FairBidNetworkInfo extends AdapterBase {

    @Override public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override public final Class<?> getAdapterClass() {
        return FairBid.class;
    }

    @Override public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override public final BaseBridgeFunction createAdapter() {
        return new FairBidNetworkAdapter(StringFog.decrypt("", ""));
    }
}
