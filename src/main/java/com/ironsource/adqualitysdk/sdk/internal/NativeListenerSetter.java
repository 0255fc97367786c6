/*
 * Sets the event listener of an AppLovin native ad. Argument zero is cast to the ad implementation
 * and argument one to the listener. The call returns null because it has no result, and a wrong
 * argument type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.ArrayList;

public final class NativeListenerSetter implements FunctionHandler {

    public final AdapterHost owner;

    public NativeListenerSetter(final AdapterHost adapterHost) {
        this.owner = adapterHost;
    }

    @Override
    public Object invoke(final ArrayList<Object> args, final CallContext ctx) {
        final AppLovinNativeAdImpl impl = (AppLovinNativeAdImpl) args.get(0);
        final AppLovinNativeAdEventListener listener = (AppLovinNativeAdEventListener) args.get(1);
        impl.setEventListener(listener);
        return null;
    }

}
