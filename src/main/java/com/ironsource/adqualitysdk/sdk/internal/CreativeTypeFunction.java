/*
 * Evaluator that returns the creative type of the FiveAdInterface given as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class CreativeTypeFunction implements Evaluator {

    public final FiveCorpAdapter source;

    public CreativeTypeFunction(FiveCorpAdapter adHolder) {
        source = adHolder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // This is a plain cast, so an empty list or an argument of another type throws.
        return ((FiveAdInterface) args.get(0)).getCreativeType();
    }
}
