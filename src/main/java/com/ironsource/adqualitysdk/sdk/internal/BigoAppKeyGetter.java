/*
 * Bridge function that returns the app key held by the AdConfig passed as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import sg.bigo.ads.api.AdConfig;

public final class BigoAppKeyGetter implements FunctionHandler {
    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        AdConfig adConfig = (AdConfig) args.get(0);
        return adConfig.getAppKey();
    }

}
