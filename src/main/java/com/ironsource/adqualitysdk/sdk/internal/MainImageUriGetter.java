/*
 * Casts the first argument to an AppLovin native ad implementation and returns its main image URI,
 * so a caller can read that value through the FunctionHandler interface.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.ArrayList;

public final class MainImageUriGetter implements FunctionHandler {

    public final AdapterHost owner;

    public MainImageUriGetter(final AdapterHost adapterHost) {
        this.owner = adapterHost;
    }

    @Override
    public Object invoke(final ArrayList<Object> args, final CallContext ctx) {
        final AppLovinNativeAdImpl impl = (AppLovinNativeAdImpl) args.get(0);
        return impl.getMainImageUri();
    }

}
