/*
 * Defines the calls an app makes and passes all of them to one implementation: getInstance returns
 * AdQualitySdk's instance, so every abstract method below runs there. Initialization takes either
 * an app key or a game id, each with a form that also takes a config. The version comes from a
 * constant, not from the instance.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.internal.AdQualitySdk;

/** The library's public entry: an app takes the one instance and calls it. */
public abstract class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";

    public static IronSourceAdQuality getInstance() {
        return AdQualitySdk.getInstance();
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public abstract void initialize(Context context, String appKey);

    public abstract void initialize(Context context, String appKey, ISAdQualityConfig config);

    public abstract void initializeWithGameId(Context context, String gameId);

    public abstract void initializeWithGameId(Context context, String gameId, ISAdQualityConfig config);

    public abstract void changeUserId(String userId);

    public abstract void setUserConsent(boolean consent);

    public abstract void setMetaData(String key, String value);

    public abstract void setSegment(ISAdQualitySegment segment);

    public abstract void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue);

    public abstract void setAdListener(ISAdQualityAdListener listener);

    public abstract void setConfig(ISAdQualityConfig config);

    public abstract void shutdown();
}
