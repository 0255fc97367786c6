/*
 * Evaluator that returns the server data of the ironSource AdData passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.ArrayList;

public final class ServerDataExtractor implements Evaluator {

    public final LevelPlayAdsOwner holder;

    public ServerDataExtractor(LevelPlayAdsOwner levelPlayAdsOwner) {
        this.holder = levelPlayAdsOwner;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext callContext) {
        LevelPlayAdsOwner levelPlayAdsOwner = holder;
        AdData adData = (AdData) arguments.get(0);
        // getClass throws NullPointerException when the holder is null; its result is discarded.
        levelPlayAdsOwner.getClass();
        return adData.getServerData();
    }
}
