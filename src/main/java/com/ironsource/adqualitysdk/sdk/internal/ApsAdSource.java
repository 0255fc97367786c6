/*
 * Connects string keys used by a bridge layer to the Amazon ad SDK's DTB and APS classes, and to
 * evaluator objects that read data from them. resolveClass turns a key into a Class, and
 * getResolvedName reports the AdRegistration version. computeName reduces that version through a
 * regular expression to its first captured group. buildFunctionMap pairs function keys with
 * evaluators that each hold a reference back to this source. The key constants are filled in by
 * StringFog.decrypt when the class initializes, so the switch and the map compare against those
 * decoded values at run time.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Overrides the BaseBridgeFunction hooks for the Amazon SDK. The instance has no fields of its own
 * beyond what the base constructor keeps from sdkName.
 */
public final class ApsAdSource extends BaseBridgeFunction {
    /**
     * Keys 01 to 16 name evaluator functions in buildFunctionMap. Each is decoded once, at class
     * initialization, and shared by every instance.
     */
    public static final String KEY_LISTENER_01 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_02 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_03 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_04 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_05 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_06 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_07 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_08 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_09 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_10 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_11 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_12 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_13 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_14 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_15 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_16 = StringFog.decrypt("", "");
    /**
     * In this file, the keys from here to KEY_DTB_AD_LISTENER are read only by resolveClass. Each
     * _2 variant resolves to the same class as its unsuffixed partner; for example,
     * KEY_DTB_ACTIVITY and KEY_DTB_ACTIVITY_2 both yield DTBActivity.
     */
    public static final String KEY_AD_REGISTRATION = StringFog.decrypt("", "");
    public static final String KEY_DTB_ACTIVITY = StringFog.decrypt("", "");
    public static final String KEY_DTB_ACTIVITY_2 = StringFog.decrypt("", "");
    public static final String KEY_DTB_INTERSTITIAL_ACTIVITY = StringFog.decrypt("", "");
    public static final String KEY_DTB_INTERSTITIAL_ACTIVITY_2 = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_ACTIVITY = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_ACTIVITY_2 = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_INTERSTITIAL = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_LOADER = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_REQUEST = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_RESPONSE = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_VIEW = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_SIZE = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_VIEW_2 = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_VIEW_SUPPORT_CLIENT = StringFog.decrypt("", "");
    public static final String KEY_DTB_FETCH_FACTORY = StringFog.decrypt("", "");
    public static final String KEY_DTB_FETCH_MANAGER = StringFog.decrypt("", "");
    public static final String KEY_DTB_RENDERER = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_BANNER_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_BASE_BANNER_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_BASE_INTERSTITIAL_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_CALLBACK = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_EXPANDED_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_INTERSTITIAL_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_DTB_AD_LISTENER = StringFog.decrypt("", "");
    /**
     * These two keys are class keys, not function keys: resolveClass maps 17 to InterceptingMap
     * and 18 to TrackingThreadPoolExecutor, and neither appears in buildFunctionMap.
     */
    public static final String KEY_LISTENER_17 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_18 = StringFog.decrypt("", "");
    /**
     * Keys for the APS classes; the _2 variants resolve to the same activity classes as their
     * partners.
     */
    public static final String KEY_APS_INTERSTITIAL_ACTIVITY = StringFog.decrypt("", "");
    public static final String KEY_APS_INTERSTITIAL_ACTIVITY_2 = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_ACTIVITY = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_ACTIVITY_2 = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_VIEW = StringFog.decrypt("", "");
    public static final String KEY_APS = StringFog.decrypt("", "");
    public static final String KEY_APS_AD = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_CONTROLLER = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_REQUEST_LISTENER = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_FORMAT = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_TYPE = StringFog.decrypt("", "");
    public static final String KEY_APS_AD_REQUEST = StringFog.decrypt("", "");
    /**
     * Keys 19 to 25 register the APS-side evaluators at the end of buildFunctionMap.
     */
    public static final String KEY_LISTENER_19 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_20 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_21 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_22 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_23 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_24 = StringFog.decrypt("", "");
    public static final String KEY_LISTENER_25 = StringFog.decrypt("", "");

    @Override
    public final String getResolvedName() {
        // Returns the SDK version string as reported by AdRegistration. computeName parses this
        // value, so changing it here also changes the derived name.
        return AdRegistration.getVersion();
    }

    /**
     * Returns the class for a known key, or null for anything else. A null key throws
     * NullPointerException at key.hashCode() before any comparison.
     */
    @Override
    public final Class resolveClass(String key) {
        // The hashCode switch narrows the search to one case, and equals confirms the exact key,
        // so a different string with the same hash never gets a class. No case breaks after a
        // failed equals, so a mismatch falls into the next case's check and continues downward
        // until an equals matches or default returns null.
        switch(key.hashCode()) {
            case -2137858584:
                if (key.equals(KEY_DTB_AD_LOADER)) {
                    return DTBAdLoader.class;
                }
            case -2133119933:
                if (key.equals(KEY_APS_AD_CONTROLLER)) {
                    return ApsAdController.class;
                }
            case -1987686071:
                if (key.equals(KEY_DTB_AD_LISTENER)) {
                    return DTBAdListener.class;
                }
            case -1885106463:
                // KEY_DTB_ACTIVITY here and KEY_DTB_ACTIVITY_2 below both return DTBActivity, so
                // callers may use either key.
                if (key.equals(KEY_DTB_ACTIVITY)) {
                    return DTBActivity.class;
                }
            case -1879113962:
                if (key.equals(KEY_DTB_AD_SIZE)) {
                    return DTBAdSize.class;
                }
            case -1879025222:
                if (key.equals(KEY_DTB_AD_VIEW)) {
                    return DTBAdView.class;
                }
            case -1554728876:
                if (key.equals(KEY_DTB_INTERSTITIAL_ACTIVITY_2)) {
                    return DTBInterstitialActivity.class;
                }
            case -1464660218:
                if (key.equals(KEY_DTB_AD_BASE_INTERSTITIAL_LISTENER)) {
                    return DTBAdBaseInterstitialListener.class;
                }
            case -1358954558:
                if (key.equals(KEY_DTB_FETCH_FACTORY)) {
                    return DTBFetchFactory.class;
                }
            case -1293925587:
                if (key.equals(KEY_DTB_INTERSTITIAL_ACTIVITY)) {
                    return DTBInterstitialActivity.class;
                }
            case -1291566264:
                if (key.equals(KEY_APS_AD_REQUEST)) {
                    return ApsAdRequest.class;
                }
            case -1092884085:
                if (key.equals(KEY_DTB_AD_ACTIVITY_2)) {
                    return DTBAdActivity.class;
                }
            case -1090060454:
                if (key.equals(KEY_DTB_AD_REQUEST)) {
                    return DTBAdRequest.class;
                }
            case -832298225:
                // Returns a class from this package rather than an Amazon type; KEY_LISTENER_18
                // below does the same with TrackingThreadPoolExecutor.
                if (key.equals(KEY_LISTENER_17)) {
                    return InterceptingMap.class;
                }
            case -791598050:
                if (key.equals(KEY_APS_AD_FORMAT)) {
                    return ApsAdFormat.class;
                }
            case -723985259:
                if (key.equals(KEY_DTB_RENDERER)) {
                    return DTBRenderer.class;
                }
            case -696695160:
                if (key.equals(KEY_DTB_ACTIVITY_2)) {
                    return DTBActivity.class;
                }
            case -694845532:
                if (key.equals(KEY_DTB_AD_ACTIVITY)) {
                    return DTBAdActivity.class;
                }
            case -466918522:
                if (key.equals(KEY_DTB_AD_BASE_BANNER_LISTENER)) {
                    return DTBAdBaseBannerListener.class;
                }
            case -341719851:
                if (key.equals(KEY_DTB_AD_BANNER_LISTENER)) {
                    return DTBAdBannerListener.class;
                }
            case -300800492:
                if (key.equals(KEY_LISTENER_18)) {
                    return TrackingThreadPoolExecutor.class;
                }
            case -197992833:
                if (key.equals(KEY_APS_INTERSTITIAL_ACTIVITY)) {
                    return ApsInterstitialActivity.class;
                }
            case -27446238:
                if (key.equals(KEY_DTB_AD_EXPANDED_LISTENER)) {
                    return DTBAdExpandedListener.class;
                }
            case 66052:
                if (key.equals(KEY_APS)) {
                    return Aps.class;
                }
            case 63478087:
                if (key.equals(KEY_APS_AD)) {
                    return ApsAd.class;
                }
            case 355568411:
                if (key.equals(KEY_APS_AD_LISTENER)) {
                    return ApsAdListener.class;
                }
            case 568188517:
                if (key.equals(KEY_DTB_FETCH_MANAGER)) {
                    return DTBFetchManager.class;
                }
            case 620798166:
                if (key.equals(KEY_DTB_AD_RESPONSE)) {
                    return DTBAdResponse.class;
                }
            case 788901082:
                if (key.equals(KEY_DTB_AD_CALLBACK)) {
                    return DTBAdCallback.class;
                }
            case 1036908700:
                if (key.equals(KEY_AD_REGISTRATION)) {
                    return AdRegistration.class;
                }
            case 1251356764:
                if (key.equals(KEY_APS_AD_ACTIVITY_2)) {
                    return ApsAdActivity.class;
                }
            case 1306698049:
                if (key.equals(KEY_DTB_AD_INTERSTITIAL)) {
                    return DTBAdInterstitial.class;
                }
            case 1328085269:
                if (key.equals(KEY_DTB_AD_INTERSTITIAL_LISTENER)) {
                    return DTBAdInterstitialListener.class;
                }
            case 1340383521:
                if (key.equals(KEY_APS_AD_TYPE)) {
                    return ApsAdType.class;
                }
            case 1340427404:
                if (key.equals(KEY_APS_AD_VIEW)) {
                    return ApsAdView.class;
                }
            case 1600627740:
                if (key.equals(KEY_APS_AD_REQUEST_LISTENER)) {
                    return ApsAdRequestListener.class;
                }
            case 1648408950:
                if (key.equals(KEY_APS_AD_ACTIVITY)) {
                    return ApsAdActivity.class;
                }
            case 1713728997:
                if (key.equals(KEY_APS_INTERSTITIAL_ACTIVITY_2)) {
                    return ApsInterstitialActivity.class;
                }
            case 2019413793:
                if (key.equals(KEY_DTB_AD_VIEW_2)) {
                    return DTBAdView.class;
                }
            case 2144664800:
                if (key.equals(KEY_DTB_AD_VIEW_SUPPORT_CLIENT)) {
                    return DTBAdViewSupportClient.class;
                }
            // Reached directly for an unmatched hash, or by falling through from the last case.
            // Callers receive null and must check for it.
            default:
                return null;
        }
    }

    /**
     * Passes sdkName unchanged to BaseBridgeFunction; nothing else is set up here.
     */
    public ApsAdSource(String sdkName) {
        super(sdkName);
    }

    /**
     * Derives a short name from the SDK version. The pattern must match the entire version string,
     * and the result is capture group 1 of that match, or null when it does not match.
     */
    @Override
    public final String computeName() {
        String sdkVersion = getResolvedName();
        // The pattern is recompiled on each call. A null version from getResolvedName would make
        // matcher throw NullPointerException.
        Matcher matcher = Pattern.compile(StringFog.decrypt("", "")).matcher(sdkVersion);
        // Uses matches() rather than find(), so extra text before or after the expected shape
        // yields null rather than a partial match.
        return matcher.matches() ? matcher.group(1) : null;
    }

    /**
     * Builds a new map on each call, so a caller may change the returned map without affecting
     * later calls. Each evaluator receives this source as its owner.
     */
    @Override
    public final HashMap buildFunctionMap() {
        HashMap map = new HashMap();
        map.put(KEY_LISTENER_01, new ApsAppKeyFunction(this));
        map.put(KEY_LISTENER_02, new DtbFetchFunction(this));
        map.put(KEY_LISTENER_03, new DtbBidIdFunction(this));
        // KEY_LISTENER_16 is put out of numeric order; this has no effect, because HashMap keeps
        // no insertion order.
        map.put(KEY_LISTENER_16, new CridExtractor(this));
        map.put(KEY_LISTENER_04, new ImpressionUrlExtractor(this));
        map.put(KEY_LISTENER_05, new DtbAdCountFunction(this));
        map.put(KEY_LISTENER_06, new DtbRenderingBundleHandler(this));
        map.put(KEY_LISTENER_07, new DtbVideoParamsFetcher(this));
        map.put(KEY_LISTENER_08, new DtbAdsFetcher(this));
        map.put(KEY_LISTENER_09, new PricePointsFetcher(this));
        map.put(KEY_LISTENER_10, new SlotIdFactory(this));
        map.put(KEY_LISTENER_11, new AdTypeFactory(this));
        map.put(KEY_LISTENER_12, new PubSettingsFactory(this));
        map.put(KEY_LISTENER_13, new InterstitialCheckFactory(this));
        map.put(KEY_LISTENER_14, new MapTaskFactory(this));
        map.put(KEY_LISTENER_15, new ThreadPoolTaskFactory(this));
        // Seven APS evaluators follow, keyed 19 through 25. If any two keys decoded to the same
        // text, the later put would replace the earlier evaluator without warning.
        map.put(KEY_LISTENER_19, new ApsRequestGetter(this));
        map.put(KEY_LISTENER_20, new ApsBidInfoFunction(this));
        map.put(KEY_LISTENER_21, new ApsPricePointFunction(this));
        map.put(KEY_LISTENER_22, new ApsSlotUuidFunction(this));
        map.put(KEY_LISTENER_23, new ApsAdFormatFunction(this));
        map.put(KEY_LISTENER_24, new ApsAdLoaderFunction(this));
        map.put(KEY_LISTENER_25, new ApsAdViewFunction(this));
        return map;
    }
}
