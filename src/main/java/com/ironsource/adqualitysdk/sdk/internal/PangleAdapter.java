/*
 * Lets scripts reach the Pangle SDK by key. buildFunctionMap binds each hidden key to a function
 * object that receives this adapter, and resolveClass turns a hidden class key into a Pangle
 * class. computeName reports the SDK version by searching PAGSdk first and then TTAdSdk, and
 * returns null when both searches throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Bridge to the Pangle SDK: the config, banner and reward functions the scripts call and the SDK classes they name.
 * PangleSdkAdapter (newer SDKs) and TTAdSdkAdapter (older ones) create it through AdRequestTemplate.
 */
public final class PangleAdapter extends BaseBridgeFunction {
    /**
     * Keys of the seven entries that buildFunctionMap registers; a script call must use the same
     * string to find its function.
     */
    public static final String appIdKey = StringFog.decrypt("", "");
    public static final String configDataKey = StringFog.decrypt("", "");
    public static final String bannerListenerKey = StringFog.decrypt("", "");
    public static final String bannerViewKey = StringFog.decrypt("", "");
    public static final String expressListenerKey = StringFog.decrypt("", "");
    public static final String insertAdImageIdKey = StringFog.decrypt("", "");
    public static final String rewardNameKey = StringFog.decrypt("", "");
    /**
     * Names that resolveClass tests with equals, in this order; the first match returns, so if two
     * names were equal the later class could never be returned.
     */
    public static final String adConfigClassName = StringFog.decrypt("", "");
    public static final String adSdkClassName = StringFog.decrypt("", "");
    public static final String sdkClassName = StringFog.decrypt("", "");
    public static final String bannerAdClassName = StringFog.decrypt("", "");
    public static final String bannerListenerClassName = StringFog.decrypt("", "");
    public static final String wrapperListenerClassName = StringFog.decrypt("", "");
    public static final String expressViewClassName = StringFog.decrypt("", "");
    public static final String rewardItemClassName = StringFog.decrypt("", "");

    /**
     * The name is handed unchanged to BaseBridgeFunction.
     */
    public PangleAdapter(String name) {
        super(name);
    }

    // The SDK version: newer SDKs carry it on PAGSdk, older ones on TTAdSdk.
    @Override
    public final String computeName() {
        try {
            // The search runs on PAGSdk with a null instance; any Throwable, including an Error
            // raised because the class cannot be loaded, moves on to the TTAdSdk attempt.
            return SdkComponents.getInstance().searcher.findMatchingString(null, PAGSdk.class, StringFog.decrypt("", ""));
        } catch (Throwable unused) {
            try {
                return SdkComponents.getInstance().searcher.findMatchingString(null, TTAdSdk.class, StringFog.decrypt("", ""));
            } catch (Throwable ignored) {
                // When neither class can be searched, the version stays unknown and null is
                // returned instead of an error.
                return null;
            }
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map is built on every call, so a caller that changes the returned map does not
        // affect other callers.
        HashMap functionMap = new HashMap();
        // Each function is constructed with this adapter as its parent.
        functionMap.put(appIdKey, new TtAppIdFunction(this));
        functionMap.put(configDataKey, new PangleConfigFunction(this));
        functionMap.put(bannerListenerKey, new BannerListenerBinder(this));
        functionMap.put(bannerViewKey, new BannerViewGetter(this));
        functionMap.put(expressListenerKey, new PangleBannerListenerFunction(this));
        functionMap.put(insertAdImageIdKey, new InsertAdImageIdProvider(this));
        functionMap.put(rewardNameKey, new RewardNameHandler(this));
        return functionMap;
    }

    // Maps a lookup key to the class it stands for; unknown keys give null.
    @Override
    public final Class resolveClass(String name) {
        // name must not be null: equals is called on it, so a null key throws NullPointerException
        // instead of returning null.
        if (name.equals(adConfigClassName)) {
            return TTAdConfig.class;
        }
        if (name.equals(adSdkClassName)) {
            return TTAdSdk.class;
        }
        if (name.equals(sdkClassName)) {
            return PAGSdk.class;
        }
        if (name.equals(bannerAdClassName)) {
            return PAGBannerAd.class;
        }
        if (name.equals(bannerListenerClassName)) {
            return PAGBannerAdInteractionListener.class;
        }
        if (name.equals(wrapperListenerClassName)) {
            return PAGBannerAdWrapperListener.class;
        }
        if (name.equals(expressViewClassName)) {
            return BannerExpressView.class;
        }
        if (name.equals(rewardItemClassName)) {
            return PAGRewardItem.class;
        }
        return null;
    }
}
