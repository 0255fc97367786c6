/*
 * Bridge for the Chartboost Mediation SDK. The SDK's version string serves as the bridge name. Two
 * key strings map to the IlrdSubscribeFunction and IlrdInfoExtractor evaluators, and three more
 * resolve to Chartboost classes. All keys are fixed once at class load, and callers look classes
 * up by them through resolveClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.chartboostmediationsdk.ChartboostMediationIlrdObserver;
import com.chartboost.chartboostmediationsdk.ChartboostMediationImpressionData;
import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class ChartboostNetworkAdapter extends BaseBridgeFunction {

    /**
     * Keys are decoded once during class initialisation and shared by every instance.
     */
    public static final String ilrdSubscribeKey = StringFog.decrypt("", "");
    public static final String ilrdInfoKey = StringFog.decrypt("", "");
    public static final String sdkClassName = StringFog.decrypt("", "");
    public static final String observerClassName = StringFog.decrypt("", "");
    public static final String impressionClassName = StringFog.decrypt("", "");

    public ChartboostNetworkAdapter(String apiMethod) {
        super(apiMethod);
    }

    @Override public final String computeName() {
        return ChartboostMediationSdk.getVersion();
    }

    /**
     * A fresh map is built per call; if two keys decode to equal strings, the later put wins.
     */
    @Override public final HashMap<String, Evaluator> buildFunctionMap() {
        HashMap<String, Evaluator> map = new HashMap<>();
        map.put(ilrdSubscribeKey, new IlrdSubscribeFunction());
        map.put(ilrdInfoKey, new IlrdInfoExtractor());
        return map;
    }

    // Resolves an obfuscated class key to the matching Chartboost class.
    @Override public final Class<?> resolveClass(String pub) {
        // Checks run in order, so the first equal key wins; an unknown key yields null and a null
        // key throws NullPointerException.
        if (pub.equals(sdkClassName)) {
            return ChartboostMediationSdk.class;
        }
        if (pub.equals(observerClassName)) {
            return ChartboostMediationIlrdObserver.class;
        }
        if (pub.equals(impressionClassName)) {
            return ChartboostMediationImpressionData.class;
        }
        return null;
    }
}
