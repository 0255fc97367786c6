/*
 * Maps string keys to Smaato SDK handlers and classes. buildFunctionMap binds forty-nine keys to
 * handler objects that are each given this holder. resolveClass turns twenty-three separate class
 * keys into types imported from the banner, core, interstitial, rewarded, rich media and video
 * packages, and computeName reads a string from SmaatoSdk through the shared searcher. Every key
 * is fixed when the class is initialized and matched with equals, so callers must pass the exact
 * key text. Neither the map nor any class lookup is cached: each call builds or checks again.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.interstitial.InterstitialAdBase;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.ng.models.Ad;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.HashMap;

/**
 * Bridge to the Smaato SDK: the ad, response, presenter, banner, interstitial, rewarded, rich media and
 * VAST functions the scripts call and the SDK classes they name.
 */
public final class AdResponseHolder extends BaseBridgeFunction {
    /**
     * Function keys for buildFunctionMap, one per handler. Each holds whatever StringFog.decrypt
     * returns and is set once, when the class is initialized, so adding a handler needs both a new
     * key here and a matching put below.
     */
    public static final String AD_EXPERIENCE_GETTER_KEY = StringFog.decrypt("", "");
    public static final String AD_HAS_CUSTOM_CTA_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String AD_HAS_CUSTOM_END_CARD_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String AD_IMAGE_URL_GETTER_KEY = StringFog.decrypt("", "");
    public static final String AD_SKIP_OFFSET_GETTER_KEY = StringFog.decrypt("", "");
    public static final String AD_SPACE_ID_BINDER_KEY = StringFog.decrypt("", "");
    public static final String API_CREATIVE_ID_GETTER_KEY = StringFog.decrypt("", "");
    public static final String BANNER_AD_SPACE_ID_CALL_KEY = StringFog.decrypt("", "");
    public static final String CAMPAIGN_ID_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String CLICK_THROUGH_GETTER_KEY = StringFog.decrypt("", "");
    public static final String CLICK_URL_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String CLICK_URL_GETTER_KEY = StringFog.decrypt("", "");
    public static final String CLICK_URLS_GETTER_KEY = StringFog.decrypt("", "");
    public static final String COMPANION_RESOURCE_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_DATA_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_ID_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_ID_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_ID_GETTER_KEY = StringFog.decrypt("", "");
    public static final String END_CARD_AVAILABLE_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String END_CARD_DELAY_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String FULL_SCREEN_CLICKABILITY_GETTER_KEY = StringFog.decrypt("", "");
    public static final String HTML_SKIP_OFFSET_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String ICON_URL_GETTER_KEY = StringFog.decrypt("", "");
    public static final String IMPRESSION_ID_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String IMPRESSION_URLS_GETTER_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_CREATIVE_ID_PROVIDER_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_SESSION_ID_GETTER_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_SET_LISTENER_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_CLOSE_BUTTON_DELAY_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String PRESENTER_LISTENER_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String PUBLISHER_ID_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String RESPONSE_BODY_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_SET_LISTENER_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String RICH_MEDIA_CONTENT_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String RICH_MEDIA_GETTER_KEY = StringFog.decrypt("", "");
    public static final String SCENARIO_COMPANION_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String SKIP_OFFSET_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String SKIP_OFFSET_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String SMAATO_LINK_GETTER_KEY = StringFog.decrypt("", "");
    public static final String STATIC_RESOURCE_URI_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String VAST_AD_HANDLER_KEY = StringFog.decrypt("", "");
    public static final String VAST_AD_ID_CALL_KEY = StringFog.decrypt("", "");
    public static final String VAST_BEACON_URI_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String VAST_MEDIA_FILE_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String VAST_OBJECT_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String VAST_SCENARIO_PROVIDER_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CLICK_TRACKINGS_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CLICKS_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String ZONE_ID_FUNCTION2_KEY = StringFog.decrypt("", "");

    /**
     * Class keys for resolveClass, one per returned type and kept apart from the function keys. In
     * this class they are only compared with equals and never given to a class loader, so their
     * text need not be a Java class name.
     */
    public static final String SDK_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_RESPONSE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String API_AD_RESPONSE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_PRESENTER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_AD_PRESENTER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String PRESENTER_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_VIDEO_AD_PRESENTER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_NOTIFICATIONS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_NOTIFICATIONS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String RICH_MEDIA_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VAST_PARSING_RESULT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VAST_SCENARIO_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VAST_MEDIA_FILE_SCENARIO_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VAST_CREATIVE_DATA_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VAST_COMPANION_SCENARIO_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CLICKS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String STATIC_RESOURCE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VAST_BEACON_CLASS_KEY = StringFog.decrypt("", "");

    /**
     * The name goes straight to BaseBridgeFunction; this holder keeps no state of its own beyond
     * the static keys.
     */
    public AdResponseHolder(String name) {
        super(name);
    }

    // The SDK version: the static text field of SmaatoSdk that matches the version pattern.
    @Override
    public final String computeName() {
        // Any Throwable becomes null, including a NoClassDefFoundError raised when SmaatoSdk is
        // missing at runtime, so callers see null rather than an exception.
        try {
            // The first argument is null, so no SmaatoSdk instance is supplied; only the class and
            // a second key string are.
            return SdkComponents.getInstance().searcher.findMatchingString(null, SmaatoSdk.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map is built on every call, and each handler is constructed with this holder as
        // its owner. With forty-nine puts into one HashMap, two keys holding the same text would
        // leave only the later handler, so the key strings must stay distinct.
        HashMap functionMap = new HashMap();
        // Entries are put in the same order as the key fields above. HashMap keeps no order, so
        // this order has no effect on lookups.
        functionMap.put(AD_EXPERIENCE_GETTER_KEY, new AdExperienceGetter(this));
        functionMap.put(AD_HAS_CUSTOM_CTA_FUNCTION_KEY, new AdHasCustomCtaFunction(this));
        functionMap.put(AD_HAS_CUSTOM_END_CARD_FUNCTION_KEY, new AdHasCustomEndCardFunction(this));
        functionMap.put(AD_IMAGE_URL_GETTER_KEY, new AdImageUrlGetter(this));
        functionMap.put(AD_SKIP_OFFSET_GETTER_KEY, new AdSkipOffsetGetter(this));
        functionMap.put(AD_SPACE_ID_BINDER_KEY, new AdSpaceIdBinder(this));
        functionMap.put(API_CREATIVE_ID_GETTER_KEY, new ApiCreativeIdGetter(this));
        functionMap.put(BANNER_AD_SPACE_ID_CALL_KEY, new BannerAdSpaceIdCall(this));
        functionMap.put(CAMPAIGN_ID_EXTRACTOR_KEY, new CampaignIdExtractor(this));
        // Four distinct keys, this one and the next three, map to handlers named for
        // click-throughs and click urls. Each is its own entry, so replacing one leaves the others
        // in place.
        functionMap.put(CLICK_THROUGH_GETTER_KEY, new ClickThroughGetter(this));
        functionMap.put(CLICK_URL_EXTRACTOR_KEY, new ClickUrlExtractor(this));
        functionMap.put(CLICK_URL_GETTER_KEY, new ClickUrlGetter(this));
        functionMap.put(CLICK_URLS_GETTER_KEY, new ClickUrlsGetter(this));
        functionMap.put(COMPANION_RESOURCE_FUNCTION_KEY, new CompanionResourceFunction(this));
        functionMap.put(CREATIVE_DATA_FUNCTION_KEY, new CreativeDataFunction(this));
        // Five distinct keys map to handlers named for creative ids: this one, the next two,
        // ApiCreativeIdGetter and InterstitialCreativeIdProvider. Each is a separate entry.
        functionMap.put(CREATIVE_ID_EXTRACTOR_KEY, new CreativeIdExtractor(this));
        functionMap.put(CREATIVE_ID_FUNCTION_KEY, new CreativeIdFunction(this));
        functionMap.put(CREATIVE_ID_GETTER_KEY, new CreativeIdGetter(this));
        functionMap.put(END_CARD_AVAILABLE_FUNCTION_KEY, new EndCardAvailableFunction(this));
        functionMap.put(END_CARD_DELAY_FUNCTION_KEY, new EndCardDelayFunction(this));
        functionMap.put(FULL_SCREEN_CLICKABILITY_GETTER_KEY, new FullScreenClickabilityGetter(this));
        functionMap.put(HTML_SKIP_OFFSET_EXTRACTOR_KEY, new HtmlSkipOffsetExtractor(this));
        functionMap.put(ICON_URL_GETTER_KEY, new IconUrlGetter(this));
        functionMap.put(IMPRESSION_ID_EXTRACTOR_KEY, new ImpressionIdExtractor(this));
        functionMap.put(IMPRESSION_URLS_GETTER_KEY, new ImpressionUrlsGetter(this));
        functionMap.put(INTERSTITIAL_CREATIVE_ID_PROVIDER_KEY, new InterstitialCreativeIdProvider(this));
        functionMap.put(INTERSTITIAL_SESSION_ID_GETTER_KEY, new InterstitialSessionIdGetter(this));
        functionMap.put(INTERSTITIAL_SET_LISTENER_FUNCTION_KEY, new InterstitialSetListenerFunction(this));
        functionMap.put(NATIVE_CLOSE_BUTTON_DELAY_FUNCTION_KEY, new NativeCloseButtonDelayFunction(this));
        functionMap.put(PRESENTER_LISTENER_FUNCTION_KEY, new PresenterListenerFunction(this));
        functionMap.put(PUBLISHER_ID_EXTRACTOR_KEY, new PublisherIdExtractor(this));
        functionMap.put(RESPONSE_BODY_EXTRACTOR_KEY, new ResponseBodyExtractor(this));
        // Three keys map to handlers named for listeners: interstitial, presenter and rewarded.
        // resolveClass has its own keys for the listener and notification types.
        functionMap.put(REWARDED_SET_LISTENER_FUNCTION_KEY, new RewardedSetListenerFunction(this));
        functionMap.put(RICH_MEDIA_CONTENT_FUNCTION_KEY, new RichMediaContentFunction(this));
        functionMap.put(RICH_MEDIA_GETTER_KEY, new RichMediaGetter(this));
        functionMap.put(SCENARIO_COMPANION_FUNCTION_KEY, new ScenarioCompanionFunction(this));
        // Four distinct keys map to handlers named for skip offsets: AdSkipOffsetGetter,
        // HtmlSkipOffsetExtractor and the two here. Each stays a separate map entry.
        functionMap.put(SKIP_OFFSET_EXTRACTOR_KEY, new SkipOffsetExtractor(this));
        functionMap.put(SKIP_OFFSET_FUNCTION_KEY, new SkipOffsetFunction(this));
        functionMap.put(SMAATO_LINK_GETTER_KEY, new SmaatoLinkGetter(this));
        functionMap.put(STATIC_RESOURCE_URI_FUNCTION_KEY, new StaticResourceUriFunction(this));
        // Six keys beginning with VAST_ map to their own handlers. The class keys for the VAST
        // model types are checked at the end of resolveClass.
        functionMap.put(VAST_AD_HANDLER_KEY, new VastAdHandler(this));
        functionMap.put(VAST_AD_ID_CALL_KEY, new VastAdIdCall(this));
        functionMap.put(VAST_BEACON_URI_FUNCTION_KEY, new VastBeaconUriFunction(this));
        functionMap.put(VAST_MEDIA_FILE_EXTRACTOR_KEY, new VastMediaFileExtractor(this));
        functionMap.put(VAST_OBJECT_EXTRACTOR_KEY, new VastObjectExtractor(this));
        functionMap.put(VAST_SCENARIO_PROVIDER_KEY, new VastScenarioProvider(this));
        functionMap.put(VIDEO_CLICK_TRACKINGS_FUNCTION_KEY, new VideoClickTrackingsFunction(this));
        functionMap.put(VIDEO_CLICKS_EXTRACTOR_KEY, new VideoClicksExtractor(this));
        // ZONE_ID_FUNCTION2_KEY is paired with SmaatoZoneIdFunction. The key name and the class
        // name differ, so search for either one when tracing this entry.
        functionMap.put(ZONE_ID_FUNCTION2_KEY, new SmaatoZoneIdFunction(this));
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // Checks run top to bottom and the first equal key wins. className must be non-null
        // because equals is called on it. For example, the text of BANNER_VIEW_CLASS_KEY fails the
        // eight checks above it and returns BannerView.class.
        if (className.equals(SDK_CLASS_KEY)) {
            return SmaatoSdk.class;
        }
        // Ad here is the imported com.smaato.sdk.ng.models.Ad. The next check returns the mvvm
        // model AdResponse, which is a different type from ApiAdResponse below.
        if (className.equals(AD_CLASS_KEY)) {
            return Ad.class;
        }
        if (className.equals(AD_RESPONSE_CLASS_KEY)) {
            return AdResponse.class;
        }
        if (className.equals(API_AD_RESPONSE_CLASS_KEY)) {
            return ApiAdResponse.class;
        }
        // The presenter types are separate checks, so the AdPresenter key never yields one of the
        // interstitial presenter classes, even if they are related types.
        if (className.equals(AD_PRESENTER_CLASS_KEY)) {
            return AdPresenter.class;
        }
        if (className.equals(INTERSTITIAL_AD_PRESENTER_CLASS_KEY)) {
            return InterstitialAdPresenter.class;
        }
        if (className.equals(PRESENTER_LISTENER_CLASS_KEY)) {
            // Returns the nested Listener type of InterstitialAdPresenter, not the presenter class
            // that the previous check returns.
            return InterstitialAdPresenter.Listener.class;
        }
        if (className.equals(INTERSTITIAL_VIDEO_AD_PRESENTER_CLASS_KEY)) {
            return InterstitialVideoAdPresenter.class;
        }
        if (className.equals(BANNER_VIEW_CLASS_KEY)) {
            return BannerView.class;
        }
        if (className.equals(INTERSTITIAL_AD_CLASS_KEY)) {
            return InterstitialAdBase.class;
        }
        if (className.equals(INTERSTITIAL_NOTIFICATIONS_CLASS_KEY)) {
            return EventListenerNotificationsInterface.class;
        }
        if (className.equals(INTERSTITIAL_LISTENER_CLASS_KEY)) {
            // Written with its full package name because the rewarded package has a type with the
            // same simple name, EventListener, returned two checks below; importing both would
            // clash.
            return com.smaato.sdk.interstitial.EventListener.class;
        }
        if (className.equals(REWARDED_NOTIFICATIONS_CLASS_KEY)) {
            return RewardedAdEventListenerNotifications.class;
        }
        if (className.equals(REWARDED_LISTENER_CLASS_KEY)) {
            return com.smaato.sdk.rewarded.EventListener.class;
        }
        if (className.equals(RICH_MEDIA_AD_CLASS_KEY)) {
            return RichMediaAdObject.class;
        }
        // The remaining eight checks return the VAST parsing result and the scenario, creative,
        // click, resource and beacon model types from the video package.
        if (className.equals(VAST_PARSING_RESULT_CLASS_KEY)) {
            return VastParsingResult.class;
        }
        if (className.equals(VAST_SCENARIO_CLASS_KEY)) {
            return VastScenario.class;
        }
        if (className.equals(VAST_MEDIA_FILE_SCENARIO_CLASS_KEY)) {
            return VastMediaFileScenario.class;
        }
        if (className.equals(VAST_CREATIVE_DATA_CLASS_KEY)) {
            return VastScenarioCreativeData.class;
        }
        if (className.equals(VAST_COMPANION_SCENARIO_CLASS_KEY)) {
            return VastCompanionScenario.class;
        }
        if (className.equals(VIDEO_CLICKS_CLASS_KEY)) {
            return VideoClicks.class;
        }
        if (className.equals(STATIC_RESOURCE_CLASS_KEY)) {
            return StaticResource.class;
        }
        if (className.equals(VAST_BEACON_CLASS_KEY)) {
            return VastBeacon.class;
        }
        // Any key not matched above gives null rather than an exception.
        return null;
    }
}
