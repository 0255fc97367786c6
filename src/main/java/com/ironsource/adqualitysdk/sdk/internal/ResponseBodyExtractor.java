/*
 * Evaluator that returns the body of the ApiAdResponse given as argument 0. The AdResponseHolder
 * is only checked for null, and the value comes straight from getBody.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class ResponseBodyExtractor implements Evaluator {
    public final AdResponseHolder helper;

    public ResponseBodyExtractor(AdResponseHolder adResponseHolder) {
        this.helper = adResponseHolder;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        AdResponseHolder adResponseHolder = this.helper;
        ApiAdResponse apiAdResponse = (ApiAdResponse) arrayList.get(0);
        // A null holder fails here, after the argument cast has already succeeded.
        adResponseHolder.getClass();
        return apiAdResponse.getBody();
    }
}
