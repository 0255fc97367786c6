/*
 * Connects a caller to the Chartboost SDK through three overridden base-class methods. computeName
 * reports the running Chartboost SDK version. buildFunctionMap registers nine handler objects,
 * each keyed by a string constant. resolveClass turns a string key into a Chartboost class object,
 * or into the local ChartboostDelegateWrapper. Every handler is constructed with this instance as
 * its owner, and every key and name is a static constant set once when the class initialises.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostActivity;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.chartboost.sdk.Networking.requests.models.MediationModel;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity;
import com.chartboost.sdk.view.FullscreenAdActivity;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class ChartboostClassLoader extends BaseBridgeFunction {
    /**
     * Handler keys used by buildFunctionMap, each computed once through StringFog.decrypt during
     * class initialisation; they must stay distinct, because a repeated key would let a later put
     * replace an earlier handler.
     */
    public static final String delegateInstallerKey = StringFog.decrypt("", "");
    public static final String delegateSetterKey = StringFog.decrypt("", "");
    public static final String cacheHandlerKey = StringFog.decrypt("", "");
    public static final String showHandlerKey = StringFog.decrypt("", "");
    public static final String clickHandlerKey = StringFog.decrypt("", "");
    public static final String receiverHandlerKey = StringFog.decrypt("", "");
    public static final String registerHandlerKey = StringFog.decrypt("", "");
    public static final String broadcastHandlerKey = StringFog.decrypt("", "");
    public static final String contextHandlerKey = StringFog.decrypt("", "");
    /**
     * Names accepted by resolveClass; each one's String.hashCode must equal the case label written
     * for it there, or the lookup falls through to null. Each name and its Alt form resolve to the
     * same class.
     */
    public static final String activityClassName = StringFog.decrypt("", "");
    public static final String impressionActivityName = StringFog.decrypt("", "");
    public static final String chartboostClassName = StringFog.decrypt("", "");
    public static final String inPlayClassName = StringFog.decrypt("", "");
    public static final String mediationClassName = StringFog.decrypt("", "");
    public static final String mediationModelClassName = StringFog.decrypt("", "");
    public static final String handlerClassName = StringFog.decrypt("", "");
    public static final String legacyImpressionActivityName = StringFog.decrypt("", "");
    public static final String legacyImpressionActivityAltName = StringFog.decrypt("", "");
    public static final String adClassName = StringFog.decrypt("", "");
    public static final String interstitialClassName = StringFog.decrypt("", "");
    public static final String rewardedClassName = StringFog.decrypt("", "");
    public static final String adCallbackName = StringFog.decrypt("", "");
    public static final String dismissibleCallbackName = StringFog.decrypt("", "");
    public static final String interstitialCallbackName = StringFog.decrypt("", "");
    public static final String rewardedCallbackName = StringFog.decrypt("", "");
    public static final String startCallbackName = StringFog.decrypt("", "");
    public static final String viewImpressionActivityName = StringFog.decrypt("", "");
    public static final String viewImpressionActivityAltName = StringFog.decrypt("", "");
    public static final String fullscreenActivityName = StringFog.decrypt("", "");
    public static final String fullscreenActivityAltName = StringFog.decrypt("", "");
    public static final String embeddedBrowserName = StringFog.decrypt("", "");
    public static final String embeddedBrowserAltName = StringFog.decrypt("", "");

    public ChartboostClassLoader(String name) {
        super(name);
    }

    /**
     * Returns the version string that the Chartboost SDK itself reports.
     */
    @Override
    public final String computeName() {
        try {
            return Chartboost.getSDKVersion();
        } catch (Error e) {
            // Catching Error rather than Exception covers linkage failures such as
            // NoClassDefFoundError when Chartboost classes are absent at run time, in which case a
            // fixed constant is returned; an Exception would still propagate.
            return StringFog.decrypt("", "");
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map and new handler objects are built on each call; nothing is cached here.
        HashMap functionMap = new HashMap();
        // Pairing goes by the constant and not by the handler's name: showHandlerKey maps to
        // ChartboostNullFactory and clickHandlerKey to ChartboostDelegateFactory, so renaming a
        // key constant changes which handler a lookup reaches.
        functionMap.put(delegateInstallerKey, new ChartboostDelegateInstaller(this));
        functionMap.put(cacheHandlerKey, new ChartboostDelegateFunction(this));
        functionMap.put(showHandlerKey, new ChartboostNullFactory(this));
        functionMap.put(clickHandlerKey, new ChartboostDelegateFactory(this));
        functionMap.put(delegateSetterKey, new ChartboostDelegateSetter(this));
        functionMap.put(receiverHandlerKey, new ChartboostReceiverHandler(this));
        functionMap.put(registerHandlerKey, new ChartboostRegisterHandler(this));
        functionMap.put(broadcastHandlerKey, new ChartboostBroadcastHandler(this));
        functionMap.put(contextHandlerKey, new ChartboostContextHandler(this));
        return functionMap;
    }

    // Maps a lookup key to the class it stands for; unknown keys give null.
    @Override
    public final Class resolveClass(String name) {
        // c holds a case index from 0 to 22, or 65535, the largest char value, as the no-match
        // marker; since c is a char, indices 8, 9, 10, 12 and 13 are written as the literals '\b',
        // '\t', '\n', '\f' and '\r'.
        char c;
        // The first switch narrows the name by String.hashCode and then confirms it with equals,
        // because distinct strings can share a hash; a name whose hash hits a label but whose text
        // differs gets 65535, as does any hash with no label.
        switch (name.hashCode()) {
            case -1602236458:
                if (name.equals(handlerClassName)) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case -1559433587:
                if (name.equals(fullscreenActivityName)) {
                    c = 19;
                    break;
                }
                c = 65535;
                break;
            case -1251618628:
                if (name.equals(viewImpressionActivityName)) {
                    c = 17;
                    break;
                }
                c = 65535;
                break;
            case -921117961:
                if (name.equals(impressionActivityName)) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -869710636:
                if (name.equals(activityClassName)) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case -513187163:
                if (name.equals(chartboostClassName)) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case -416101408:
                if (name.equals(legacyImpressionActivityName)) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case -371244199:
                if (name.equals(mediationClassName)) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case -352872024:
                if (name.equals(adCallbackName)) {
                    c = '\f';
                    break;
                }
                c = 65535;
                break;
            case -305846637:
                if (name.equals(rewardedCallbackName)) {
                    c = 15;
                    break;
                }
                c = 65535;
                break;
            case -221039695:
                if (name.equals(interstitialCallbackName)) {
                    c = 14;
                    break;
                }
                c = 65535;
                break;
            case -174936018:
                if (name.equals(rewardedClassName)) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            case -93334106:
                if (name.equals(fullscreenActivityAltName)) {
                    c = 20;
                    break;
                }
                c = 65535;
                break;
            case 2115:
                if (name.equals(adClassName)) {
                    c = '\t';
                    break;
                }
                c = 65535;
                break;
            case 296803428:
                if (name.equals(dismissibleCallbackName)) {
                    c = '\r';
                    break;
                }
                c = 65535;
                break;
            case 544981520:
                if (name.equals(viewImpressionActivityAltName)) {
                    c = 18;
                    break;
                }
                c = 65535;
                break;
            case 604162924:
                if (name.equals(legacyImpressionActivityAltName)) {
                    c = '\b';
                    break;
                }
                c = 65535;
                break;
            case 650412337:
                if (name.equals(mediationModelClassName)) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case 735751069:
                if (name.equals(embeddedBrowserAltName)) {
                    c = 22;
                    break;
                }
                c = 65535;
                break;
            case 753858215:
                if (name.equals(startCallbackName)) {
                    c = 16;
                    break;
                }
                c = 65535;
                break;
            case 769047372:
                if (name.equals(interstitialClassName)) {
                    c = '\n';
                    break;
                }
                c = 65535;
                break;
            case 877570637:
                if (name.equals(embeddedBrowserName)) {
                    c = 21;
                    break;
                }
                c = 65535;
                break;
            case 1443881784:
                if (name.equals(inPlayClassName)) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // The second switch maps the index to a class: for example, a name equal to
        // rewardedClassName leaves c at 11 and yields Rewarded.class, while 65535 reaches default
        // and yields null. A linkage error raised while loading any of these classes is not caught
        // in this method.
        switch (c) {
            case 0:
                return ChartboostActivity.class;
            case 1:
                return CBImpressionActivity.class;
            case 2:
                return Chartboost.class;
            case 3:
                return CBInPlay.class;
            case 4:
                // The nested CBMediation type inside Chartboost, not a top-level class.
                return Chartboost.CBMediation.class;
            case 5:
                return MediationModel.class;
            case 6:
                // The only index that resolves to a class of this package instead of a Chartboost
                // type.
                return ChartboostDelegateWrapper.class;
            // Indices 7 and 8 share one result, so two different names resolve to the legacy
            // CBImpressionActivity; the same holds for 17 and 18, 19 and 20, and 21 and 22.
            case 7:
            case 8:
                // Three different classes named CBImpressionActivity are returned, from
                // com.chartboost.sdk, its legacy package and its view package; only the first is
                // imported, so the other two must keep their fully qualified names.
                return com.chartboost.sdk.legacy.CBImpressionActivity.class;
            case '\t':
                return Ad.class;
            case '\n':
                return Interstitial.class;
            case 11:
                return Rewarded.class;
            case '\f':
                return AdCallback.class;
            case '\r':
                return DismissibleAdCallback.class;
            case 14:
                return InterstitialCallback.class;
            case 15:
                return RewardedCallback.class;
            case 16:
                return StartCallback.class;
            case 17:
            case 18:
                return com.chartboost.sdk.view.CBImpressionActivity.class;
            case 19:
            case 20:
                return FullscreenAdActivity.class;
            case 21:
            case 22:
                return EmbeddedBrowserActivity.class;
            default:
                return null;
        }
    }
}
