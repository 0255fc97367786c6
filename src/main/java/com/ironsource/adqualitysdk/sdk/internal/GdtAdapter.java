/*
 * Bridge from the SDK's script runtime to the GDT ad SDK. It exposes named getter functions and
 * maps key strings to classes of that SDK, so callers can look types up by name. buildFunctionMap
 * wires six FunctionHandler objects, each holding this adapter, under fixed keys, and resolveClass
 * turns a class key into a Class or null. All keys are the constants below, produced by StringFog
 * at class load. The case labels in resolveClass and these constants must therefore stay in step.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;

public final class GdtAdapter extends BaseBridgeFunction
{
    /**
     * Class-lookup keys for resolveClass. Each activity type has a primary key and an alternate
     * key, and both resolve to the same class.
     */
    public static final String GDT_SDK_KEY = StringFog.decrypt("", "");
    public static final String AD_ACTIVITY_KEY = StringFog.decrypt("", "");
    public static final String AD_ACTIVITY_ALT_KEY = StringFog.decrypt("", "");
    public static final String DIALOG_ACTIVITY_KEY = StringFog.decrypt("", "");
    public static final String DIALOG_ACTIVITY_ALT_KEY = StringFog.decrypt("", "");
    public static final String LANDSCAPE_ACTIVITY_KEY = StringFog.decrypt("", "");
    public static final String LANDSCAPE_ACTIVITY_ALT_KEY = StringFog.decrypt("", "");
    public static final String PORTRAIT_ACTIVITY_KEY = StringFog.decrypt("", "");
    public static final String PORTRAIT_ACTIVITY_ALT_KEY = StringFog.decrypt("", "");
    public static final String REWARD_LANDSCAPE_KEY = StringFog.decrypt("", "");
    public static final String REWARD_LANDSCAPE_ALT_KEY = StringFog.decrypt("", "");
    public static final String REWARD_PORTRAIT_KEY = StringFog.decrypt("", "");
    public static final String REWARD_PORTRAIT_ALT_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REWARD_VIDEO_KEY = StringFog.decrypt("", "");
    public static final String REWARD_VIDEO_LISTENER_ADAPTER_KEY = StringFog.decrypt("", "");
    public static final String REWARD_VIDEO_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String LOAD_AD_PARAMS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_VIEW_KEY = StringFog.decrypt("", "");
    public static final String BANNER_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AD_EVENT_KEY = StringFog.decrypt("", "");
    public static final String APP_STATUS_KEY = StringFog.decrypt("", "");
    public static final String ACTD_KEY = StringFog.decrypt("", "");
    public static final String LITE_AD_KEY = StringFog.decrypt("", "");
    public static final String AD_LISTENER_KEY = StringFog.decrypt("", "");
    /**
     * The keys from here to EXT_KEY name functions in buildFunctionMap rather than classes.
     * resolveClass has no branch that tests any of these six.
     */
    public static final String AD_ACCESSOR_KEY = StringFog.decrypt("", "");
    public static final String AD_LOOKUP_KEY = StringFog.decrypt("", "");
    public static final String AD_QUERY_KEY = StringFog.decrypt("", "");
    public static final String REWARD_AD_TYPE_KEY = StringFog.decrypt("", "");
    public static final String EXTS_KEY = StringFog.decrypt("", "");
    public static final String EXT_KEY = StringFog.decrypt("", "");

    public GdtAdapter(String s)
    {
        super(s);
    }

    /**
     * Reports the integration version from the linked GDT SDK's SDKStatus, read fresh at each
     * call.
     */
    public final String computeName()
    {
        return SDKStatus.getIntegrationSDKVersion();
    }

    /**
     * Builds a new map on every call. Each getter keeps a reference to this adapter and reads from
     * the ad object passed as its first argument.
     */
    public final HashMap buildFunctionMap()
    {
        HashMap map = new HashMap<>();
        map.put(AD_ACCESSOR_KEY, new GdtManagerGetter(this));
        map.put(AD_LOOKUP_KEY, new GdtAppIdGetter(this));
        map.put(AD_QUERY_KEY, new AdExtraInfoGetter(this));
        map.put(REWARD_AD_TYPE_KEY, new RewardAdTypeGetter(this));
        map.put(EXTS_KEY, new RewardExtsGetter(this));
        map.put(EXT_KEY, new InterstitialExtGetter(this));
        return map;
    }

    /**
     * Two-stage string switch. The first switch narrows by s.hashCode() and confirms with equals,
     * so a different string that shares a hash falls to -1. The second switch maps the index to a
     * class. Each case label must equal the hashCode() of the key it tests, so changing a key's
     * text without updating its label makes that key resolve to null. A null s throws
     * NullPointerException from hashCode().
     */
    public final Class resolveClass(String s)
    {
        int i;
        switch (s.hashCode())
        {
        case -1950656211:
            i = s.equals(LANDSCAPE_ACTIVITY_KEY) ? 5 : -1;
            break;

        case -1537668511:
            i = s.equals(INTERSTITIAL_KEY) ? 13 : -1;
            break;

        case -1192770783:
            i = s.equals(REWARD_LANDSCAPE_KEY) ? 9 : -1;
            break;

        case -1125491209:
            i = s.equals(AD_LISTENER_KEY) ? 25 : -1;
            break;

        case -1040623465:
            i = s.equals(DIALOG_ACTIVITY_KEY) ? 3 : -1;
            break;

        case -839956733:
            i = s.equals(BANNER_VIEW_KEY) ? 18 : -1;
            break;

        case -570955421:
            i = s.equals(REWARD_VIDEO_LISTENER_KEY) ? 16 : -1;
            break;

        case -427681737:
            i = s.equals(AD_EVENT_KEY) ? 20 : -1;
            break;

        case -358530385:
            i = s.equals(LOAD_AD_PARAMS_KEY) ? 17 : -1;
            break;

        case -311779863:
            i = s.equals(REWARD_LANDSCAPE_ALT_KEY) ? 10 : -1;
            break;

        case -301299368:
            i = s.equals(REWARD_VIDEO_LISTENER_ADAPTER_KEY) ? 22 : -1;
            break;

        case -287046183:
            i = s.equals(REWARD_PORTRAIT_KEY) ? 11 : -1;
            break;

        // For example, s equal to PORTRAIT_ACTIVITY_ALT_KEY hits this label, passes equals and
        // gets i = 8. The second switch then returns PortraitADActivity.class, the same class as
        // the primary key at index 7.
        case -207731435:
            i = s.equals(PORTRAIT_ACTIVITY_ALT_KEY) ? 8 : -1;
            break;

        case 2003474:
            i = s.equals(ACTD_KEY) ? 23 : -1;
            break;

        case 167349330:
            i = s.equals(AD_ACTIVITY_KEY) ? 1 : -1;
            break;

        case 555831221:
            i = s.equals(BANNER_LISTENER_KEY) ? 19 : -1;
            break;

        case 796884557:
            i = s.equals(PORTRAIT_ACTIVITY_KEY) ? 7 : -1;
            break;

        case 814717722:
            i = s.equals(AD_ACTIVITY_ALT_KEY) ? 2 : -1;
            break;

        case 937653587:
            i = s.equals(APP_STATUS_KEY) ? 21 : -1;
            break;

        case 1265986405:
            i = s.equals(LANDSCAPE_ACTIVITY_ALT_KEY) ? 6 : -1;
            break;

        case 1305853839:
            i = s.equals(REWARD_VIDEO_KEY) ? 15 : -1;
            break;

        case 1336889139:
            i = s.equals(LITE_AD_KEY) ? 24 : -1;
            break;

        case 1773421109:
            i = s.equals(INTERSTITIAL_LISTENER_KEY) ? 14 : -1;
            break;

        case 1874129984:
            i = s.equals(GDT_SDK_KEY) ? 0 : -1;
            break;

        case 1958130193:
            i = s.equals(REWARD_PORTRAIT_ALT_KEY) ? 12 : -1;
            break;

        case 2111488863:
            i = s.equals(DIALOG_ACTIVITY_ALT_KEY) ? 4 : -1;
            break;

        default:
            i = -1;
            break;
        }
        // Indices 1 to 12 come in pairs (1-2, 3-4 … 11-12) so that a primary key and its alternate
        // share a class. Index -1 and any index without a case return null.
        switch (i)
        {
        case 0:
            return GDTAdSdk.class;

        case 1:
        case 2:
            return ADActivity.class;

        case 3:
        case 4:
            return DialogActivity.class;

        case 5:
        case 6:
            return LandscapeADActivity.class;

        case 7:
        case 8:
            return PortraitADActivity.class;

        case 9:
        case 10:
            return RewardvideoLandscapeADActivity.class;

        case 11:
        case 12:
            return RewardvideoPortraitADActivity.class;

        case 13:
            return UnifiedInterstitialAD.class;

        case 14:
            return UnifiedInterstitialADListener.class;

        case 15:
            return RewardVideoAD.class;

        case 16:
            return RewardVideoADListener.class;

        case 17:
            return LoadAdParams.class;

        case 18:
            return UnifiedBannerView.class;

        case 19:
            return UnifiedBannerADListener.class;

        case 20:
            return ADEvent.class;

        case 21:
            return APPStatus.class;

        case 22:
            // This is the listener adapter class nested in RewardVideoAD, distinct from the
            // RewardVideoADListener interface returned for index 16.
            return RewardVideoAD.ADListenerAdapter.class;

        case 23:
            return ACTD.class;

        case 24:
            return LiteAbstractAD.class;

        case 25:
            return ADListener.class;

        default:
            return null;
        }
    }
}
