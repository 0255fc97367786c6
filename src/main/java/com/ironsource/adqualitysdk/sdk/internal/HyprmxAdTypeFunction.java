/*
 * Script handler that casts its first argument to a HyprMX Ad and returns that ad's type field;
 * the holder is only null-checked through getClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.ArrayList;

public final class HyprmxAdTypeFunction implements FunctionHandler {
    public final HyprmxHolder owner;

    public HyprmxAdTypeFunction(HyprmxHolder hyprmxHolder) {
        this.owner = hyprmxHolder;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        HyprmxHolder hyprmxHolder = this.owner;
        Ad ad = (Ad) arrayList.get(0);
        hyprmxHolder.getClass();
        return ad.type;
    }
}
