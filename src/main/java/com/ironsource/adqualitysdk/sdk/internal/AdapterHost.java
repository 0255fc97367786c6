/*
 * Connects scripts to the AppLovin SDK through three lookups that a BaseBridgeFunction subclass
 * supplies. buildFunctionMap maps each script function name to a function object, and each of
 * those objects is given this bridge. resolveClass maps a script class name to an AppLovin type.
 * computeName reads the SDK version from AppLovinSdk. All the name strings are decoded once with
 * StringFog when the class loads. Both maps compare names with equals, so a script has to use
 * exactly these strings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Bridge to the AppLovin SDK: the ad, view, listener, broadcast, communicator and native ad functions
 * the scripts call and the SDK classes they name.
 */
public final class AdapterHost extends BaseBridgeFunction {
    /**
     * Script-facing names of the functions; buildFunctionMap uses each one as a map key.
     */
    public static final String AD_ID_NUMBER_KEY = StringFog.decrypt("", "");
    public static final String AD_SIZE_KEY = StringFog.decrypt("", "");
    public static final String AD_TYPE_KEY = StringFog.decrypt("", "");
    public static final String ZONE_ID_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_ID_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_CONTROLLER_KEY = StringFog.decrypt("", "");
    public static final String SET_AD_DISPLAY_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String SET_AD_CLICK_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String SET_VIDEO_PLAYBACK_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String BROADCAST_MANAGER_KEY = StringFog.decrypt("", "");
    public static final String REGISTER_RECEIVER_KEY = StringFog.decrypt("", "");
    public static final String UNREGISTER_RECEIVER_KEY = StringFog.decrypt("", "");
    public static final String COMMUNICATOR_SUBSCRIBE_KEY = StringFog.decrypt("", "");
    public static final String COMMUNICATOR_MESSAGE_DATA_KEY = StringFog.decrypt("", "");
    public static final String ICON_URI_KEY = StringFog.decrypt("", "");
    public static final String MAIN_IMAGE_URI_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_EVENT_LISTENER_KEY = StringFog.decrypt("", "");

    /**
     * Script-facing class names; resolveClass compares its argument against each of these.
     */
    public static final String SDK_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_CONTROLLER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_DIALOG_CLASS_KEY = StringFog.decrypt("", "");
    public static final String DISPLAY_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CLICK_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_PLAYBACK_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BROADCAST_MANAGER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String RECEIVER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String COMMUNICATOR_CLASS_KEY = StringFog.decrypt("", "");
    public static final String COMMUNICATOR_MESSAGE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String COMMUNICATOR_SUBSCRIBER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String MAX_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_EVENT_LISTENER_CLASS_KEY = StringFog.decrypt("", "");

    /**
     * The name is handed to BaseBridgeFunction unchanged; ApsAdapterInfo shows the same pattern,
     * where the adapter info creates the bridge.
     */
    public AdapterHost(String name) {
        super(name);
    }

    // The SDK version: the static text field of AppLovinSdk that matches the version pattern.
    @Override
    public final String computeName() {
        // The search runs with a null first argument and a StringFog-decoded pattern against the
        // AppLovinSdk class. Catching Throwable rather than Exception also covers linkage errors,
        // such as AppLovin classes missing from the classpath. In that case the bridge reports no
        // version (null) instead of throwing.
        try {
            return SdkComponents.getInstance().searcher.findMatchingString(null, AppLovinSdk.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map is built on each call. Each entry is a fresh function object holding this
        // bridge, so the functions can reach the bridge when a script calls them. If a key
        // equalled an earlier one, the later put would replace that entry.
        HashMap functionMap = new HashMap();
        functionMap.put(AD_ID_NUMBER_KEY, new AdIdNumberCall(this));
        functionMap.put(AD_SIZE_KEY, new AdSizeCall(this));
        functionMap.put(AD_TYPE_KEY, new AdTypeCall(this));
        functionMap.put(ZONE_ID_KEY, new ZoneIdGetter(this));
        functionMap.put(CREATIVE_ID_KEY, new MaxCreativeIdGetter(this));
        functionMap.put(AD_VIEW_CONTROLLER_KEY, new AdViewControllerCall(this));
        functionMap.put(SET_AD_DISPLAY_LISTENER_KEY, new SetAdDisplayListenerCall(this));
        functionMap.put(SET_AD_CLICK_LISTENER_KEY, new SetAdClickListenerCall(this));
        functionMap.put(SET_VIDEO_PLAYBACK_LISTENER_KEY, new SetVideoPlaybackListenerCall(this));
        functionMap.put(BROADCAST_MANAGER_KEY, new BroadcastManagerGetterFunction(this));
        functionMap.put(REGISTER_RECEIVER_KEY, new ReceiverRegisterFunction(this));
        functionMap.put(UNREGISTER_RECEIVER_KEY, new UnregisterReceiverFunction(this));
        functionMap.put(COMMUNICATOR_SUBSCRIBE_KEY, new CommunicatorSubscribeFunction(this));
        functionMap.put(COMMUNICATOR_MESSAGE_DATA_KEY, new CommunicatorMessageDataFunction(this));
        functionMap.put(ICON_URI_KEY, new IconUriCall(this));
        functionMap.put(MAIN_IMAGE_URI_KEY, new MainImageUriGetter(this));
        functionMap.put(NATIVE_EVENT_LISTENER_KEY, new NativeListenerSetter(this));
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // Names are checked in order and the first match wins. A null className throws
        // NullPointerException before any comparison.
        if (className.equals(SDK_CLASS_KEY)) {
            return AppLovinSdk.class;
        }
        if (className.equals(AD_CLASS_KEY)) {
            return AppLovinAd.class;
        }
        if (className.equals(AD_VIEW_CLASS_KEY)) {
            return AppLovinAdView.class;
        }
        if (className.equals(AD_VIEW_CONTROLLER_CLASS_KEY)) {
            return AdViewController.class;
        }
        if (className.equals(INTERSTITIAL_DIALOG_CLASS_KEY)) {
            return AppLovinInterstitialAdDialog.class;
        }
        if (className.equals(DISPLAY_LISTENER_CLASS_KEY)) {
            return AppLovinAdDisplayListener.class;
        }
        if (className.equals(CLICK_LISTENER_CLASS_KEY)) {
            return AppLovinAdClickListener.class;
        }
        if (className.equals(VIDEO_PLAYBACK_LISTENER_CLASS_KEY)) {
            return AppLovinAdVideoPlaybackListener.class;
        }
        if (className.equals(BROADCAST_MANAGER_CLASS_KEY)) {
            return AppLovinBroadcastManager.class;
        }
        if (className.equals(RECEIVER_CLASS_KEY)) {
            // The nested Receiver type of the broadcast manager, not the manager itself.
            return AppLovinBroadcastManager.Receiver.class;
        }
        if (className.equals(COMMUNICATOR_CLASS_KEY)) {
            return AppLovinCommunicator.class;
        }
        if (className.equals(COMMUNICATOR_MESSAGE_CLASS_KEY)) {
            return AppLovinCommunicatorMessage.class;
        }
        if (className.equals(COMMUNICATOR_SUBSCRIBER_CLASS_KEY)) {
            return AppLovinCommunicatorSubscriber.class;
        }
        if (className.equals(MAX_AD_CLASS_KEY)) {
            return MaxAd.class;
        }
        if (className.equals(NATIVE_AD_CLASS_KEY)) {
            // The implementation class AppLovinNativeAdImpl is returned here, not an interface, so
            // scripts can reach its members.
            return AppLovinNativeAdImpl.class;
        }
        if (className.equals(NATIVE_EVENT_LISTENER_CLASS_KEY)) {
            return AppLovinNativeAdEventListener.class;
        }
        // Any name not listed gives null, which callers must handle as an unknown class.
        return null;
    }
}
