/*
 * Exposes the HyBid SDK to the scripts. buildFunctionMap pairs each function key with a handler
 * built on this bridge, resolveClass turns a class key into one of sixteen SDK classes, and
 * computeName finds the SDK version text. The key constants are the only link between a script's
 * names and these handlers and classes. A function or class is reachable from a script only if its
 * key is declared here and used in one of those two methods.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;
import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.Creative;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;
import net.pubnative.lite.sdk.vpaid.models.vast.VastAdSource;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;
import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

import java.util.HashMap;

/**
 * Bridge to the HyBid SDK: the ad, ad data, VAST, VPAID and video functions the scripts call and the
 * SDK classes they name.
 */
public final class AdDataHolder extends BaseBridgeFunction {
    /**
     * Function keys, declared in the same order as their puts in buildFunctionMap. A script
     * reaches a handler only through the key it is stored under, so each key must differ from the
     * others for its handler to stay in the map.
     */
    public static final String AD_ASSET_URL_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String AD_CREATIVE_ID_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String AD_DATA_FIELD_READER_KEY = StringFog.decrypt("", "");
    public static final String AD_HTML_COMMAND_KEY = StringFog.decrypt("", "");
    public static final String AD_JS_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String AD_JSON_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String AD_META_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String AD_PARAMS_GETTER_KEY = StringFog.decrypt("", "");
    public static final String AD_PARAMS_ID_GETTER_KEY = StringFog.decrypt("", "");
    public static final String AD_URL_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String ASSET_GETTER_KEY = StringFog.decrypt("", "");
    public static final String BEACONS_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String CLICK_TRACKING_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String COMPANION_ADS_GETTER_KEY = StringFog.decrypt("", "");
    public static final String COMPANION_CLICK_GETTER_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_DATA_GETTER_KEY = StringFog.decrypt("", "");
    public static final String END_CARD_CLICKS_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String END_CARD_URL_GETTER_KEY = StringFog.decrypt("", "");
    public static final String ENVIRONMENT_VARS_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String HY_BID_APP_TOKEN_GETTER_KEY = StringFog.decrypt("", "");
    public static final String IN_LINE_CREATIVES_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String MEDIA_FILE_TEXT_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String STATIC_RESOURCE_CREATIVE_TYPE_CALL_KEY = StringFog.decrypt("", "");
    public static final String STATIC_RESOURCE_TEXT_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String VAST_AD_TAG_URI_GETTER_KEY = StringFog.decrypt("", "");
    public static final String VAST_CREATIVES_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String VAST_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_AD_LISTENER_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_AD_PARAMS_FETCHER_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CLICK_THROUGH_GETTER_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CLICKS_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_FILE_URLS_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_LISTENER_FACTORY_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_REDIRECT_URL_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String WRAPPER_CREATIVES_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String ZONE_ID_FUNCTION_KEY = StringFog.decrypt("", "");
    /**
     * Class keys, declared in the same order as the checks in resolveClass; each is compared with
     * equals against the name a script asks for.
     */
    public static final String HY_BID_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_DATA_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_AD_CONTROLLER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_AD_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String COMPANION_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String IN_LINE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String MEDIA_FILE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String STATIC_RESOURCE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VAST_AD_SOURCE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CLICKS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String WRAPPER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_PARAMS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_PARAMS_CLASS_KEY = StringFog.decrypt("", "");

    /**
     * The name goes to BaseBridgeFunction unchanged; this class adds no fields of its own.
     */
    public AdDataHolder(String str) {
        super(str);
    }

    // The SDK version: the static text field of HyBid that matches the version pattern.
    @Override
    public final String computeName() {
        try {
            // Throwable is caught, not just Exception, so a HyBid class that is missing or fails
            // to load at run time also gives null rather than an error; callers must allow for a
            // null version.
            return SdkComponents.getInstance().searcher.findMatchingString(null, HyBid.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map with new handlers is built on every call, so two maps never share a handler.
        // Because this is a HashMap, a second put under an equal key would replace the first
        // handler.
        HashMap functionMap = new HashMap();
        // Every handler takes this bridge as its only constructor argument, so all 36 of them work
        // through the same bridge instance.
        functionMap.put(AD_ASSET_URL_FUNCTION_KEY, new AdAssetUrlFunction(this));
        functionMap.put(AD_CREATIVE_ID_FUNCTION_KEY, new AdCreativeIdFunction(this));
        functionMap.put(AD_DATA_FIELD_READER_KEY, new AdDataFieldReader(this));
        functionMap.put(AD_HTML_COMMAND_KEY, new AdHtmlCommand(this));
        functionMap.put(AD_JS_EXTRACTOR_KEY, new AdJsExtractor(this));
        functionMap.put(AD_JSON_FUNCTION_KEY, new AdJsonFunction(this));
        functionMap.put(AD_META_EXTRACTOR_KEY, new AdMetaExtractor(this));
        functionMap.put(AD_PARAMS_GETTER_KEY, new AdParamsGetter(this));
        functionMap.put(AD_PARAMS_ID_GETTER_KEY, new AdParamsIdGetter(this));
        functionMap.put(AD_URL_EXTRACTOR_KEY, new AdUrlExtractor(this));
        functionMap.put(ASSET_GETTER_KEY, new AssetGetter(this));
        functionMap.put(BEACONS_FUNCTION_KEY, new BeaconsFunction(this));
        functionMap.put(CLICK_TRACKING_EXTRACTOR_KEY, new ClickTrackingExtractor(this));
        functionMap.put(COMPANION_ADS_GETTER_KEY, new CompanionAdsGetter(this));
        functionMap.put(COMPANION_CLICK_GETTER_KEY, new CompanionClickGetter(this));
        functionMap.put(CREATIVE_DATA_GETTER_KEY, new CreativeDataGetter(this));
        functionMap.put(END_CARD_CLICKS_EXTRACTOR_KEY, new EndCardClicksExtractor(this));
        functionMap.put(END_CARD_URL_GETTER_KEY, new EndCardUrlGetter(this));
        functionMap.put(ENVIRONMENT_VARS_FUNCTION_KEY, new EnvironmentVarsFunction(this));
        functionMap.put(HY_BID_APP_TOKEN_GETTER_KEY, new HyBidAppTokenGetter(this));
        functionMap.put(IN_LINE_CREATIVES_EXTRACTOR_KEY, new InLineCreativesExtractor(this));
        functionMap.put(MEDIA_FILE_TEXT_FUNCTION_KEY, new MediaFileTextFunction(this));
        functionMap.put(STATIC_RESOURCE_CREATIVE_TYPE_CALL_KEY, new StaticResourceCreativeTypeCall(this));
        functionMap.put(STATIC_RESOURCE_TEXT_FUNCTION_KEY, new StaticResourceTextFunction(this));
        functionMap.put(VAST_AD_TAG_URI_GETTER_KEY, new VastAdTagUriGetter(this));
        functionMap.put(VAST_CREATIVES_FUNCTION_KEY, new VastCreativesFunction(this));
        functionMap.put(VAST_EXTRACTOR_KEY, new VastExtractor(this));
        functionMap.put(VIDEO_AD_LISTENER_FUNCTION_KEY, new VideoAdListenerFunction(this));
        functionMap.put(VIDEO_AD_PARAMS_FETCHER_KEY, new VideoAdParamsFetcher(this));
        functionMap.put(VIDEO_CLICK_THROUGH_GETTER_KEY, new VideoClickThroughGetter(this));
        functionMap.put(VIDEO_CLICKS_FUNCTION_KEY, new VideoClicksFunction(this));
        functionMap.put(VIDEO_FILE_URLS_EXTRACTOR_KEY, new VideoFileUrlsExtractor(this));
        functionMap.put(VIDEO_LISTENER_FACTORY_KEY, new VideoListenerFactory(this));
        functionMap.put(VIDEO_REDIRECT_URL_FUNCTION_KEY, new VideoRedirectUrlFunction(this));
        functionMap.put(WRAPPER_CREATIVES_FUNCTION_KEY, new WrapperCreativesFunction(this));
        functionMap.put(ZONE_ID_FUNCTION_KEY, new ZoneIdFunction(this));
        // Holds 36 entries when all the keys differ; the order of the puts does not affect lookup.
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // The checks run top to bottom and the first key equal to className wins; className must
        // not be null, since equals is called on it.
        if (className.equals(HY_BID_CLASS_KEY)) {
            // The classes are referenced directly, so the result is the HyBid class linked into
            // the app, not one looked up by name at run time.
            return HyBid.class;
        }
        if (className.equals(AD_CLASS_KEY)) {
            return Ad.class;
        }
        if (className.equals(AD_DATA_CLASS_KEY)) {
            return AdData.class;
        }
        if (className.equals(VIDEO_AD_CLASS_KEY)) {
            return VideoAd.class;
        }
        if (className.equals(VIDEO_AD_CONTROLLER_CLASS_KEY)) {
            return VideoAdController.class;
        }
        if (className.equals(VIDEO_AD_LISTENER_CLASS_KEY)) {
            return VideoAdListener.class;
        }
        if (className.equals(COMPANION_CLASS_KEY)) {
            return Companion.class;
        }
        if (className.equals(CREATIVE_CLASS_KEY)) {
            return Creative.class;
        }
        if (className.equals(IN_LINE_CLASS_KEY)) {
            return InLine.class;
        }
        if (className.equals(MEDIA_FILE_CLASS_KEY)) {
            return MediaFile.class;
        }
        if (className.equals(STATIC_RESOURCE_CLASS_KEY)) {
            return StaticResource.class;
        }
        if (className.equals(VAST_AD_SOURCE_CLASS_KEY)) {
            return VastAdSource.class;
        }
        if (className.equals(VIDEO_CLICKS_CLASS_KEY)) {
            return VideoClicks.class;
        }
        if (className.equals(WRAPPER_CLASS_KEY)) {
            return Wrapper.class;
        }
        if (className.equals(CREATIVE_PARAMS_CLASS_KEY)) {
            return CreativeParams.class;
        }
        if (className.equals(AD_PARAMS_CLASS_KEY)) {
            return AdParams.class;
        }
        // Any other name gives null, and the caller must treat it as an unknown class.
        return null;
    }
}
