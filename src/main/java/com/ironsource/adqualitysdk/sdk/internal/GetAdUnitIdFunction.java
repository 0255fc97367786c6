/*
 * Interpreter function that returns the ad unit id of the AdInfo given as its first argument,
 * which must be present and of that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;

public final class GetAdUnitIdFunction implements Evaluator {
    public final MediaAdapter host;

    public GetAdUnitIdFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        AdInfo adInfo = (AdInfo) args.get(0);
        return adInfo.getAdUnitId();
    }
}
