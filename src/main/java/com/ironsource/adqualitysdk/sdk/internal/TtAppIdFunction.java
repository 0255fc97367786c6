/*
 * Returns the app id from the TTAdConfig given as the first argument; an empty list or another
 * type throws an exception.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class TtAppIdFunction implements Evaluator {

    public final PangleAdapter adapter;

    public TtAppIdFunction(PangleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext msg) {
        return ((TTAdConfig) args.get(0)).getAppId();
    }

}
