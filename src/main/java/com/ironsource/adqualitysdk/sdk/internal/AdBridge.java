/*
 * Exposes the SuperAwesome SDK to the scripts in three ways. buildFunctionMap registers three
 * handlers under their keys, and resolveClass maps a class key to one of five SDK classes.
 * computeName finds the SDK's name text, first by reflection and then by searching.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.AwesomeAds;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;
import tv.superawesome.sdk.publisher.SAVideoAd;

/**
 * Bridge to the SuperAwesome SDK: the ad-JSON and listener functions the scripts call and the SDK classes
 * they name. AdapterFactory creates it.
 */
public final class AdBridge extends BaseBridgeFunction {
    public static final String AD_JSON_KEY = StringFog.decrypt("", "");
    public static final String BANNER_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AWESOME_ADS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LISTENER_CLASS_KEY = StringFog.decrypt("", "");

    public AdBridge(String adapterName) {
        super(adapterName);
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map with new handlers on each call; each handler holds this bridge.
        final HashMap map = new HashMap();
        map.put(AD_JSON_KEY, new AdJsonHandler(this));
        map.put(BANNER_SET_LISTENER_KEY, new BannerListenerHandler(this));
        map.put(VIDEO_LISTENER_KEY, new VideoAdListenerHandler(this));
        return map;
    }

    @Override
    public final String computeName() {
        try {
            // Reads a static field of AwesomeAds by reflection. Any failure, such as a missing
            // field or a value that is not a String, falls through to the search below.
            return (String) AwesomeAds.class.getDeclaredField(StringFog.decrypt("", "")).get(null);
        } catch (Exception e) {
        }
        try {
            // The fallback searches AwesomeAds for text that matches the pattern; if this also
            // throws, the name is null.
            return SdkComponents.getInstance().searcher.findMatchingString(
                    null, AwesomeAds.class, StringFog.decrypt("", ""));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Class resolveClass(String name) {
        if (name.equals(AWESOME_ADS_CLASS_KEY)) {
            return AwesomeAds.class;
        }
        if (name.equals(AD_CLASS_KEY)) {
            return SAAd.class;
        }
        if (name.equals(BANNER_CLASS_KEY)) {
            return SABannerAd.class;
        }
        if (name.equals(VIDEO_CLASS_KEY)) {
            return SAVideoAd.class;
        }
        if (name.equals(LISTENER_CLASS_KEY)) {
            return SAInterface.class;
        }
        // Any other key gives null; a null name throws, since equals is called on it.
        return null;
    }
}
