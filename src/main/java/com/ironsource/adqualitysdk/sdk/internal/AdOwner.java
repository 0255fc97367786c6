/*
 * Maps string keys to Inneractive SDK handlers and classes. buildFunctionMap binds fifteen keys to
 * handler objects that are each given this bridge, and resolveClass turns eleven separate class
 * keys into imported SDK types. computeName reads a string from InneractiveAdManager through the
 * shared searcher. Every key is computed once, when the class is initialized, and is matched with
 * equals, so a caller must pass the exact key text. Nothing is cached here: the map is rebuilt and
 * the class checks run again on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Bridge to the Inneractive SDK: the ad spot, request, controller, activity and impression functions the
 * scripts call and the SDK classes they name.
 */
public final class AdOwner extends BaseBridgeFunction {
    /**
     * Keys for buildFunctionMap, one per handler. Each holds whatever StringFog.decrypt returns
     * and is set once, during class initialization, so adding a handler needs both a new key here
     * and a matching put below.
     */
    public static final String CLICK_THROUGH_URL_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_CONTROLLER_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String GET_EVENTS_LISTENER_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String INNERACTIVE_ADVERTISER_DOMAIN_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String INNERACTIVE_CONTENT_GETTER_KEY = StringFog.decrypt("", "");
    public static final String INNERACTIVE_SPOT_CALL_KEY = StringFog.decrypt("", "");
    public static final String INNERACTIVE_SPOT_ID_GETTER_KEY = StringFog.decrypt("", "");
    public static final String LAYOUT_EXTRACTOR_KEY = StringFog.decrypt("", "");
    public static final String PROCESSED_REQUEST_GETTER_KEY = StringFog.decrypt("", "");
    public static final String SET_EVENTS_LISTENER_CALL_KEY = StringFog.decrypt("", "");
    public static final String SPOT_CONTENT_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String UNIT_CONTROLLER_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String UNIT_DISPLAY_TYPE_RESOLVER_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_AD_CHECK_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String WEB_VIEW_ID_GETTER_KEY = StringFog.decrypt("", "");

    /**
     * Keys for resolveClass, one per returned type, kept apart from the function keys. In this
     * class they are only compared with equals and never given to a class loader, so their text
     * need not be a Java class name.
     */
    public static final String SDK_CLASS_KEY = StringFog.decrypt("", "");
    public static final String IMPRESSION_DATA_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_SPOT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_REQUEST_CLASS_KEY = StringFog.decrypt("", "");
    public static final String UNIT_CONTROLLER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_UNIT_CONTROLLER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_CONTROLLER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String FULLSCREEN_VIDEO_CONTENT_CONTROLLER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_CONTENT_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String FULLSCREEN_AD_ACTIVITY_CLASS_KEY = StringFog.decrypt("", "");
    public static final String UNIT_DISPLAY_TYPE_CLASS_KEY = StringFog.decrypt("", "");

    /**
     * The name goes straight to BaseBridgeFunction; this bridge keeps no state beyond the static
     * keys.
     */
    public AdOwner(String name) {
        super(name);
    }

    // The SDK version: the static text field of InneractiveAdManager that matches the version pattern.
    @Override
    public final String computeName() {
        // Any Throwable becomes null, including a NoClassDefFoundError raised when
        // InneractiveAdManager is missing at runtime, so callers get null instead of an exception.
        try {
            // The first argument is null, so no instance is supplied; only the
            // InneractiveAdManager class and a second key string are.
            return SdkComponents.getInstance().searcher.findMatchingString(null, InneractiveAdManager.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map is built on every call, and each handler is constructed with this bridge as
        // its owner. Because every entry goes into one HashMap, two keys holding the same text
        // would keep only the later handler, so the fifteen key strings must stay distinct.
        HashMap functionMap = new HashMap();
        functionMap.put(CLICK_THROUGH_URL_FUNCTION_KEY, new ClickThroughUrlFunction(this));
        functionMap.put(CONTENT_CONTROLLER_FUNCTION_KEY, new ContentControllerFunction(this));
        functionMap.put(GET_EVENTS_LISTENER_FUNCTION_KEY, new GetEventsListenerFunction(this));
        functionMap.put(INNERACTIVE_ADVERTISER_DOMAIN_FUNCTION_KEY, new InneractiveAdvertiserDomainFunction(this));
        functionMap.put(INNERACTIVE_CONTENT_GETTER_KEY, new InneractiveContentGetter(this));
        functionMap.put(INNERACTIVE_SPOT_CALL_KEY, new InneractiveSpotCall(this));
        functionMap.put(INNERACTIVE_SPOT_ID_GETTER_KEY, new InneractiveSpotIdGetter(this));
        functionMap.put(LAYOUT_EXTRACTOR_KEY, new LayoutExtractor(this));
        functionMap.put(PROCESSED_REQUEST_GETTER_KEY, new ProcessedRequestGetter(this));
        functionMap.put(SET_EVENTS_LISTENER_CALL_KEY, new SetEventsListenerCall(this));
        functionMap.put(SPOT_CONTENT_FUNCTION_KEY, new SpotContentFunction(this));
        functionMap.put(UNIT_CONTROLLER_FUNCTION_KEY, new UnitControllerFunction(this));
        functionMap.put(UNIT_DISPLAY_TYPE_RESOLVER_KEY, new UnitDisplayTypeResolver(this));
        functionMap.put(VIDEO_AD_CHECK_FUNCTION_KEY, new VideoAdCheckFunction(this));
        functionMap.put(WEB_VIEW_ID_GETTER_KEY, new WebViewIdGetter(this));
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // Checks run top to bottom and the first equal key wins. className must be non-null, since
        // equals is called on it. For example, the text of AD_SPOT_CLASS_KEY fails the two checks
        // above it and returns InneractiveAdSpot.class.
        if (className.equals(SDK_CLASS_KEY)) {
            return InneractiveAdManager.class;
        }
        if (className.equals(IMPRESSION_DATA_CLASS_KEY)) {
            return ImpressionData.class;
        }
        if (className.equals(AD_SPOT_CLASS_KEY)) {
            return InneractiveAdSpot.class;
        }
        if (className.equals(AD_REQUEST_CLASS_KEY)) {
            return InneractiveAdRequest.class;
        }
        if (className.equals(UNIT_CONTROLLER_CLASS_KEY)) {
            return InneractiveUnitController.class;
        }
        if (className.equals(AD_VIEW_UNIT_CONTROLLER_CLASS_KEY)) {
            return InneractiveAdViewUnitController.class;
        }
        if (className.equals(CONTENT_CONTROLLER_CLASS_KEY)) {
            return InneractiveContentController.class;
        }
        if (className.equals(FULLSCREEN_VIDEO_CONTENT_CONTROLLER_CLASS_KEY)) {
            return InneractiveFullscreenVideoContentController.class;
        }
        if (className.equals(VIDEO_CONTENT_LISTENER_CLASS_KEY)) {
            // VideoContentListener is an interface; its Class object is returned the same way as
            // for the concrete classes around it.
            return VideoContentListener.class;
        }
        if (className.equals(FULLSCREEN_AD_ACTIVITY_CLASS_KEY)) {
            return InneractiveFullscreenAdActivity.class;
        }
        if (className.equals(UNIT_DISPLAY_TYPE_CLASS_KEY)) {
            return UnitDisplayType.class;
        }
        // Any key not matched above gives null rather than an exception.
        return null;
    }
}
