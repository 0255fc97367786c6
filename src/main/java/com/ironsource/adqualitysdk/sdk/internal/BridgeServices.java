/*
 * Connects scripts to the Unity Ads SDK through three overrides of BaseBridgeFunction.
 * buildFunctionMap returns twenty handlers keyed by function keys, each built around this bridge.
 * resolveClass maps eleven class keys to Unity Ads and gateway protocol classes. computeName
 * searches UnityServices for a version text. All keys are StringFog-decrypted during static
 * initialisation, so a lookup succeeds only when the caller's text equals a decrypted value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.UnityServices;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;

import java.util.HashMap;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

/**
 * Bridge to the Unity Ads SDK: the listener, banner, ad object, load option, web view app and
 * diagnostic event functions the scripts call and the SDK classes they name.
 */
public final class BridgeServices extends BaseBridgeFunction {
    /**
     * Function keys: each one from here through the diagnostic placement ID key is put in the map
     * by buildFunctionMap.
     */
    public static final String ADD_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REMOVE_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String GET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String GAME_ID_KEY = StringFog.decrypt("", "");
    public static final String CLIENT_GAME_ID_KEY = StringFog.decrypt("", "");
    public static final String BANNER_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String SET_BANNER_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String BANNER_PLACEMENT_ID_KEY = StringFog.decrypt("", "");
    public static final String AD_PLACEMENT_ID_KEY = StringFog.decrypt("", "");
    public static final String AD_LOAD_OPTIONS_KEY = StringFog.decrypt("", "");
    public static final String OPPORTUNITY_ID_KEY = StringFog.decrypt("", "");
    public static final String TRACKING_TOKEN_KEY = StringFog.decrypt("", "");
    public static final String LOAD_OPTIONS_DATA_KEY = StringFog.decrypt("", "");
    public static final String WEB_REQUEST_EVENT_KEY = StringFog.decrypt("", "");
    public static final String CURRENT_APP_KEY = StringFog.decrypt("", "");
    public static final String WRAP_APP_KEY = StringFog.decrypt("", "");
    public static final String SET_CURRENT_APP_KEY = StringFog.decrypt("", "");
    public static final String DIAGNOSTIC_TAGS_KEY = StringFog.decrypt("", "");
    public static final String DIAGNOSTIC_PLACEMENT_ID_KEY = StringFog.decrypt("", "");

    /**
     * Class keys: resolveClass compares against each in this same order.
     */
    public static final String SERVICES_CLASS_KEY = StringFog.decrypt("", "");
    public static final String UNITY_ADS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LOAD_OPTIONS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_OBJECT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CLIENT_PROPERTIES_CLASS_KEY = StringFog.decrypt("", "");
    public static final String WEB_REQUEST_EVENT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String WEB_VIEW_APP_CLASS_KEY = StringFog.decrypt("", "");
    public static final String DIAGNOSTIC_EVENT_CLASS_KEY = StringFog.decrypt("", "");

    public BridgeServices(String name) {
        super(name);
    }

    // The SDK version: the static text field of UnityServices that matches the version pattern.
    @Override
    public final String computeName() {
        try {
            // The search gets no instance, the UnityServices class and a decrypted pattern.
            // Because Throwable is caught, errors as well as exceptions, including a failure to
            // load UnityServices, end in null instead of reaching the caller.
            return SdkComponents.getInstance().searcher.findMatchingString(null, UnityServices.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // The map is built anew on every call. The game ID and client game ID keys go to two
        // distinct handler classes, and the web request event key is served by a
        // CompletionEvaluator. If two keys decrypted to the same text, the later put would replace
        // the earlier handler.
        HashMap functionMap = new HashMap();
        functionMap.put(ADD_LISTENER_KEY, new AddUnityAdsListenerFunction(this));
        functionMap.put(REMOVE_LISTENER_KEY, new RemoveUnityAdsListenerFunction(this));
        functionMap.put(GET_LISTENER_KEY, new ListenerGetHandler(this));
        functionMap.put(SET_LISTENER_KEY, new SetListenerHandler(this));
        functionMap.put(GAME_ID_KEY, new GameIdFunction(this));
        functionMap.put(CLIENT_GAME_ID_KEY, new GameIdHandler(this));
        functionMap.put(BANNER_LISTENER_KEY, new GetBannerListenerFunction(this));
        functionMap.put(SET_BANNER_LISTENER_KEY, new SetBannerViewListenerFunction(this));
        functionMap.put(BANNER_PLACEMENT_ID_KEY, new GetBannerPlacementIdFunction(this));
        functionMap.put(AD_PLACEMENT_ID_KEY, new AdPlacementIdFunction(this));
        functionMap.put(AD_LOAD_OPTIONS_KEY, new AdLoadOptionsFunction(this));
        functionMap.put(OPPORTUNITY_ID_KEY, new GetOpportunityIdFunction(this));
        functionMap.put(TRACKING_TOKEN_KEY, new TrackingTokenHandler(this));
        functionMap.put(LOAD_OPTIONS_DATA_KEY, new LoadOptionsDataFunction(this));
        functionMap.put(WEB_REQUEST_EVENT_KEY, new CompletionEvaluator(this));
        functionMap.put(CURRENT_APP_KEY, new WebViewAppHandler(this));
        functionMap.put(WRAP_APP_KEY, new AppCreateHandler(this));
        functionMap.put(SET_CURRENT_APP_KEY, new SetCurrentAppHandler(this));
        functionMap.put(DIAGNOSTIC_TAGS_KEY, new DiagnosticTagsHandler(this));
        functionMap.put(DIAGNOSTIC_PLACEMENT_ID_KEY, new PlacementIdGetter(this));
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // Checks run as a linear series of equals, and the first match wins. A null className
        // throws NullPointerException, and an unknown one returns null.
        if (className.equals(SERVICES_CLASS_KEY)) {
            return UnityServices.class;
        }
        if (className.equals(UNITY_ADS_CLASS_KEY)) {
            return UnityAds.class;
        }
        if (className.equals(LISTENER_CLASS_KEY)) {
            return IUnityAdsListener.class;
        }
        if (className.equals(LOAD_OPTIONS_CLASS_KEY)) {
            return UnityAdsLoadOptions.class;
        }
        if (className.equals(AD_OBJECT_CLASS_KEY)) {
            return AdObject.class;
        }
        if (className.equals(BANNER_VIEW_CLASS_KEY)) {
            return BannerView.class;
        }
        if (className.equals(BANNER_LISTENER_CLASS_KEY)) {
            // The banner listener class is the IListener interface nested in BannerView, not
            // BannerView itself.
            return BannerView.IListener.class;
        }
        if (className.equals(CLIENT_PROPERTIES_CLASS_KEY)) {
            return ClientProperties.class;
        }
        if (className.equals(WEB_REQUEST_EVENT_CLASS_KEY)) {
            return WebRequestEvent.class;
        }
        if (className.equals(WEB_VIEW_APP_CLASS_KEY)) {
            return WebViewApp.class;
        }
        if (className.equals(DIAGNOSTIC_EVENT_CLASS_KEY)) {
            // DiagnosticEvent is nested in the generated DiagnosticEventRequestOuterClass of the
            // gateway protocol package.
            return DiagnosticEventRequestOuterClass.DiagnosticEvent.class;
        }
        return null;
    }
}
