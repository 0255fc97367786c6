/*
 * Gives scripts five named functions and four class lookups for the older Vungle SDK. computeName
 * asks the shared string searcher for a name taken from VungleApiClient. buildFunctionMap builds
 * the five function objects, each holding this bridge. resolveClass maps a class key to
 * Advertisement, Placement, Repository or VungleApiClient.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.HashMap;

/**
 * Bridge to the older Vungle SDK (com.vungle.warren): the advertisement and placement functions the scripts call and
 * the SDK classes they name. VungleClientDescriptor creates it; VungleClassLookup is the newer SDK's bridge.
 */
public final class VungleBridge extends BaseBridgeFunction {
    /**
     * These first four keys are the class keys that resolveClass compares against; the next five
     * name the entries of buildFunctionMap.
     */
    public static final String advertisementKey = StringFog.decrypt("", "");
    public static final String placementKey = StringFog.decrypt("", "");
    public static final String repositoryKey = StringFog.decrypt("", "");
    public static final String vungleApiClientKey = StringFog.decrypt("", "");
    public static final String adMarketIdKey = StringFog.decrypt("", "");
    public static final String campaignKey = StringFog.decrypt("", "");
    public static final String downloadableUrlsKey = StringFog.decrypt("", "");
    public static final String placementLoadKey = StringFog.decrypt("", "");
    public static final String incentivizedKey = StringFog.decrypt("", "");

    public VungleBridge(String str) {
        super(str);
    }

    @Override
    public final String computeName() {
        // Any Throwable, including a Vungle class missing at run time, gives a null name instead
        // of an error.
        try {
            return SdkComponents.getInstance().searcher.findMatchingString(null, VungleApiClient.class, StringFog.decrypt("", ""));
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // Each call builds a new map, and every function in it is constructed with this bridge.
        HashMap hashMap = new HashMap();
        hashMap.put(adMarketIdKey, new GetAdMarketIdFunction(this));
        hashMap.put(campaignKey, new GetCampaignFunction(this));
        hashMap.put(downloadableUrlsKey, new GetDownloadableUrlsFunction(this));
        hashMap.put(placementLoadKey, new GetPlacementFunction(this));
        hashMap.put(incentivizedKey, new IsIncentivizedFunction(this));
        return hashMap;
    }

    @Override
    public final Class resolveClass(String str) {
        // Matching is exact and case-sensitive; an unknown key gives null, and a null str throws
        // NullPointerException.
        if (str.equals(advertisementKey)) {
            return Advertisement.class;
        }
        if (str.equals(placementKey)) {
            return Placement.class;
        }
        if (str.equals(repositoryKey)) {
            return Repository.class;
        }
        if (str.equals(vungleApiClientKey)) {
            return VungleApiClient.class;
        }
        return null;
    }
}
