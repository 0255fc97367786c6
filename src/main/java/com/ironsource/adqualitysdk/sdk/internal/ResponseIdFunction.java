/*
 * Evaluator that returns the response ID of the Google ads ResponseInfo passed as its first
 * argument. The stored adapter is not used by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.ArrayList;

public final class ResponseIdFunction implements Evaluator {
    public final GoogleAdsAdapter adapter;

    public ResponseIdFunction(GoogleAdsAdapter googleAdsAdapter) {
        this.adapter = googleAdsAdapter;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        // Unlike the raw casts in the other evaluators, argument 0 is read through
        // BaseArgsCommand.getChecked with the expected ResponseInfo class.
        final ResponseInfo param = BaseArgsCommand.getChecked(arrayList, 0, ResponseInfo.class);
        return param.getResponseId();
    }
}
