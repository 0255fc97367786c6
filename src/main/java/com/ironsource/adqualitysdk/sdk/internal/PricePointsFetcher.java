/*
 * Handler that takes a DTBAdResponse and a DTBAdSize from the first two argument slots and returns
 * the response's price points for that size.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class PricePointsFetcher implements FunctionHandler {
    public final ApsAdSource source;

    public PricePointsFetcher(ApsAdSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        DTBAdResponse dtbAdResponse = (DTBAdResponse) list.get(0);
        DTBAdSize dtbAdSize = (DTBAdSize) list.get(1);
        // Fails early with a NullPointerException when source is null; the value itself is not
        // used.
        source.getClass();
        return dtbAdResponse.getPricePoints(dtbAdSize);
    }
}
