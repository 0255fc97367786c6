/*
 * Script function that returns getExt() of the UnifiedInterstitialAD passed as its first argument.
 * An empty argument list throws IndexOutOfBoundsException, and any other type throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.ArrayList;

public final class InterstitialExtGetter implements FunctionHandler
{
    public final GdtAdapter adapter;

    public InterstitialExtGetter(GdtAdapter adapter2)
    {
        adapter = adapter2;
    }

    public final Object invoke(ArrayList list, CallContext runtime2)
    {
        UnifiedInterstitialAD unifiedinterstitialad = (UnifiedInterstitialAD)list.get(0);
        return unifiedinterstitialad.getExt();
    }
}
