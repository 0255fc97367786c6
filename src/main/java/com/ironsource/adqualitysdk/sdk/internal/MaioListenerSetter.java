/*
 * Evaluator that installs the first argument as the global Maio ads listener and returns null. The
 * held MaioHolder is not used, and an argument that is not a listener fails the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerSetter implements Evaluator {
    public final MaioHolder maioHolder;

    public MaioListenerSetter(MaioHolder holder) {
        this.maioHolder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        MaioAds.setMaioAdsListener((MaioAdsListenerInterface) args.get(0));
        return null;
    }
}
