/*
 * Returns whether the RewardInfo given as the first parameter reports a complete view. The cast is
 * direct, so another type raises ClassCastException and an empty list raises
 * IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.out.RewardInfo;

import java.util.ArrayList;

public final class RewardInfoFunction implements FunctionHandler {
    public final ClassRegistry classRegistry;

    public RewardInfoFunction(ClassRegistry classRegistry) {
        this.classRegistry = classRegistry;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext runtime) {
        return ((RewardInfo) params.get(0)).isCompleteView();
    }
}
