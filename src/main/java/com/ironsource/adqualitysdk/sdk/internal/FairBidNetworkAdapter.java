/*
 * Bridge for the FairBid SDK that exposes its internals to a caller by string key. computeName
 * reports a string read from a static FairBid field, or found by the shared searcher when that
 * read fails. buildFunctionMap pairs 21 keys with evaluators that each receive this adapter, and
 * resolveClass turns 19 further keys into FairBid, mediation, placement, listener and adapter
 * classes. All keys are decoded once at class load and shared by every instance, so lookups
 * succeed only when the caller sends strings equal to them.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class FairBidNetworkAdapter extends BaseBridgeFunction {

    /**
     * Keys under which buildFunctionMap registers evaluators; each is decoded once when the class
     * initialises.
     */
    public static final String mediationInstanceKey = StringFog.decrypt("", "");
    public static final String adTypePlacementKey = StringFog.decrypt("", "");
    public static final String placementTypeKey = StringFog.decrypt("", "");
    public static final String renderingSdkKey = StringFog.decrypt("", "");
    public static final String renderingSdkVersionKey = StringFog.decrypt("", "");
    public static final String mediationAdapterFactoryKey = StringFog.decrypt("", "");
    public static final String placementAdapterFactoryKey = StringFog.decrypt("", "");
    public static final String netPayoutKey = StringFog.decrypt("", "");
    public static final String creativeIdKey = StringFog.decrypt("", "");
    public static final String impressionDomainKey = StringFog.decrypt("", "");
    public static final String campaignIdKey = StringFog.decrypt("", "");
    public static final String adsConfigAppIdKey = StringFog.decrypt("", "");
    public static final String adsConfigStoreKey = StringFog.decrypt("", "");
    public static final String mediationConfigAdaptersKey = StringFog.decrypt("", "");
    public static final String placementAdTypeKey = StringFog.decrypt("", "");
    public static final String placementNameKey = StringFog.decrypt("", "");
    public static final String placementsHandlerCallKey = StringFog.decrypt("", "");
    public static final String adTypeParseKey = StringFog.decrypt("", "");
    public static final String setInterstitialListenerKey = StringFog.decrypt("", "");
    public static final String rewardedListenerSetterKey = StringFog.decrypt("", "");
    public static final String fairBidStartCheckKey = StringFog.decrypt("", "");
    /**
     * Keys that resolveClass compares against, checked in declaration order from fairBidClassKey
     * to eventStreamClassKey.
     */
    public static final String fairBidClassKey = StringFog.decrypt("", "");
    public static final String mediationManagerClassKey = StringFog.decrypt("", "");
    public static final String adTypeClassKey = StringFog.decrypt("", "");
    public static final String adsConfigClassKey = StringFog.decrypt("", "");
    public static final String mediationConfigClassKey = StringFog.decrypt("", "");
    public static final String placementsHandlerClassKey = StringFog.decrypt("", "");
    public static final String placementClassKey = StringFog.decrypt("", "");
    public static final String interstitialListenerClassKey = StringFog.decrypt("", "");
    public static final String rewardedListenerClassKey = StringFog.decrypt("", "");
    public static final String impressionDataClassKey = StringFog.decrypt("", "");
    public static final String interstitialClassKey = StringFog.decrypt("", "");
    public static final String placementTypeClassKey = StringFog.decrypt("", "");
    public static final String rewardedClassKey = StringFog.decrypt("", "");
    public static final String showOptionsClassKey = StringFog.decrypt("", "");
    public static final String cachedAdClassKey = StringFog.decrypt("", "");
    public static final String networkAdapterClassKey = StringFog.decrypt("", "");
    public static final String adapterPoolClassKey = StringFog.decrypt("", "");
    public static final String adapterConfigurationClassKey = StringFog.decrypt("", "");
    public static final String eventStreamClassKey = StringFog.decrypt("", "");

    /**
     * The api method string is only forwarded to the base bridge.
     */
    public FairBidNetworkAdapter(String apiMethod) {
        super(apiMethod);
    }

    // Reads the SDK's string field directly; falls back to a reflective search.
    @Override public final String computeName() {
        // First route: a declared field of FairBid is read without setAccessible. A field not
        // accessible from this class fails with IllegalAccessException, a missing one with
        // NoSuchFieldException, and a non-String value with ClassCastException, and each of these
        // drops into the fallback.
        try {
            Field field = FairBid.class.getDeclaredField(StringFog.decrypt("", ""));
            // Passing null as the receiver works only for a static field; an instance field throws
            // NullPointerException and takes the fallback.
            return (String) field.get(null);
        } catch (Exception e) {
            try {
                // Fallback: the shared component searcher looks in FairBid for a string matching
                // the given key. Any exception here, such as a null component, makes computeName
                // return null.
                return SdkComponents.getInstance().searcher.findMatchingString(null,
                        FairBid.class, StringFog.decrypt("", ""));
            } catch (Exception e2) {
                return null;
            }
        }
    }

    @Override public final HashMap<String, Evaluator> buildFunctionMap() {
        // Each call builds a new map of 21 entries with new evaluators, every one holding this
        // adapter. When two keys decode to equal strings, the later put replaces the earlier
        // evaluator, so the map can end up with fewer entries.
        HashMap<String, Evaluator> map = new HashMap<>();
        map.put(mediationInstanceKey, new MediationInstanceCall(this));
        map.put(adTypePlacementKey, new AdTypePlacementFunction(this));
        map.put(placementTypeKey, new PlacementTypeGetter(this));
        map.put(renderingSdkKey, new RenderingSdkGetter(this));
        map.put(renderingSdkVersionKey, new RenderingSdkVersionGetter(this));
        // The factory-named keys select DemandSourceFunction and ImpressionVariantIdFunction, so
        // these key names do not describe the evaluators they map to.
        map.put(mediationAdapterFactoryKey, new DemandSourceFunction(this));
        map.put(placementAdapterFactoryKey, new ImpressionVariantIdFunction(this));
        map.put(netPayoutKey, new NetPayoutExtractor(this));
        map.put(creativeIdKey, new CreativeIdHandler(this));
        map.put(impressionDomainKey, new ImpressionDomainFunction(this));
        map.put(campaignIdKey, new CampaignIdFunction(this));
        map.put(adsConfigAppIdKey, new AdsConfigAppIdFunction(this));
        map.put(adsConfigStoreKey, new AdsConfigStoreFunction(this));
        map.put(mediationConfigAdaptersKey, new MediationConfigAdaptersFunction(this));
        map.put(placementAdTypeKey, new PlacementAdTypeFunction(this));
        map.put(placementNameKey, new PlacementNameFunction(this));
        map.put(placementsHandlerCallKey, new PlacementsHandlerCall(this));
        map.put(adTypeParseKey, new AdTypeParseCall(this));
        map.put(setInterstitialListenerKey, new SetInterstitialListenerCall(this));
        map.put(rewardedListenerSetterKey, new RewardedListenerSetter(this));
        map.put(fairBidStartCheckKey, new FairBidStartCheck(this));
        return map;
    }

    // Resolves an obfuscated class key to the matching FairBid class.
    @Override public final Class<?> resolveClass(String pub) {
        // Keys are compared with equals in this fixed order and the first match returns. A null
        // key therefore throws NullPointerException, and equal key strings always resolve to the
        // earlier class.
        if (pub.equals(fairBidClassKey)) {
            return FairBid.class;
        }
        if (pub.equals(mediationManagerClassKey)) {
            return MediationManager.class;
        }
        // Constants.AdType and FairBid.AdsConfig are nested classes, returned by class literal
        // just like the top-level ones.
        if (pub.equals(adTypeClassKey)) {
            return Constants.AdType.class;
        }
        if (pub.equals(adsConfigClassKey)) {
            return FairBid.AdsConfig.class;
        }
        if (pub.equals(mediationConfigClassKey)) {
            return MediationConfig.class;
        }
        if (pub.equals(placementsHandlerClassKey)) {
            return PlacementsHandler.class;
        }
        if (pub.equals(placementClassKey)) {
            return Placement.class;
        }
        if (pub.equals(interstitialListenerClassKey)) {
            return InterstitialListener.class;
        }
        if (pub.equals(rewardedListenerClassKey)) {
            return RewardedListener.class;
        }
        // ImpressionData and the listener interfaces are returned as class objects only; nothing
        // here creates or registers instances.
        if (pub.equals(impressionDataClassKey)) {
            return ImpressionData.class;
        }
        if (pub.equals(interstitialClassKey)) {
            return Interstitial.class;
        }
        if (pub.equals(placementTypeClassKey)) {
            return PlacementType.class;
        }
        if (pub.equals(rewardedClassKey)) {
            return Rewarded.class;
        }
        if (pub.equals(showOptionsClassKey)) {
            return ShowOptions.class;
        }
        // The remaining keys reach the mediation layer's cached ad, network adapter, adapter pool,
        // adapter configuration and event stream types.
        if (pub.equals(cachedAdClassKey)) {
            return CachedAd.class;
        }
        if (pub.equals(networkAdapterClassKey)) {
            return NetworkAdapter.class;
        }
        if (pub.equals(adapterPoolClassKey)) {
            return AdapterPool.class;
        }
        if (pub.equals(adapterConfigurationClassKey)) {
            return AdapterConfiguration.class;
        }
        if (pub.equals(eventStreamClassKey)) {
            return EventStream.class;
        }
        // Unrecognised keys, including any SDK class not listed above, yield null, which callers
        // must handle.
        return null;
    }
}
