/*
 * ironSource / LevelPlay bridge. buildFunctionMap binds ten decrypted names to function objects,
 * each built with this bridge as owner, and resolveClass maps eleven decrypted names to classes
 * from both the IronSource and LevelPlay packages. computeName returns the SDK version found by
 * the shared searcher, or null on any failure.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.HashMap;

/**
 * Bridge to the ironSource (LevelPlay) mediation SDK: the impression, placement, server data and native
 * ad functions the scripts call and the SDK classes they name.
 */
public final class LevelPlayAdsOwner extends BaseBridgeFunction {
    /**
     * All keys are decrypted once, when the class is initialized, so map lookups and class-name
     * checks compare against fixed strings.
     */
    public static final String ADD_IMPRESSION_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REMOVE_IMPRESSION_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String IMPRESSION_DATA_KEY = StringFog.decrypt("", "");
    public static final String BANNER_PLACEMENT_NAME_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_NAME_KEY = StringFog.decrypt("", "");
    public static final String SERVER_DATA_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_LISTENER_KEY = StringFog.decrypt("", "");
    /**
     * These three keys give the add-listener, remove-listener and impression data functions their
     * own names for the LevelPlay entry point, next to the first three keys.
     */
    public static final String LEVEL_PLAY_ADD_IMPRESSION_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String LEVEL_PLAY_REMOVE_IMPRESSION_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String LEVEL_PLAY_IMPRESSION_DATA_KEY = StringFog.decrypt("", "");

    /**
     * The class-name keys are read only by resolveClass, never by the function map.
     */
    public static final String IRON_SOURCE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_LAYOUT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String IMPRESSION_DATA_CLASS_KEY = StringFog.decrypt("", "");
    public static final String IMPRESSION_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_DATA_CLASS_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LEVEL_PLAY_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LEVEL_PLAY_IMPRESSION_DATA_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LEVEL_PLAY_IMPRESSION_LISTENER_CLASS_KEY = StringFog.decrypt("", "");

    public LevelPlayAdsOwner(String name) {
        super(name);
    }

    // The SDK version: the static text field of IronSource that matches the version pattern.
    @Override
    public final String computeName() {
        // Throwable is caught, so a missing SDK class or a failed search both yield null instead
        // of an error.
        try {
            return SdkComponents.getInstance().searcher.findMatchingString(null, IronSource.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map with new function objects is built on each call; if two keys decrypted to the
        // same text, HashMap would keep only the later function.
        HashMap functionMap = new HashMap();
        // Each function receives this bridge as its owner.
        functionMap.put(ADD_IMPRESSION_LISTENER_KEY, new AddImpressionListenerTask(this));
        functionMap.put(REMOVE_IMPRESSION_LISTENER_KEY, new ImpressionListenerRemover(this));
        functionMap.put(IMPRESSION_DATA_KEY, new ImpressionDataExtractor(this));
        functionMap.put(BANNER_PLACEMENT_NAME_KEY, new BannerPlacementNameFunction(this));
        functionMap.put(PLACEMENT_NAME_KEY, new LevelPlayPlacementNameFunction(this));
        functionMap.put(SERVER_DATA_KEY, new ServerDataExtractor(this));
        functionMap.put(NATIVE_AD_LISTENER_KEY, new NativeAdListenerFunction(this));
        // These entries are separate function objects, not shared with the earlier add, remove and
        // impression data entries.
        functionMap.put(LEVEL_PLAY_ADD_IMPRESSION_LISTENER_KEY, new AddImpressionListenerFunction(this));
        functionMap.put(LEVEL_PLAY_REMOVE_IMPRESSION_LISTENER_KEY, new RemoveImpressionListenerFunction(this));
        functionMap.put(LEVEL_PLAY_IMPRESSION_DATA_KEY, new ImpressionDataFunction(this));
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // The eleven names are checked in order, exact and case-sensitive, and the first match
        // wins; an unknown name gives null, and a null name throws NullPointerException.
        if (className.equals(IRON_SOURCE_CLASS_KEY)) {
            return IronSource.class;
        }
        if (className.equals(BANNER_LAYOUT_CLASS_KEY)) {
            return IronSourceBannerLayout.class;
        }
        if (className.equals(IMPRESSION_DATA_CLASS_KEY)) {
            return ImpressionData.class;
        }
        if (className.equals(IMPRESSION_LISTENER_CLASS_KEY)) {
            return ImpressionDataListener.class;
        }
        if (className.equals(PLACEMENT_CLASS_KEY)) {
            return Placement.class;
        }
        if (className.equals(AD_DATA_CLASS_KEY)) {
            return AdData.class;
        }
        if (className.equals(NATIVE_AD_CLASS_KEY)) {
            return LevelPlayNativeAd.class;
        }
        if (className.equals(NATIVE_AD_LISTENER_CLASS_KEY)) {
            return LevelPlayNativeAdListener.class;
        }
        // The LevelPlay entry class and its impression types come from the com.unity3d.mediation
        // package rather than com.ironsource.
        if (className.equals(LEVEL_PLAY_CLASS_KEY)) {
            return LevelPlay.class;
        }
        if (className.equals(LEVEL_PLAY_IMPRESSION_DATA_CLASS_KEY)) {
            return LevelPlayImpressionData.class;
        }
        if (className.equals(LEVEL_PLAY_IMPRESSION_LISTENER_CLASS_KEY)) {
            return LevelPlayImpressionDataListener.class;
        }
        return null;
    }
}
