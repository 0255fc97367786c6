/*
 * Bridge for the Ogury SDK: it reports the SDK version as its name, offers two listener-binding
 * functions keyed by string names, and maps string class keys to Ogury classes. The binders keep a
 * reference back to this adapter, and resolveClass lets callers reach Ogury types by key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;

public final class OguryAdapter extends BaseBridgeFunction {
    public static final String INTERSTITIAL_BINDER_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_BINDER_KEY = StringFog.decrypt("", "");

    public static final String ACTIVITY_ALT_KEY = StringFog.decrypt("",
            "");
    public static final String ACTIVITY_CLASS_KEY = StringFog.decrypt("", "");
    public static final String OGURY_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_AD_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_AD_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REWARD_KEY = StringFog.decrypt("", "");

    public OguryAdapter(String servicePackage) {
        super(servicePackage);
    }

    /**
     * Any Throwable, such as NoClassDefFoundError when the Ogury SDK is absent at runtime, is
     * swallowed and null returned.
     */
    @Override
    public final String computeName() {
        try {
            return Ogury.getSdkVersion();
        } catch (Throwable ignored) {
        }

        return null;
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A fresh map is built on each call, holding one interstitial binder and one rewarded
        // binder.
        HashMap functionMap = new HashMap();
        functionMap.put(INTERSTITIAL_BINDER_KEY, new InterstitialListenerBinder(this));
        functionMap.put(REWARDED_BINDER_KEY, new RewardedListenerBinder(this));
        return functionMap;
    }

    /**
     * An unknown key returns null; a null className throws NullPointerException at the first
     * equals call.
     */
    @Override
    public final Class resolveClass(String className) {
        if (className.equals(INTERSTITIAL_AD_KEY)) {
            return OguryInterstitialAd.class;
        }
        if (className.equals(INTERSTITIAL_LISTENER_KEY)) {
            return OguryInterstitialAdListener.class;
        }
        if (className.equals(REWARDED_AD_KEY)) {
            return OguryRewardedAd.class;
        }
        if (className.equals(REWARDED_LISTENER_KEY)) {
            return OguryRewardedAdListener.class;
        }
        if (className.equals(REWARD_KEY)) {
            return OguryReward.class;
        }
        if (className.equals(OGURY_KEY)) {
            return Ogury.class;
        }
        // Two different keys resolve to the same interstitial activity class.
        if (className.equals(ACTIVITY_ALT_KEY) || className.equals(ACTIVITY_CLASS_KEY)) {
            return InterstitialActivity.class;
        }

        return null;
    }
}
