/*
 * Bridges script code to the Google Mobile Ads SDK. It reports the SDK version as its name, builds
 * a map from string keys to handler objects that each keep a reference back to this adapter, and
 * resolves string keys to SDK classes so scripts can refer to those types. Function keys and class
 * keys are separate sets of constants: the function keys index the map from buildFunctionMap, and
 * the class keys are compared only inside resolveClass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdEventCallback;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class GoogleAdsAdapter extends BaseBridgeFunction {

    /**
     * Function keys from here through KEY_RESPONSE_INFO_SOURCE_FUNCTION each index one handler in
     * buildFunctionMap; they must be distinct strings, since a repeated key makes a later put
     * replace the earlier handler.
     */
    public static final String KEY_AD_VIEW_BANNER_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_BANNER_AD_SIZE = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_AD_METADATA_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_REWARD_ITEM_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_INTERSTITIAL_METADATA_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_BANNER_EVENT_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_INTERSTITIAL_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_INTERSTITIAL_EVENT_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_EVENT_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_INTERSTITIAL_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_AD_SOURCE_NAME_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_RESPONSE_ID_FUNCTION = StringFog.decrypt("", "");
    public static final String KEY_RESPONSE_INFO_SOURCE_FUNCTION = StringFog.decrypt("", "");
    //classes
    public static final String KEY_ACTIVITY = StringFog.decrypt("", "");
    /**
     * Class keys are looked up only by resolveClass; each needs a case label equal to its string's
     * hashCode, or that key resolves to null.
     */
    public static final String KEY_APP_OPEN_AD = StringFog.decrypt("", "");
    public static final String KEY_APP_OPEN_AD_EVENT_CALLBACK = StringFog.decrypt("", "");
    public static final String KEY_ACTIVITY_ALT = StringFog.decrypt("", "");
    public static final String KEY_MOBILE_ADS = StringFog.decrypt("", "");
    public static final String KEY_AD_SIZE = StringFog.decrypt("", "");
    public static final String KEY_AD_VIEW = StringFog.decrypt("", "");
    public static final String KEY_AD_VIEW_ALT = StringFog.decrypt("", "");
    public static final String KEY_BANNER_AD = StringFog.decrypt("", "");
    public static final String KEY_BANNER_AD_EVENT_CALLBACK = StringFog.decrypt("", "");
    public static final String KEY_BANNER_AD_REQUEST = StringFog.decrypt("", "");
    public static final String KEY_AD_LOAD_CALLBACK = StringFog.decrypt("", "");
    public static final String KEY_AD_REQUEST = StringFog.decrypt("", "");
    public static final String KEY_FULL_SCREEN_CONTENT_ERROR = StringFog.decrypt("", "");

    static {
        // Static initializers run in textual order, so this call runs after the constants above
        // and before those declared below it; its result is discarded.
        StringFog.decrypt("", "");
    }

    /**
     * Initialized after the static block above; like the other class keys, it is read only in
     * resolveClass.
     */
    public static final String KEY_REQUEST_CONFIGURATION = StringFog.decrypt("", "");
    public static final String KEY_INITIALIZATION_CONFIG = StringFog.decrypt("", "");
    public static final String KEY_INTERSTITIAL_AD = StringFog.decrypt("", "");
    public static final String KEY_INTERSTITIAL_AD_EVENT_CALLBACK = StringFog.decrypt("", "");
    public static final String KEY_ON_USER_EARNED_REWARD_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_AD = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_AD_EVENT_CALLBACK = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_INTERSTITIAL_AD = StringFog.decrypt("", "");
    public static final String KEY_REWARDED_INTERSTITIAL_AD_EVENT_CALLBACK = StringFog.decrypt("", "");

    /**
     * The package name is passed unchanged to the base class, which decides how it is used.
     */
    public GoogleAdsAdapter(String packageName) {
        super(packageName);
    }

    @Override
    public final String computeName() {
        return MobileAds.getVersion().toString();
    }

    @Override
    public final HashMap buildFunctionMap() {
        HashMap functionMap = new HashMap();
        // Each handler receives this adapter, so handlers can reach adapter state through that
        // reference instead of through globals.
        functionMap.put(KEY_AD_VIEW_BANNER_FUNCTION, new AdViewBannerHandler(this));
        functionMap.put(KEY_BANNER_AD_SIZE, new BannerAdSizeHandler(this));
        functionMap.put(KEY_REWARDED_AD_METADATA_FUNCTION, new RewardedAdMetadataHandler(this));
        functionMap.put(KEY_REWARDED_REWARD_ITEM_FUNCTION, new RewardedRewardItemExtractor(this));
        functionMap.put(KEY_REWARDED_INTERSTITIAL_METADATA_FUNCTION, new RewardedInterstitialMetadataExtractor(this));
        functionMap.put(KEY_BANNER_EVENT_FUNCTION, new BannerEventAdapter(this));
        functionMap.put(KEY_INTERSTITIAL_FUNCTION, new InterstitialAdapter(this));
        functionMap.put(KEY_INTERSTITIAL_EVENT_FUNCTION, new InterstitialEventAdapter(this));
        functionMap.put(KEY_REWARDED_FUNCTION, new RewardedAdapter(this));
        functionMap.put(KEY_REWARDED_EVENT_FUNCTION, new RewardedEventAdapter(this));
        functionMap.put(KEY_REWARDED_INTERSTITIAL_FUNCTION, new RewardedInterstitialAdapter(this));
        functionMap.put(KEY_AD_SOURCE_NAME_FUNCTION, new AdSourceNameHandler(this));
        functionMap.put(KEY_RESPONSE_ID_FUNCTION, new ResponseIdFunction(this));
        // Inserted last; if its key equals any earlier key, this handler replaces the one stored
        // before it.
        functionMap.put(KEY_RESPONSE_INFO_SOURCE_FUNCTION, new ResponseInfoSourceFunction(this));

        // Returned as a raw HashMap; callers look handlers up with the same key constants.
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // keys are matched by their precomputed hash codes, then by equality
        switch (className.hashCode()) {
            // Both this case and the next return AdActivity, so either of two distinct keys
            // resolves to the same class.
            case -1836618638:
                if (className.equals(KEY_ACTIVITY)) {
                    return AdActivity.class;
                }
                // A hash collision with a different string breaks out here instead of falling into
                // the next case.
                break;
            case -1959585521:
                if (className.equals(KEY_ACTIVITY_ALT)) {
                    return AdActivity.class;
                }
                break;

            case 1955824356:
                if (className.equals(KEY_AD_SIZE)) {
                    return AdSize.class;
                }
                break;

            // KEY_AD_VIEW and KEY_AD_VIEW_ALT both resolve to AdView, much like the two activity
            // keys.
            case 1955913096:
                if (className.equals(KEY_AD_VIEW)) {
                    return AdView.class;
                }
                break;
            case -1620193212:
                if (className.equals(KEY_AD_VIEW_ALT)) {
                    return AdView.class;
                }
                break;

            case -1791176561:
                if (className.equals(KEY_BANNER_AD)) {
                    return BannerAd.class;
                }
                break;

            case -561136464:
                if (className.equals(KEY_BANNER_AD_EVENT_CALLBACK)) {
                    return BannerAdEventCallback.class;
                }
                break;

            case -284636416:
                if (className.equals(KEY_BANNER_AD_REQUEST)) {
                    return BannerAdRequest.class;
                }
                break;

            case -796191954:
                if (className.equals(KEY_AD_LOAD_CALLBACK)) {
                    return AdLoadCallback.class;
                }
                break;

            case -572702516:
                if (className.equals(KEY_AD_REQUEST)) {
                    return AdRequest.class;
                }
                break;

            // Maps the full-screen error type so scripts can recognize error objects passed to
            // full-screen callbacks.
            case -1394472790:
                if (className.equals(KEY_FULL_SCREEN_CONTENT_ERROR)) {
                    return FullScreenContentError.class;
                }
                break;

            // Resolves the SDK entry class that computeName also uses to read the version.
            case -1666698098:
                if (className.equals(KEY_MOBILE_ADS)) {
                    return MobileAds.class;
                }
                break;

            case 1334167239:
                if (className.equals(KEY_REQUEST_CONFIGURATION)) {
                    return RequestConfiguration.class;
                }
                break;

            // Configuration types are resolvable alongside the ad types, so scripts can refer to
            // initialization and request settings as well as to ads.
            case 474883106:
                if (className.equals(KEY_INITIALIZATION_CONFIG)) {
                    return InitializationConfig.class;
                }
                break;

            case -909742738:
                if (className.equals(KEY_APP_OPEN_AD)) {
                    return AppOpenAd.class;
                }
                break;

            case 320151695:
                if (className.equals(KEY_INTERSTITIAL_AD)) {
                    return InterstitialAd.class;
                }
                break;

            case -289968976:
                if (className.equals(KEY_INTERSTITIAL_AD_EVENT_CALLBACK)) {
                    return InterstitialAdEventCallback.class;
                }
                break;

            case 761303268:
                if (className.equals(KEY_ON_USER_EARNED_REWARD_LISTENER)) {
                    return OnUserEarnedRewardListener.class;
                }
                break;

            case -609786639:
                if (className.equals(KEY_REWARDED_AD)) {
                    return RewardedAd.class;
                }
                break;

            case -2082809970:
                if (className.equals(KEY_REWARDED_AD_EVENT_CALLBACK)) {
                    return RewardedAdEventCallback.class;
                }
                break;

            case -543102915:
                if (className.equals(KEY_REWARDED_INTERSTITIAL_AD)) {
                    return RewardedInterstitialAd.class;
                }
                break;

            case 143003586:
                if (className.equals(KEY_REWARDED_INTERSTITIAL_AD_EVENT_CALLBACK)) {
                    return RewardedInterstitialAdEventCallback.class;
                }
                break;

            // The app-open callback key is declared near the top of the constants but matched last
            // here; order in the switch does not affect the result.
            case -139181519:
                if (className.equals(KEY_APP_OPEN_AD_EVENT_CALLBACK)) {
                    return AppOpenAdEventCallback.class;
                }
                break;

            // Unknown hashes leave the switch without a match.
            default:
                break;
        }
        // Null tells the caller that the key names no Google Mobile Ads class known to this
        // adapter.
        return null;
    }
}
