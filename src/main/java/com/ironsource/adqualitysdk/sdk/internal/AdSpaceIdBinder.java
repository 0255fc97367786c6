/*
 * Implements Evaluator by reading the ad space id from an AdPresenter passed as the first
 * argument; the call context is not consulted.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class AdSpaceIdBinder implements Evaluator {

    public AdSpaceIdBinder(AdResponseHolder holder) {
        this.owner = holder;
    }

    public final AdResponseHolder owner;

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        // Precondition: args holds at least one element and it is an AdPresenter, otherwise get or
        // the cast throws.
        AdPresenter presenter = (AdPresenter) args.get(0);
        return presenter.getAdSpaceId();
    }
}
