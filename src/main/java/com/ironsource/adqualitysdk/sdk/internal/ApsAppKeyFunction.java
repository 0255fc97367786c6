/*
 * Returns the app key registered with the APS AdRegistration API; the arguments and call context
 * are ignored, so any list works.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.AdRegistration;

import java.util.ArrayList;

public final class ApsAppKeyFunction implements Evaluator {

    public final ApsAdSource adapter;

    public ApsAppKeyFunction(ApsAdSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext msg) {
        return AdRegistration.getAppKey();
    }

}
