/*
 * Evaluator that casts the first argument to an AdContainer and returns its data model; the owner
 * is only null-checked through getClass, and the call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.ads.AdContainer;

import java.util.ArrayList;

public final class AdContainerDataHandler implements Evaluator {

    public final AdRequestHolder owner;

    public AdContainerDataHandler(AdRequestHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        AdRequestHolder holder = owner;
        AdContainer container = (AdContainer) args.get(0);
        holder.getClass();
        return container.getDataModel();
    }
}
