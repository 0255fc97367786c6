/*
 * Evaluator that returns getImpressionUrl() of the DTBAdResponse passed as the first call
 * parameter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class ImpressionUrlExtractor implements Evaluator {
    public final ApsAdSource apsAdSource;

    public ImpressionUrlExtractor(ApsAdSource apsAdSource) {
        this.apsAdSource = apsAdSource;
    }

    @Override
    public final Object invoke(ArrayList params, CallContext context) {
        // A first parameter of another type makes this cast throw ClassCastException.
        DTBAdResponse dtbAdResponse = (DTBAdResponse) params.get(0);
        return dtbAdResponse.getImpressionUrl();
    }
}
