/*
 * Interpreter function that returns getRawData() of the ImpressionData given as its first
 * argument, which must be present and of that type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public final class GetRawDataFunction implements Evaluator {
    public final MediaAdapter host;

    public GetRawDataFunction(MediaAdapter bridge) {
        host = bridge;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        ImpressionData impressionData = (ImpressionData) args.get(0);
        return impressionData.getRawData();
    }
}
