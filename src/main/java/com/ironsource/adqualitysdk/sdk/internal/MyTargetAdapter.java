/*
 * Bridges the myTarget SDK to the script layer. It reports the SDK version, registers one function
 * that reads a Reward's type, and resolves fixed key strings to myTarget classes, including nested
 * listener, ad-size and activity-engine types. The version lookup tries a reflective static-field
 * read on MyTargetVersion first and falls back to a string search over the same class. A null
 * version means both attempts failed.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.util.HashMap;

public final class MyTargetAdapter extends BaseBridgeFunction {

    /**
     * Each class key must keep the hashCode written in its resolveClass case; REWARD_TYPE_KEY is a
     * function name used by buildFunctionMap instead.
     */
    public static final String CONFIG_CLASS_KEY = StringFog.decrypt("", "");
    public static final String MANAGER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VERSION_CLASS_KEY = StringFog.decrypt("", "");
    public static final String ACTIVITY_CLASS_KEY = StringFog.decrypt("", "");
    /**
     * Resolves to the same class as ACTIVITY_CLASS_KEY, so either key gives MyTargetActivity.
     */
    public static final String ACTIVITY_ALT_CLASS_KEY = StringFog.decrypt("",
            "");
    public static final String ACTIVITY_ENGINE_KEY = StringFog.decrypt("", "");
    public static final String BASE_AD_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_DATA_KEY = StringFog.decrypt("", "");
    public static final String IMAGE_DATA_KEY = StringFog.decrypt("", "");
    public static final String AUDIO_DATA_KEY = StringFog.decrypt("", "");
    public static final String BASE_INTERSTITIAL_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_AD_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REWARD_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_AD_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String CUSTOM_PARAMS_KEY = StringFog.decrypt("", "");
    public static final String VIEW_KEY = StringFog.decrypt("", "");
    public static final String AD_SIZE_KEY = StringFog.decrypt("", "");
    public static final String VIEW_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REWARD_TYPE_KEY = StringFog.decrypt("", "");

    public MyTargetAdapter(String adapterName) {
        super(adapterName);
    }

    @Override
    public final HashMap buildFunctionMap() {
        // Builds one entry on each call; RewardTypeResolver keeps this adapter as its owner.
        final HashMap map = new HashMap<>();
        map.put(REWARD_TYPE_KEY, new RewardTypeResolver(this));
        return map;
    }

    /**
     * The first try reads the named field with get(null), which works only for a static field. Any
     * failure there, including a non-String value failing the cast, falls through to the second
     * try.
     */
    @Override
    public final String computeName() {
        try {
            return (String) MyTargetVersion.class.getDeclaredField(StringFog.decrypt("", "")).get(null);
        } catch (Exception e) {
        }
        // The second try asks the shared searcher for a matching string in MyTargetVersion; if it
        // throws, the version is null.
        try {
            return SdkComponents.getInstance().searcher.findMatchingString(
                    null, MyTargetVersion.class, StringFog.decrypt("", ""));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A hashCode picks the case and equals confirms it, and a mismatch breaks to the final return.
     * Nested types such as InterstitialAd.InterstitialAdListener, RewardedAd.RewardedAdListener
     * and MyTargetView.AdSize come back as their own classes, not their outer ones.
     */
    @Override
    public final Class resolveClass(String name) {
        // Keys are matched by hash first, then by name.
        switch (name.hashCode()) {
            case -2103294848:
                if (name.equals(AUDIO_DATA_KEY)) {
                    return AudioData.class;
                }
                break;
            case -1850459313:
                if (name.equals(REWARD_KEY)) {
                    return Reward.class;
                }
                break;
            case -1766129765:
                if (name.equals(VERSION_CLASS_KEY)) {
                    return MyTargetVersion.class;
                }
                break;
            case -1282477456:
                if (name.equals(MANAGER_CLASS_KEY)) {
                    return MyTargetManager.class;
                }
                break;
            case -958537051:
                if (name.equals(VIDEO_DATA_KEY)) {
                    return VideoData.class;
                }
                break;
            case -609786639:
                if (name.equals(REWARDED_AD_KEY)) {
                    return RewardedAd.class;
                }
                break;
            case -498709917:
                if (name.equals(INTERSTITIAL_LISTENER_KEY)) {
                    return InterstitialAd.InterstitialAdListener.class;
                }
                break;
            case -393802555:
                if (name.equals(REWARDED_LISTENER_KEY)) {
                    return RewardedAd.RewardedAdListener.class;
                }
                break;
            case 65555862:
                if (name.equals(VIEW_LISTENER_KEY)) {
                    return MyTargetView.MyTargetViewListener.class;
                }
                break;
            case 320151695:
                if (name.equals(INTERSTITIAL_AD_KEY)) {
                    return InterstitialAd.class;
                }
                break;
            case 421929408:
                if (name.equals(BASE_INTERSTITIAL_KEY)) {
                    return BaseInterstitialAd.class;
                }
                break;
            case 448638071:
                if (name.equals(CUSTOM_PARAMS_KEY)) {
                    return CustomParams.class;
                }
                break;
            case 487251537:
                if (name.equals(ACTIVITY_ENGINE_KEY)) {
                    return MyTargetActivity.ActivityEngine.class;
                }
                break;
            case 544598087:
                if (name.equals(ACTIVITY_ALT_CLASS_KEY)) {
                    return MyTargetActivity.class;
                }
                break;
            case 1125320581:
                if (name.equals(IMAGE_DATA_KEY)) {
                    return ImageData.class;
                }
                break;
            case 1146816194:
                if (name.equals(VIEW_KEY)) {
                    return MyTargetView.class;
                }
                break;
            case 1413638316:
                if (name.equals(ACTIVITY_CLASS_KEY)) {
                    return MyTargetActivity.class;
                }
                break;
            case 1955824356:
                if (name.equals(AD_SIZE_KEY)) {
                    return MyTargetView.AdSize.class;
                }
                break;
            case 1982630644:
                if (name.equals(BASE_AD_KEY)) {
                    return BaseAd.class;
                }
                break;
            case 2040577055:
                if (name.equals(CONFIG_CLASS_KEY)) {
                    return MyTargetConfig.class;
                }
                break;
            default:
                break;
        }
        // Unknown keys, and hash collisions with a different name, both end here.
        return null;
    }

}
