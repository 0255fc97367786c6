/*
 * A script function that returns the app id held by the APPStatus object given as its first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.comm.managers.status.APPStatus;

import java.util.ArrayList;

public final class GdtAppIdGetter implements FunctionHandler {

    public final GdtAdapter holder;

    public GdtAppIdGetter(GdtAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // This cast is unchecked, so any other type raises ClassCastException.
        APPStatus appStatus = (APPStatus) args.get(0);
        return appStatus.getAPPID();
    }

}
