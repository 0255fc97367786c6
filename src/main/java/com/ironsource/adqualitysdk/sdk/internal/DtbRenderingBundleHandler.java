/*
 * Function handler that returns the rendering bundle of the DTBAdResponse given as the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DtbRenderingBundleHandler implements FunctionHandler {
    public final ApsAdSource processor;

    public DtbRenderingBundleHandler(ApsAdSource adapterRegistry2) {
        this.processor = adapterRegistry2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // An empty list or a first item of another type makes get or the cast throw.
        return ((DTBAdResponse) arrayList.get(0)).getRenderingBundle();
    }
}
