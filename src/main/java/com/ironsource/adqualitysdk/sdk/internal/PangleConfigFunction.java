/*
 * Function handler that returns getData() of its first argument, which must be a TTAdConfig; the
 * adapter and call context do not affect the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class PangleConfigFunction implements FunctionHandler {
    public final PangleAdapter adapter;

    public PangleConfigFunction(PangleAdapter pangleAdapter) {
        this.adapter = pangleAdapter;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ((TTAdConfig) arrayList.get(0)).getData();
    }
}
