/*
 * Connects scripts to the Bigo Ads SDK: it reports the SDK version, hands out three script
 * functions, and maps decrypted class keys to Bigo classes. All key constants are decrypted during
 * class initialisation and are read by both buildFunctionMap and resolveClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.api.AdActivity;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.InnerBannerAd;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;

public final class BigoBridge
        extends BaseBridgeFunction {

    public static final String APP_KEY_GETTER_KEY =
            StringFog.decrypt("", "");
    public static final String REWARD_SETTER_KEY =
            StringFog.decrypt("", "");
    public static final String THIRD_ADAPTER_KEY =
            StringFog.decrypt("", "");
    public static final String BIGO_SDK_CLASS_KEY =
            StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY_A =
            StringFog.decrypt("", "");
    public static final String ACTIVITY_KEY_B =
            StringFog.decrypt("", "");
    public static final String AD_CONFIG_KEY =
            StringFog.decrypt("", "");
    public static final String REWARD_VIDEO_KEY =
            StringFog.decrypt("", "");
    public static final String REWARD_LISTENER_KEY =
            StringFog.decrypt("", "");
    public static final String BANNER_KEY =
            StringFog.decrypt("", "");
    public static final String INTERACTION_LISTENER_KEY =
            StringFog.decrypt("", "");

    public BigoBridge(String name) {
        super(name);
    }

    @Override
    public final String computeName() {
        // The version is read straight from the SDK's static getter. Nothing here catches a
        // failure, so any exception reaches the caller.
        return BigoAdSdk.getSDKVersionName();
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map is built on each call with three handlers, each created with no arguments, so
        // none of them is handed this bridge.
        HashMap result =
                new HashMap();
        result.put(APP_KEY_GETTER_KEY, new BigoAppKeyGetter());
        result.put(REWARD_SETTER_KEY, new BigoRewardListenerSetter());
        result.put(THIRD_ADAPTER_KEY, new AdInteractionBinder());
        return result;
    }

    // Maps a lookup key to the Bigo SDK class it stands for
    @Override
    public final Class resolveClass(String key) {
        // The switch jumps on the key's hash, and each case then confirms with equals, so a
        // different string with the same hash breaks out and returns null. Each case label must
        // equal hashCode of its decrypted key; if a key's text changed without its label changing
        // too, that key would never reach its case. A null key throws NullPointerException.
        switch (key.hashCode()) {
            case -2101347995:
                if (key.equals(AD_CONFIG_KEY)) {
                    return AdConfig.class;
                }
                break;
            case -1836618638:
                if (key.equals(ACTIVITY_KEY_A)) {
                    return AdActivity.class;
                }
                break;
            case -1360683101:
                if (key.equals(INTERACTION_LISTENER_KEY)) {
                    return AdInteractionListener.class;
                }
                break;
            case -556893496:
                if (key.equals(BIGO_SDK_CLASS_KEY)) {
                    return BigoAdSdk.class;
                }
                break;
            // Both activity keys resolve to AdActivity, so either text finds the same class.
            case 921650441:
                if (key.equals(ACTIVITY_KEY_B)) {
                    return AdActivity.class;
                }
                break;
            case 1218877637:
                if (key.equals(BANNER_KEY)) {
                    return InnerBannerAd.class;
                }
                break;
            case 1257823156:
                if (key.equals(REWARD_LISTENER_KEY)) {
                    return RewardAdInteractionListener.class;
                }
                break;
            case 1305853871:
                if (key.equals(REWARD_VIDEO_KEY)) {
                    return RewardVideoAd.class;
                }
                break;
        }

        return null;
    }
}
