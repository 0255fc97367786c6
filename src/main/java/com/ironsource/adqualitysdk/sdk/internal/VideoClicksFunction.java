/*
 * Function handler that casts its first argument to AdParams and returns its video clicks; the
 * data holder and call context do not affect the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VideoClicksFunction implements FunctionHandler {
    public final AdDataHolder dataHolder;

    public VideoClicksFunction(AdDataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((AdParams) arrayList.get(0)).getVideoClicks();
    }
}
