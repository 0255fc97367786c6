/*
 * Maps string keys to InMobi SDK handlers and classes. buildFunctionMap binds eleven keys to
 * handler objects that are each given this holder, and resolveClass turns seven separate class
 * keys into imported SDK types. computeName reads a string from InMobiSdk through the shared
 * searcher. Keys are fixed at class initialization and matched with equals, and nothing is cached
 * between calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.media.ads.network.common.model.Ad;
import com.inmobi.media.ads.network.common.model.AdResponse;
import com.inmobi.media.ads.network.common.model.AdSet;
import com.inmobi.media.ads.network.common.model.ContextData;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Bridge to the InMobi SDK: the ad-response, ad-set, ad and container functions the scripts call and the SDK classes
 * they name. InMobiNetworkAdapter creates it.
 */
public final class AdRequestHolder extends BaseBridgeFunction {
    /**
     * Function keys used by buildFunctionMap. Each holds whatever StringFog.decrypt returns and is
     * set once, when the class is initialized.
     */
    public static final String containerDataKey = StringFog.decrypt("", "");
    public static final String contextDataKey = StringFog.decrypt("", "");
    public static final String adSetAdsKey = StringFog.decrypt("", "");
    public static final String adSetsKey = StringFog.decrypt("", "");
    public static final String advertisedContentKey = StringFog.decrypt("", "");
    public static final String creativeIdKey = StringFog.decrypt("", "");
    public static final String creativeTypeKey = StringFog.decrypt("", "");
    public static final String markupTypeKey = StringFog.decrypt("", "");
    public static final String placementIdKey = StringFog.decrypt("", "");
    public static final String placementTypeKey = StringFog.decrypt("", "");
    public static final String rewardedKey = StringFog.decrypt("", "");
    /**
     * Class keys for resolveClass. In this class they are only compared with equals and never
     * loaded by name, so their text need not be a Java class name.
     */
    public static final String sdkClassName = StringFog.decrypt("", "");
    public static final String adContainerClassName = StringFog.decrypt("", "");
    public static final String adUnitClassName = StringFog.decrypt("", "");
    public static final String adClassName = StringFog.decrypt("", "");
    public static final String adResponseClassName = StringFog.decrypt("", "");
    public static final String adSetClassName = StringFog.decrypt("", "");
    public static final String contextDataClassName = StringFog.decrypt("", "");

    public AdRequestHolder(String name) {
        super(name);
    }

    @Override
    public final String computeName() {
        // Any Throwable, such as a NoClassDefFoundError when InMobiSdk is missing at runtime,
        // yields null instead of propagating.
        try {
            return SdkComponents.getInstance().searcher.findMatchingString(null, InMobiSdk.class, StringFog.decrypt("", ""));
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // Built afresh on every call. Each handler receives this holder, and two keys with equal
        // text would leave only the later handler in the HashMap.
        HashMap functionMap = new HashMap();
        functionMap.put(containerDataKey, new AdContainerDataHandler(this));
        functionMap.put(contextDataKey, new AdContextDataGetter(this));
        functionMap.put(adSetAdsKey, new AdSetAdsExtractor(this));
        functionMap.put(adSetsKey, new AdSetsExtractor(this));
        functionMap.put(advertisedContentKey, new AdvertisedContentGetter(this));
        functionMap.put(creativeIdKey, new CreativeIdProvider(this));
        functionMap.put(creativeTypeKey, new CreativeTypeMapper(this));
        functionMap.put(markupTypeKey, new MarkupTypeResolver(this));
        functionMap.put(placementIdKey, new PlacementIdExtractor(this));
        functionMap.put(placementTypeKey, new PlacementTypeResolver(this));
        functionMap.put(rewardedKey, new RewardedExtractor(this));
        return functionMap;
    }

    // Maps a lookup key to the class it stands for; unknown keys give null.
    @Override
    public final Class resolveClass(String name) {
        // Comparisons run top to bottom and the first match wins. name must be non-null because
        // equals is called on it. For example, the text of adSetClassName fails the five checks
        // above it and returns AdSet.class.
        if (name.equals(sdkClassName)) {
            return InMobiSdk.class;
        }
        if (name.equals(adContainerClassName)) {
            return AdContainer.class;
        }
        if (name.equals(adUnitClassName)) {
            return AdUnit.class;
        }
        if (name.equals(adClassName)) {
            return Ad.class;
        }
        if (name.equals(adResponseClassName)) {
            return AdResponse.class;
        }
        if (name.equals(adSetClassName)) {
            return AdSet.class;
        }
        if (name.equals(contextDataClassName)) {
            return ContextData.class;
        }
        return null;
    }
}
