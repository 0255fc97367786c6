/*
 * Attaches a listener to a banner view when invoked as a function, taking the view and the
 * listener by position from the argument list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.ArrayList;

/**
 * Sets a banner listener on the given banner view.
 */
public final class BannerListenerFunction implements FunctionHandler {

    public final ClassRegistry source;

    public BannerListenerFunction(ClassRegistry source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // Expects at least two arguments, the view first and the listener second; a short list or
        // a wrong type throws before any listener is set.
        MBBannerView view = (MBBannerView) args.get(0);
        BannerAdListener callback = (BannerAdListener) args.get(1);
        view.setBannerAdListener(callback);
        // There is no result to report, so callers always get null.
        return null;
    }
}
