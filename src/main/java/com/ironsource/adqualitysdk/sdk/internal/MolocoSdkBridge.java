/*
 * Bridge between the scripts and the Moloco ad SDK. computeName reports the SDK version found on
 * Moloco's BuildConfig, or null when the lookup fails; buildFunctionMap gives the script functions
 * by key; and resolveClass turns a class key into the Moloco class it names, or null. All keys are
 * static strings set once in the static initializer, before any instance exists, so every method
 * reads them already filled. Several class keys come in pairs that resolve to the same class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;

public final class MolocoSdkBridge extends BaseBridgeFunction {
    /**
     * Keys of the script functions in buildFunctionMap; callbackKeyThree is the key under which
     * the banner listener setter is stored.
     */
    public static final String molocoInstanceName;
    public static final String bannerListenerGetterName;
    public static final String callbackKeyThree;
    /**
     * Keys that resolveClass maps to Moloco classes; each needs a case label equal to its
     * hashCode, so changing one key's text without updating its label makes that key resolve to
     * null.
     */
    public static final String molocoInitParamsName;
    public static final String molocoName;
    public static final String molocoAdName;
    public static final String adFormatTypeName;
    public static final String adShowListenerName;
    public static final String bannerName;
    /**
     * The Alt keys are second spellings that resolve to the same class as their partner key:
     * Banner and the four renderer activities each have two.
     */
    public static final String bannerAltName;
    public static final String bannerAdShowListenerName;
    public static final String fullscreenAdName;
    public static final String interstitialAdName;
    public static final String interstitialAdShowListenerName;
    public static final String mediationInfoName;
    public static final String rewardedInterstitialAdName;
    public static final String rewardedInterstitialAdShowListenerName;
    public static final String mraidActivityName;
    public static final String mraidActivityAltName;
    public static final String staticAdActivityName;
    public static final String staticAdActivityAltName;
    public static final String vastActivityName;
    public static final String vastActivityAltName;
    public static final String fullscreenWebviewActivityName;
    public static final String fullscreenWebviewActivityAltName;
    
    /**
     * The name goes unchanged to BaseBridgeFunction.
     */
    public MolocoSdkBridge(String name) { super(name);

    }

    @Override
    public final String computeName() {
        // Stays null when the lookup throws, so a missing Moloco SDK gives a null version rather
        // than an error.
        String version = null;

        try {
            // Referring to BuildConfig.class needs the Moloco SDK at run time; when it is absent
            // this throws NoClassDefFoundError, an Error that only the catch of Throwable, not
            // Exception, takes in.
            SdkComponents components = SdkComponents.getInstance();
            // Passes a null object and BuildConfig as the class to search, with the pattern text
            // StringFog gives for its pair, and keeps whatever matching string comes back.
            version = components.searcher.findMatchingString((Object)null, BuildConfig.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            // the Moloco SDK is not available, no version to report
        }

        // Callers get either the found string or null, never an exception from this method.
        return version;
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map and new function objects are made on each call; every function keeps this
        // bridge as its owner.
        HashMap functions = new HashMap();
        MolocoInstanceProvider instanceProvider = new MolocoInstanceProvider(this);
        // Three entries in all; if two keys ever held the same text, the later put would replace
        // the earlier function in the map.
        functions.put(molocoInstanceName, instanceProvider);
        BannerListenerGetter listenerGetter = new BannerListenerGetter(this);
        functions.put(bannerListenerGetterName, listenerGetter);
        BannerListenerSetter listenerSetter = new BannerListenerSetter(this);
        // The getter and the setter are separate objects under separate keys, though both refer to
        // this bridge.
        functions.put(callbackKeyThree, listenerSetter);
        return functions;
    }

    @Override
    public final Class resolveClass(String className) {
        // The hashCode switch picks one case directly; the equals check inside is still needed
        // because different strings can share a hash code, and a hash match alone could return the
        // wrong class. A null className throws NullPointerException here.
        switch(className.hashCode()) {
            case -1984684559:
                if (className.equals(molocoName)) {
                    return Moloco.class;
                }
                // A hash match whose text differs breaks out of the switch and reaches the final
                // null.
                break;
            case -1940439161:
                if (className.equals(molocoInitParamsName)) {
                    return MolocoInitParams.class;
                }
                break;
            case -1921270373:
                if (className.equals(vastActivityName)) {
                    return VastActivity.class;
                }
                break;
            case -1483746188:
                if (className.equals(adFormatTypeName)) {
                    return AdFormatType.class;
                }
                break;
            // bannerAltName is checked here and bannerName near the end; both return Banner.class,
            // so either spelling gives the same class.
            case -1473265726:
                if (className.equals(bannerAltName)) {
                    return Banner.class;
                }
                break;
            case -1435839138:
                if (className.equals(fullscreenAdName)) {
                    return FullscreenAd.class;
                }
                break;
            case -1413560652:
                if (className.equals(adShowListenerName)) {
                    return AdShowListener.class;
                }
                break;
            case -1323289850:
                if (className.equals(staticAdActivityAltName)) {
                    return StaticAdActivity.class;
                }
                break;
            // This case and the one before it both return StaticAdActivity.class, one for each
            // spelling of its key.
            case -789262976:
                if (className.equals(staticAdActivityName)) {
                    return StaticAdActivity.class;
                }
                break;
            case -671875674:
                if (className.equals(mediationInfoName)) {
                    return MediationInfo.class;
                }
                break;
            case -556413696:
                if (className.equals(interstitialAdShowListenerName)) {
                    return InterstitialAdShowListener.class;
                }
                break;
            case -543102915:
                if (className.equals(rewardedInterstitialAdName)) {
                    return RewardedInterstitialAd.class;
                }
                break;
            case -517600968:
                if (className.equals(mraidActivityAltName)) {
                    return MraidActivity.class;
                }
                break;
            case -316379660:
                if (className.equals(molocoAdName)) {
                    return MolocoAd.class;
                }
                break;
            case -24651571:
                if (className.equals(fullscreenWebviewActivityName)) {
                    return FullscreenWebviewActivity.class;
                }
                break;
            case 320151695:
                if (className.equals(interstitialAdName)) {
                    return InterstitialAd.class;
                }
                break;
            case 664452134:
                if (className.equals(vastActivityAltName)) {
                    return VastActivity.class;
                }
                break;
            case 704479150:
                if (className.equals(rewardedInterstitialAdShowListenerName)) {
                    return RewardedInterstitialAdShowListener.class;
                }
                break;
            case 1395486086:
                if (className.equals(mraidActivityName)) {
                    return MraidActivity.class;
                }
                break;
            case 1928690944:
                if (className.equals(bannerAdShowListenerName)) {
                    return BannerAdShowListener.class;
                }
                break;
            case 1982491468:
                if (className.equals(bannerName)) {
                    return Banner.class;
                }
                break;
            // The last case needs no break; a failed equals falls out of the switch to the null
            // return.
            case 2065479705:
                if (className.equals(fullscreenWebviewActivityAltName)) {
                    return FullscreenWebviewActivity.class;
                }
        }

        // Unknown keys and hash collisions that fail equals all end here.
        return null;
    }

    static {
        // Each field is assigned exactly once in this block, so every key is set before any method
        // can run; value is only a scratch variable that carries each result to its field.
        String value = StringFog.decrypt("", "");
        molocoInstanceName = value;
        value = StringFog.decrypt("", "");
        bannerListenerGetterName = value;
        value = StringFog.decrypt("", "");
        callbackKeyThree = value;
        value = StringFog.decrypt("", "");
        molocoInitParamsName = value;
        value = StringFog.decrypt("", "");
        molocoName = value;
        value = StringFog.decrypt("", "");
        molocoAdName = value;
        value = StringFog.decrypt("", "");
        adFormatTypeName = value;
        value = StringFog.decrypt("", "");
        adShowListenerName = value;
        value = StringFog.decrypt("", "");
        bannerName = value;
        value = StringFog.decrypt("", "");
        bannerAltName = value;
        value = StringFog.decrypt("", "");
        bannerAdShowListenerName = value;
        value = StringFog.decrypt("", "");
        fullscreenAdName = value;
        value = StringFog.decrypt("", "");
        interstitialAdName = value;
        value = StringFog.decrypt("", "");
        interstitialAdShowListenerName = value;
        value = StringFog.decrypt("", "");
        mediationInfoName = value;
        value = StringFog.decrypt("", "");
        rewardedInterstitialAdName = value;
        value = StringFog.decrypt("", "");
        rewardedInterstitialAdShowListenerName = value;
        value = StringFog.decrypt("", "");
        mraidActivityName = value;
        value = StringFog.decrypt("", "");
        mraidActivityAltName = value;
        value = StringFog.decrypt("", "");
        staticAdActivityName = value;
        value = StringFog.decrypt("", "");
        staticAdActivityAltName = value;
        value = StringFog.decrypt("", "");
        vastActivityName = value;
        value = StringFog.decrypt("", "");
        vastActivityAltName = value;
        value = StringFog.decrypt("", "");
        fullscreenWebviewActivityName = value;
        value = StringFog.decrypt("", "");
        fullscreenWebviewActivityAltName = value;
    }
}
