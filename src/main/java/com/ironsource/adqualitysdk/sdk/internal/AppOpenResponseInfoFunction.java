/*
 * Fetches the ResponseInfo of the AppOpenAd passed as argument 0, taking the argument through
 * SafeListAccess.getChecked with the AppOpenAd type rather than a plain cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;

public final class AppOpenResponseInfoFunction implements FunctionHandler {
    public final NativeAdHolder owner;

    public AppOpenResponseInfoFunction(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return SafeListAccess.getChecked(list, 0, AppOpenAd.class).getResponseInfo();
    }
}
