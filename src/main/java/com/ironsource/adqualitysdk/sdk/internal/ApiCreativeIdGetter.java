/*
 * Evaluator that casts its first argument to ApiAdResponse and returns its creative id. The stored
 * holder is only touched by getClass, which throws if it is null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class ApiCreativeIdGetter implements Evaluator {
    public final AdResponseHolder source;

    public ApiCreativeIdGetter(AdResponseHolder holder) {
        this.source = holder;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext context) {
        AdResponseHolder holder = this.source;
        ApiAdResponse response = (ApiAdResponse) list.get(0);
        holder.getClass();
        return response.getCreativeId();
    }
}
