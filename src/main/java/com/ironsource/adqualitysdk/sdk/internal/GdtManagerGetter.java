/*
 * Bridge function that ignores its arguments and returns the manager from GDTAdSdk.getGDTAdManger.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;

public final class GdtManagerGetter implements FunctionHandler {

    public final GdtAdapter holder;

    public GdtManagerGetter(GdtAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // Works with an empty argument list, because neither args nor runtime is read.
        return GDTAdSdk.getGDTAdManger();
    }

}
