/*
 * Evaluator that casts the first argument to Ad.Display and returns its banner. A non-Display
 * argument throws ClassCastException, and the held BidMachineHelper is only used for getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class DisplayBannerGetter implements Evaluator {
    public final BidMachineHelper source;

    public DisplayBannerGetter(BidMachineHelper provider) {
        this.source = provider;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext context) {
        BidMachineHelper provider = this.source;
        Ad.Display display = (Ad.Display) list.get(0);
        provider.getClass();
        return display.getBanner();
    }
}
