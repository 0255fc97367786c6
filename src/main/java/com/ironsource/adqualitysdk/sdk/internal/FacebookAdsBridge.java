/*
 * Binds string keys to Audience Network hooks for a BaseBridgeFunction. buildFunctionMap pairs
 * nine handler keys with function objects, and each of those objects is given this bridge as its
 * owner. resolveClass turns class keys into Audience Network classes, into this package's
 * WeakViewMap, or into a class loaded by name. computeName reports a version string. Every key is
 * a static string produced by StringFog.decrypt when the class initializes, and both lookups match
 * callers' strings against these keys with equals. The bridge declares no instance fields of its
 * own, so the map and class lookups can be called in any order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FacebookAdsBridge extends BaseBridgeFunction {
    /**
     * Handler keys, one for each entry that buildFunctionMap creates.
     */
    public static final String adViewPlacementIdKey = StringFog.decrypt("", "");
    public static final String placementIdKey = StringFog.decrypt("", "");
    public static final String rewardedHandlerKey = StringFog.decrypt("", "");
    public static final String nativeHandlerKey = StringFog.decrypt("", "");
    public static final String nativeBannerHandlerKey = StringFog.decrypt("", "");
    public static final String adViewHandlerKey = StringFog.decrypt("", "");
    public static final String displayHandlerKey = StringFog.decrypt("", "");
    public static final String activityHandlerKey = StringFog.decrypt("", "");
    public static final String loaderHandlerKey = StringFog.decrypt("", "");

    /**
     * Class keys from here down are matched only by resolveClass; adViewAltClassKey and
     * audienceActivityAltClassKey are aliases that resolve to the same class as their partner key.
     */
    public static final String adClassKey = StringFog.decrypt("", "");
    public static final String adAdapterClassKey = StringFog.decrypt("", "");
    public static final String adErrorClassKey = StringFog.decrypt("", "");
    public static final String adListenerClassKey = StringFog.decrypt("", "");
    public static final String adViewClassKey = StringFog.decrypt("", "");
    public static final String adViewAltClassKey = StringFog.decrypt("", "");
    public static final String placementTypeClassKey = StringFog.decrypt("", "");

    public static final String interstitialListenerClassKey = StringFog.decrypt("", "");
    public static final String interstitialAdClassKey = StringFog.decrypt("", "");

    public static final String audienceActivityAltClassKey = StringFog.decrypt("", "");
    public static final String rewardedListenerClassKey = StringFog.decrypt("", "");
    public static final String rewardedAdClassKey = StringFog.decrypt("", "");
    public static final String loaderFactoryClassKey = StringFog.decrypt("", "");

    public static final String nativeAdBaseClassKey = StringFog.decrypt("", "");
    public static final String nativeBannerClassKey = StringFog.decrypt("", "");
    public static final String nativeAdClassKey = StringFog.decrypt("", "");
    public static final String nativeAdViewClassKey = StringFog.decrypt("", "");
    public static final String nativeAdListenerClassKey = StringFog.decrypt("", "");

    public static final String progressViewClassKey = StringFog.decrypt("", "");

    /**
     * Resolves to this package's WeakViewMap rather than to an Audience Network class.
     */
    public static final String weakViewMapClassKey = StringFog.decrypt("", "");

    /**
     * Unlike the other class keys, this one resolves through Class.forName, so its result depends
     * on what the runtime can load.
     */
    public static final String classForNameKey = StringFog.decrypt("", "");
    public static final String displayControllerClassKey = StringFog.decrypt("", "");

    public static final String audienceActivityClassKey = StringFog.decrypt("", "");

    public FacebookAdsBridge(String tokenName) {
        super(tokenName);
    }

    /**
     * A new map is built on each call, so callers never share one. If two handler keys held equal
     * strings, the later put would silently replace the earlier function.
     */
    @Override
    public final HashMap buildFunctionMap() {
        HashMap map = new HashMap();
        map.put(adViewPlacementIdKey, new AdViewPlacementIdFunction(this));
        map.put(placementIdKey, new FacebookAdPlacementIdFunction(this));
        map.put(rewardedHandlerKey, new AdViewListenerFunction(this));
        map.put(nativeHandlerKey, new NativeHandlerFunction(this));
        map.put(nativeBannerHandlerKey, new NativeBannerHandlerFunction(this));
        map.put(adViewHandlerKey, new AdViewHandlerFunction(this));
        map.put(displayHandlerKey, new DisplayHandlerFunction(this));
        map.put(activityHandlerKey, new ActivityHandlerFunction(this));
        map.put(loaderHandlerKey, new LoaderHandlerFunction(this));
        return map;
    }

    // Maps a class key to the Audience Network class it stands for.
    @Override
    public final Class resolveClass(String key) {
        // Branches are tried top to bottom with key.equals, so a null key throws
        // NullPointerException and the first matching branch wins; for example, adViewClassKey and
        // adViewAltClassKey both yield AdView.class.
        if (key.equals(adClassKey)) {
            return Ad.class;
        } else if (key.equals(adAdapterClassKey)) {
            return AdAdapter.class;
        } else if (key.equals(adErrorClassKey)) {
            return AdError.class;
        } else if (key.equals(adListenerClassKey)) {
            return AdListener.class;
        } else if (key.equals(adViewClassKey) || key.equals(adViewAltClassKey)) {
            return AdView.class;
        } else if (key.equals(placementTypeClassKey)) {
            return AdPlacementType.class;
        } else if (key.equals(displayControllerClassKey)) {
            return DisplayAdController.class;
        } else if (key.equals(interstitialListenerClassKey)) {
            return InterstitialAdListener.class;
        } else if (key.equals(interstitialAdClassKey)) {
            return InterstitialAd.class;
        } else if (key.equals(rewardedListenerClassKey)) {
            return RewardedVideoAdListener.class;
        } else if (key.equals(rewardedAdClassKey)) {
            return RewardedVideoAd.class;
        } else if (key.equals(audienceActivityClassKey) || key.equals(audienceActivityAltClassKey)) {
            return AudienceNetworkActivity.class;
        } else if (key.equals(loaderFactoryClassKey)) {
            return DynamicLoaderFactory.class;
        } else if (key.equals(progressViewClassKey)) {
            return CircularProgressView.class;
        } else if (key.equals(weakViewMapClassKey)) {
            return WeakViewMap.class;
        } else if (key.equals(nativeAdBaseClassKey)) {
            return NativeAdBase.class;
        } else if (key.equals(nativeBannerClassKey)) {
            return NativeBannerAd.class;
        } else if (key.equals(nativeAdClassKey)) {
            return NativeAd.class;
        } else if (key.equals(nativeAdViewClassKey)) {
            return NativeAdView.class;
        } else if (key.equals(nativeAdListenerClassKey)) {
            return NativeAdListener.class;
        } else if (key.equals(classForNameKey)) {
            // The name is decoded only when this branch is reached. Any failure to load or
            // initialize the class, errors included, is caught and turned into null rather than
            // thrown to the caller.
            String className = StringFog.decrypt("", "");
            try {
                return Class.forName(className);
            } catch (Throwable e) {
                return null;
            }
        }

        // Keys that match no branch also give null, so a null result does not tell an unknown key
        // apart from a class that failed to load.
        return null;
    }

    // Reads the SDK version from AdSdkVersion, falling back to BuildConfig.
    @Override
    public final String computeName() {
        // Each step is tried in turn, and any Throwable moves on to the next one. fieldFinder
        // locates a String-typed field on AdSdkVersion, and get(null) reads it as a static field.
        try {
            return (String) SdkComponents.getInstance().fieldFinder.findField(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable e) {
            try {
                return (String) SdkComponents.getInstance().fieldFinder.findField(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable e1) {
                try {
                    // This last step calls ObjectSearcher with a null target, BuildConfig.class
                    // and a decoded string. If it also throws, the method returns null instead of
                    // a version.
                    return ObjectSearcher.findMatchingString(null, BuildConfig.class, StringFog.decrypt("", ""));
                } catch (Throwable e2) {
                    return null;
                }
            }
        }
    }

}
