/*
 * Maps lookup keys to classes of the com.vungle.ads library and supplies the bridge functions
 * registered under handler keys. resolveClass turns a key into a small index through a hashCode
 * switch confirmed by equals, then turns that index into a class, with some keys sharing one
 * class. getResolvedName asks the shared searcher for a matching string in the library's
 * BuildConfig, and computeName keeps the first piece of that string. Both name methods catch any
 * Throwable and return null, while resolveClass catches nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.embeddedbrowser.EmbeddedBrowserActivity;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;

public final class VungleClassLookup extends BaseBridgeFunction {
    /**
     * Lookup keys for resolveClass; each is tested with equals inside its hash case, so a key
     * resolves only when the incoming string equals it exactly.
     */
    public static final String adActivityAltKey = StringFog.decrypt("", "");
    public static final String adActivityKey = StringFog.decrypt("", "");
    public static final String adAssetKey = StringFog.decrypt("", "");
    public static final String adInternalKey = StringFog.decrypt("", "");
    public static final String adPayloadKey = StringFog.decrypt("", "");
    public static final String appNodeKey = StringFog.decrypt("", "");
    public static final String bannerAdKey = StringFog.decrypt("", "");
    public static final String bannerAdListenerKey = StringFog.decrypt("", "");
    public static final String bannerAdSizeKey = StringFog.decrypt("", "");
    /**
     * Alt keys are second spellings that resolve to the same class as their main key;
     * bannerViewAltKey and bannerViewKey both give BannerView.
     */
    public static final String bannerViewAltKey = StringFog.decrypt("", "");
    public static final String bannerViewKey = StringFog.decrypt("", "");
    public static final String baseAdKey = StringFog.decrypt("", "");
    public static final String baseAdListenerKey = StringFog.decrypt("", "");
    public static final String baseFullscreenAdKey = StringFog.decrypt("", "");
    /**
     * Resolves to the nested AdPayload.CacheableReplacement class, not to AdPayload itself.
     */
    public static final String cacheableReplacementKey = StringFog.decrypt("", "");
    public static final String embeddedBrowserAltKey = StringFog.decrypt("", "");
    public static final String embeddedBrowserKey = StringFog.decrypt("", "");
    public static final String fullscreenAdKey = StringFog.decrypt("", "");
    public static final String fullscreenAdListenerKey = StringFog.decrypt("", "");
    /**
     * Handler keys A to G name the seven functions that buildFunctionMap registers, one function
     * per key.
     */
    public static final String handlerKeyA = StringFog.decrypt("", "");
    public static final String handlerKeyB = StringFog.decrypt("", "");
    public static final String handlerKeyC = StringFog.decrypt("", "");
    public static final String handlerKeyD = StringFog.decrypt("", "");
    public static final String handlerKeyE = StringFog.decrypt("", "");
    public static final String handlerKeyF = StringFog.decrypt("", "");
    public static final String handlerKeyG = StringFog.decrypt("", "");
    public static final String interstitialAdKey = StringFog.decrypt("", "");
    public static final String interstitialAdListenerKey
            = StringFog.decrypt("",
            "");
    public static final String mraidPresenterKey = StringFog.decrypt("", "");
    public static final String placementKey = StringFog.decrypt("", "");
    public static final String rewardedAdKey = StringFog.decrypt("", "");
    public static final String rewardedAdListenerKey =
            StringFog.decrypt("",
                    "");
    public static final String vungleActivityAltKey = StringFog.decrypt("", "");
    public static final String vungleActivityKey = StringFog.decrypt("", "");
    public static final String vungleAdsKey = StringFog.decrypt("", "");
    public static final String vungleApiClientKey = StringFog.decrypt("", "");
    public static final String vungleWebClientKey = StringFog.decrypt("", "");

    public VungleClassLookup(String str) {
        super(str);
    }

    /**
     * Splits the resolved name on a separator pattern and keeps the first piece; if
     * getResolvedName returns null, the split throws NullPointerException, which the catch turns
     * into null, as it does any other failure.
     */
    @Override
    public final String computeName() {
        try {
            return getResolvedName().split(StringFog.decrypt("", ""))[0];
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override
    public final String getResolvedName() {
        try {
            // Searches the library's BuildConfig class through the shared SdkComponents searcher
            // with a null first argument; any Throwable, such as an error loading BuildConfig or
            // an absent searcher, yields null instead of escaping.
            return SdkComponents.getInstance().searcher.findMatchingString(null, BuildConfig.class, StringFog.decrypt("", ""));
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Builds a new map on each call, so a caller may change it without affecting later calls;
     * every function receives this lookup as its owner.
     */
    @Override
    public final HashMap buildFunctionMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(handlerKeyA, new AdUnitCampaignFunction(this));
        hashMap.put(handlerKeyB, new GetCacheableReplacementUrlFunction(this));
        hashMap.put(handlerKeyC, new GetAppNodeIdFunction(this));
        hashMap.put(handlerKeyD, new GetPayloadAdUnitFunction(this));
        hashMap.put(handlerKeyE, new PlacementReferenceIdFunction(this));
        hashMap.put(handlerKeyF, new AdUnitTemplateSettingsFunction(this));
        hashMap.put(handlerKeyG, new PlacementRewardedFunction(this));
        return hashMap;
    }

    /**
     * Returns the class for a known key or null for any other string; a null key throws
     * NullPointerException from hashCode, since nothing here catches it.
     */
    @Override
    public final Class resolveClass(String str) {
        // Index shared by the two switches: -1 means no match, and 0 to 29 each select a class
        // below.
        int i;
        // Switching on hashCode narrows the string to one candidate key; the equals check in each
        // case rejects a different string that merely has the same hash by setting -1.
        switch (str.hashCode()) {
            // Example: a string equal to adActivityKey lands here, sets index 0, and the second
            // switch returns AdActivity.class for it.
            case -1836618638:
                if (str.equals(adActivityKey)) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case -1791176561:
                if (str.equals(bannerAdKey)) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            // bannerViewAltKey sets 10, which the second switch groups with 9, so both banner view
            // keys give BannerView.
            case -1560947009:
                if (str.equals(bannerViewAltKey)) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            // vungleActivityAltKey sets 26, which joins 25 below and so returns VungleActivity
            // like vungleActivityKey.
            case -1494265129:
                if (str.equals(vungleActivityAltKey)) {
                    i = 26;
                    break;
                }
                i = -1;
                break;
            case -1435839138:
                if (str.equals(fullscreenAdKey)) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case -1179107681:
                if (str.equals(vungleAdsKey)) {
                    i = 27;
                    break;
                }
                i = -1;
                break;
            case -609786639:
                if (str.equals(rewardedAdKey)) {
                    i = 23;
                    break;
                }
                i = -1;
                break;
            case -498709917:
                if (str.equals(interstitialAdListenerKey)) {
                    i = 20;
                    break;
                }
                i = -1;
                break;
            case -498060603:
                if (str.equals(placementKey)) {
                    i = 22;
                    break;
                }
                i = -1;
                break;
            case -486531311:
                if (str.equals(mraidPresenterKey)) {
                    i = 21;
                    break;
                }
                i = -1;
                break;
            case -393802555:
                if (str.equals(rewardedAdListenerKey)) {
                    i = 24;
                    break;
                }
                i = -1;
                break;
            case -43797322:
                // Index 14 is the only path to the nested payload class, so this key must not be
                // confused with adPayloadKey, which sets 4.
                if (str.equals(cacheableReplacementKey)) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case 307971376:
                if (str.equals(bannerAdSizeKey)) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 320151695:
                if (str.equals(interstitialAdKey)) {
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case 324239304:
                if (str.equals(baseAdListenerKey)) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 389759008:
                if (str.equals(adInternalKey)) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 484680813:
                if (str.equals(adAssetKey)) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 870529955:
                if (str.equals(appNodeKey)) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 877570637:
                if (str.equals(embeddedBrowserKey)) {
                    i = 15;
                    break;
                }
                i = -1;
                break;
            case 961844241:
                if (str.equals(bannerViewKey)) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            // adActivityAltKey sets 1, the partner of index 0, so both activity keys return the
            // same class.
            case 989853769:
                if (str.equals(adActivityAltKey)) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 1205766784:
                if (str.equals(vungleActivityKey)) {
                    i = 25;
                    break;
                }
                i = -1;
                break;
            case 1208038126:
                if (str.equals(vungleWebClientKey)) {
                    i = 29;
                    break;
                }
                i = -1;
                break;
            case 1442693170:
                if (str.equals(fullscreenAdListenerKey)) {
                    i = 18;
                    break;
                }
                i = -1;
                break;
            case 1505622627:
                if (str.equals(bannerAdListenerKey)) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            // embeddedBrowserAltKey sets 16, which the second switch groups with 15 from
            // embeddedBrowserKey.
            case 1560492986:
                if (str.equals(embeddedBrowserAltKey)) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case 1839869899:
                if (str.equals(adPayloadKey)) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            case 1853648591:
                if (str.equals(baseFullscreenAdKey)) {
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case 1930966324:
                if (str.equals(vungleApiClientKey)) {
                    i = 28;
                    break;
                }
                i = -1;
                break;
            case 1982630644:
                if (str.equals(baseAdKey)) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            // A string whose hash matches none of the labels ends at -1 here, which the second
            // switch turns into null.
            default:
                i = -1;
                break;
        }
        // Cases here follow index order, not the hash order above; paired labels fall through to
        // one return so that alternate keys share a class.
        switch (i) {
            // Example: adActivityAltKey sets 1 in its hash case, and case 1 falls through with
            // case 0 to return AdActivity.class, the same result adActivityKey gets with 0.
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdAsset.class;
            case 3:
                return AdInternal.class;
            case 4:
                return AdPayload.class;
            case 5:
                return AppNode.class;
            case 6:
                return BannerAd.class;
            case 7:
                return BannerAdListener.class;
            case 8:
                return BannerAdSize.class;
            // Indices 9 and 10 come from bannerViewKey and bannerViewAltKey, so either spelling
            // returns BannerView.
            case 9:
            case 10:
                return BannerView.class;
            case 11:
                return BaseAd.class;
            case 12:
                return BaseAdListener.class;
            case 13:
                return BaseFullscreenAd.class;
            // Index 14, from cacheableReplacementKey, returns the nested CacheableReplacement type
            // rather than AdPayload.
            case 14:
                return AdPayload.CacheableReplacement.class;
            // Indices 15 and 16 come from embeddedBrowserKey and embeddedBrowserAltKey, and both
            // return EmbeddedBrowserActivity.
            case 15:
            case 16:
                return EmbeddedBrowserActivity.class;
            case 17:
                return FullscreenAd.class;
            case 18:
                return FullscreenAdListener.class;
            case 19:
                return InterstitialAd.class;
            case 20:
                return InterstitialAdListener.class;
            case 21:
                return MRAIDPresenter.class;
            case 22:
                return Placement.class;
            case 23:
                return RewardedAd.class;
            case 24:
                return RewardedAdListener.class;
            // Indices 25 and 26 come from vungleActivityKey and vungleActivityAltKey, and both
            // return VungleActivity.
            case 25:
            case 26:
                return VungleActivity.class;
            case 27:
                return VungleAds.class;
            case 28:
                return VungleApiClient.class;
            case 29:
                return VungleWebClient.class;
            // Index -1, from an unknown key or a hash collision that failed equals, lands here, so
            // such keys give null rather than an exception.
            default:
                return null;
        }
    }
}
