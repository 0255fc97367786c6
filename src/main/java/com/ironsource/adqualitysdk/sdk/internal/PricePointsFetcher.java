package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class PricePointsFetcher implements FunctionHandler {
    public final AdapterRegistry2 source;

    public PricePointsFetcher(AdapterRegistry2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList list, RuntimeHolder runtimeHolder) {
        DTBAdResponse dtbAdResponse = (DTBAdResponse) list.get(0);
        DTBAdSize dtbAdSize = (DTBAdSize) list.get(1);
        source.getClass();
        return dtbAdResponse.getPricePoints(dtbAdSize);
    }
}
