/*
 * Bridge adapter for the Presage and Ogury ad SDK. It maps lookup names to SDK classes, registers
 * three function handlers that act on SDK objects, and reads the SDK version. getResolvedName
 * first tries a reflective version call and falls back to PresageSdk.getAdsSdkVersion. computeName
 * keeps only the part of that version before the first separator match. resolveClass returns null
 * for any unknown name, so callers must handle a missing class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;

public final class PresageAdapter extends BaseBridgeFunction {
    /**
     * These names are the inputs to resolveClass and the keys of the function map; they are
     * decoded once when the class loads, and resolveClass compares against them with equals.
     */
    public static final String adConfigClassName = StringFog.decrypt("", "");
    public static final String interstitialActivityClassName = StringFog.decrypt("", "");
    public static final String interstitialActivityKey = StringFog.decrypt("", "");
    public static final String interstitialUiActivityKey = StringFog.decrypt("", "");
    public static final String oguryClassName = StringFog.decrypt("", "");
    public static final String optinVideoCallbackMethod = StringFog.decrypt("", "");
    public static final String presageClassName = StringFog.decrypt("", "");
    public static final String presageInstanceKey = StringFog.decrypt("", "");
    public static final String presageInterstitialActivityKey = StringFog.decrypt("", "");
    public static final String presageInterstitialCallbackClassName = StringFog.decrypt("", "");
    public static final String presageInterstitialCallbackKey = StringFog.decrypt("", "");
    public static final String presageInterstitialClassName = StringFog.decrypt("", "");
    public static final String presageOptinVideoCallbackClassName = StringFog.decrypt("", "");
    public static final String presageOptinVideoClassName = StringFog.decrypt("", "");
    public static final String presageSdkClassName = StringFog.decrypt("", "");
    public static final String rewardItemClassName = StringFog.decrypt("", "");

    public PresageAdapter(String str) {
        super(str);
    }

    @Override
    public final String computeName() {
        // computeName depends on getResolvedName, so it yields null whenever neither version
        // source is available.
        String reflectedVersion = getResolvedName();
        if (reflectedVersion != null) {
            // split takes a regular expression; index 0 is the text before the first match, or the
            // whole string when nothing matches.
            return reflectedVersion.split(StringFog.decrypt("", ""))[0];
        }
        return null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseBridgeFunction
    public final HashMap buildFunctionMap() {
        // Each handler gets this adapter as its owner; the keys are decoded names, so two equal
        // names would leave only the later handler in the map.
        HashMap hashMap = new HashMap();
        hashMap.put(presageInstanceKey, new PresageInstanceProvider(this));
        hashMap.put(presageInterstitialCallbackKey, new PresageInterstitialCallbackHandler(this));
        hashMap.put(optinVideoCallbackMethod, new PresageOptinVideoCallbackHandler(this));
        return hashMap;
    }

    @Override
    public final Class resolveClass(String str) {
        // 65535 is the char value used for no match; it reaches the default branch and returns
        // null.
        char c = 65535;
        // The first switch narrows by hashCode and then confirms with equals, since different
        // strings can share a hash. The case constants must equal the hashes of the decoded names,
        // or no lookup will match.
        switch (str.hashCode()) {
            case -2101347995:
                if (str.equals(adConfigClassName)) {
                    c = 0;
                    break;
                }
                break;
            case -1907784110:
                if (str.equals(presageOptinVideoClassName)) {
                    c = 1;
                    break;
                }
                break;
            case -1704786309:
                if (str.equals(interstitialActivityClassName)) {
                    c = 2;
                    break;
                }
                break;
            case -938422005:
                if (str.equals(presageSdkClassName)) {
                    c = 3;
                    break;
                }
                break;
            case -610604286:
                if (str.equals(rewardItemClassName)) {
                    c = 4;
                    break;
                }
                break;
            case -126768170:
                if (str.equals(interstitialActivityKey)) {
                    c = 5;
                    break;
                }
                break;
            case 76142724:
                if (str.equals(oguryClassName)) {
                    c = 6;
                    break;
                }
                break;
            case 698887547:
                if (str.equals(presageInterstitialClassName)) {
                    c = 7;
                    break;
                }
                break;
            case 1067648736:
                if (str.equals(presageInterstitialCallbackClassName)) {
                    c = '\b';
                    break;
                }
                break;
            case 1346371759:
                if (str.equals(presageClassName)) {
                    c = '\t';
                    break;
                }
                break;
            case 1871097647:
                if (str.equals(presageInterstitialActivityKey)) {
                    c = '\n';
                    break;
                }
                break;
            case 2109755994:
                if (str.equals(interstitialUiActivityKey)) {
                    c = 11;
                    break;
                }
                break;
            case 2128976055:
                if (str.equals(presageOptinVideoCallbackClassName)) {
                    c = '\f';
                    break;
                }
                break;
        }
        // The second switch maps the match index to a class; indexes 2 and 5 resolve to the same
        // class, and so do indexes 10 and 11.
        switch (c) {
            case 0:
                return AdConfig.class;
            case 1:
                return PresageOptinVideo.class;
            case 2:
                return InterstitialActivity.class;
            case 3:
                return PresageSdk.class;
            case 4:
                return RewardItem.class;
            case 5:
                return InterstitialActivity.class;
            case 6:
                return Ogury.class;
            case 7:
                return PresageInterstitial.class;
            case '\b':
                return PresageInterstitialCallback.class;
            case '\t':
                return Presage.class;
            case '\n':
                // Fully qualified because this ui InterstitialActivity shares its simple name with
                // the imported io.presage.interstitial one.
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 11:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case '\f':
                return PresageOptinVideoCallback.class;
            default:
                return null;
        }
    }

    @Override
    public final String getResolvedName() {
        try {
            // Calls a static no-argument method found by reflection. A missing class or method, or
            // a non-String result, drops to the fallback, while a null result is returned as null
            // without trying the fallback.
            return (String) Class.forName(StringFog.decrypt("", "")).getMethod(StringFog.decrypt("", ""), new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            try {
                // Throwable is caught here because a missing SDK class surfaces as an Error such
                // as NoClassDefFoundError; in that case the method returns null instead of
                // failing.
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable unused2) {
                return null;
            }
        }
    }
}
