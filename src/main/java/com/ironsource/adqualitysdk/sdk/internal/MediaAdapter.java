/*
 * Bridges one ad library into the evaluator framework through string keys that StringFog decodes
 * once, when the class loads. buildFunctionMap binds the function keys to Evaluator objects that
 * each receive this adapter, and resolveClass turns a class key into a Class through a two-step
 * switch: first on the key's hash, then on a small index. computeName reports the library's
 * version string. YandexAdapter subclasses this class, replacing the version source and adding one
 * class key while inheriting the final function map unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;

public class MediaAdapter extends BaseBridgeFunction {
    /**
     * Function-map keys, computed once during static initialization and shared by every instance;
     * buildFunctionMap uses the keys from here through setBannerListenerKey, in declaration order,
     * each paired with the Evaluator named after it.
     */
    public static final String getAdUnitIdKey = StringFog.decrypt("", "");
    public static final String getRawDataKey = StringFog.decrypt("", "");
    public static final String setVideoListenerKey = StringFog.decrypt("", "");
    public static final String getInterstitialInfoKey = StringFog.decrypt("", "");
    public static final String getRewardAmountKey = StringFog.decrypt("", "");
    public static final String getRewardTypeKey = StringFog.decrypt("", "");
    public static final String getRewardedAdInfoKey = StringFog.decrypt("", "");
    public static final String setRewardedAdListenerKey = StringFog.decrypt("", "");
    public static final String setInterstitialAdListenerKey = StringFog.decrypt("", "");
    public static final String mediaFileUrlKey = StringFog.decrypt("", "");
    public static final String videoAdMediaFileKey = StringFog.decrypt("", "");
    public static final String getVideoAdInfoKey = StringFog.decrypt("", "");
    public static final String setBannerListenerKey = StringFog.decrypt("", "");
    /**
     * Class-lookup keys used by resolveClass; adActivityKey and secondAdActivityKey both map to
     * AdActivity, and bannerAdViewKey and secondBannerAdViewKey both map to BannerAdView, so two
     * different names can reach one type.
     */
    public static final String adActivityKey = StringFog.decrypt("", "");
    public static final String secondAdActivityKey = StringFog.decrypt("", "");
    public static final String adInfoKey = StringFog.decrypt("", "");
    public static final String appOpenAdEventListenerKey = StringFog.decrypt("", "");
    public static final String adRequestKey = StringFog.decrypt("", "");
    public static final String adTypeKey = StringFog.decrypt("", "");
    public static final String impressionDataKey = StringFog.decrypt("", "");
    public static final String mobileAdsKey = StringFog.decrypt("", "");
    public static final String videoControllerKey = StringFog.decrypt("", "");
    public static final String videoEventListenerKey = StringFog.decrypt("", "");
    public static final String bannerAdEventListenerKey = StringFog.decrypt("", "");
    public static final String bannerAdViewKey = StringFog.decrypt("", "");
    public static final String secondBannerAdViewKey = StringFog.decrypt("", "");
    public static final String interstitialAdKey = StringFog.decrypt("", "");
    public static final String interstitialAdEventListenerKey = StringFog.decrypt("", "");
    public static final String rewardKey = StringFog.decrypt("", "");
    public static final String rewardedAdKey = StringFog.decrypt("", "");
    public static final String rewardedAdEventListenerKey = StringFog.decrypt("", "");
    public static final String videoAdPlaybackListenerKey = StringFog.decrypt("", "");
    public static final String mediaFileKey = StringFog.decrypt("", "");
    public static final String videoAdKey = StringFog.decrypt("", "");
    public static final String rewardDataKey = StringFog.decrypt("", "");

    /**
     * Passes the string straight to the BaseBridgeFunction constructor; nothing in this class
     * reads it.
     */
    public MediaAdapter(String str) {
        super(str);
    }

    /**
     * Derives the name from the library at run time, so it follows whichever library version is
     * present; the method is not final, so YandexAdapter can swap the source.
     */
    @Override
    public String computeName() {
        return MobileAds.getLibraryVersion();
    }

    /**
     * Builds a fresh HashMap on every call, so a caller may change the returned map without
     * affecting later calls; each Evaluator gets this adapter as its back reference. If two keys
     * decode to the same string, the later put replaces the earlier entry. The method is final, so
     * subclasses inherit exactly these bindings.
     */
    @Override
    public final HashMap buildFunctionMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(getAdUnitIdKey, new GetAdUnitIdFunction(this));
        hashMap.put(getRawDataKey, new GetRawDataFunction(this));
        hashMap.put(setVideoListenerKey, new SetVideoListenerFunction(this));
        hashMap.put(getInterstitialInfoKey, new GetInterstitialInfoFunction(this));
        hashMap.put(getRewardAmountKey, new GetRewardAmountFunction(this));
        hashMap.put(getRewardTypeKey, new GetRewardTypeFunction(this));
        hashMap.put(getRewardedAdInfoKey, new GetRewardedAdInfoFunction(this));
        hashMap.put(setRewardedAdListenerKey, new SetRewardedAdListenerFunction(this));
        hashMap.put(setInterstitialAdListenerKey, new SetInterstitialAdListenerFunction(this));
        hashMap.put(mediaFileUrlKey, new MediaFileUrlFunction(this));
        hashMap.put(videoAdMediaFileKey, new VideoAdMediaFileFunction(this));
        hashMap.put(getVideoAdInfoKey, new GetVideoAdInfoFunction(this));
        hashMap.put(setBannerListenerKey, new SetBannerListenerFunction(this));
        return hashMap;
    }

    /**
     * Resolves a class key to a Class; a name that matches no key, including a string whose hash
     * hits a case but whose text differs, returns null rather than throwing. A null argument
     * throws NullPointerException at str.hashCode().
     */
    @Override
    public Class resolveClass(String str) {
        // c carries the index chosen by the first switch into the second. char serves as a small
        // unsigned integer, and 65535, its largest value, marks no match.
        char c;
        // The hash switch only narrows the candidates, and each case still calls equals because
        // different strings can share a hash.
        switch (str.hashCode()) {
            // For example, a name equal to rewardKey is matched in this case, sets c to 15, and
            // the second switch returns Reward.class.
            case -1850459313:
                if (str.equals(rewardKey)) {
                    c = 15;
                    break;
                }
                // Every miss branch sets the 65535 sentinel, so a hash collision with different
                // text cannot select a class.
                c = 65535;
                break;
            case -1836618638:
                if (str.equals(adActivityKey)) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case -1666698098:
                if (str.equals(mobileAdsKey)) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case -1401317165:
                if (str.equals(videoEventListenerKey)) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            case -1338246468:
                // '\t' is 9, the slot next to bannerAdViewKey's '\b' (8), and both fall through to
                // the same return, so either name yields BannerAdView.class.
                if (str.equals(secondBannerAdViewKey)) {
                    c = '\t';
                    break;
                }
                c = 65535;
                break;
            case -1139615429:
                if (str.equals(secondAdActivityKey)) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -1115843213:
                if (str.equals(impressionDataKey)) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case -650052115:
                if (str.equals(videoAdPlaybackListenerKey)) {
                    c = 18;
                    break;
                }
                c = 65535;
                break;
            case -610771047:
                if (str.equals(rewardDataKey)) {
                    c = 21;
                    break;
                }
                c = 65535;
                break;
            case -609786639:
                if (str.equals(rewardedAdKey)) {
                    c = 16;
                    break;
                }
                c = 65535;
                break;
            case -572702516:
                if (str.equals(adRequestKey)) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case -564429827:
                if (str.equals(rewardedAdEventListenerKey)) {
                    c = 17;
                    break;
                }
                c = 65535;
                break;
            case -150968480:
                if (str.equals(mediaFileKey)) {
                    c = 19;
                    break;
                }
                c = 65535;
                break;
            case 308060116:
                if (str.equals(bannerAdViewKey)) {
                    c = '\b';
                    break;
                }
                c = 65535;
                break;
            case 320151695:
                if (str.equals(interstitialAdKey)) {
                    c = 13;
                    break;
                }
                c = 65535;
                break;
            case 871099991:
                if (str.equals(videoControllerKey)) {
                    c = '\n';
                    break;
                }
                c = 65535;
                break;
            case 957243679:
                if (str.equals(bannerAdEventListenerKey)) {
                    c = '\f';
                    break;
                }
                c = 65535;
                break;
            case 1228411167:
                if (str.equals(interstitialAdEventListenerKey)) {
                    c = 14;
                    break;
                }
                c = 65535;
                break;
            case 1379198624:
                if (str.equals(appOpenAdEventListenerKey)) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 1955530641:
                if (str.equals(adInfoKey)) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 1955869213:
                if (str.equals(adTypeKey)) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case 2117435870:
                if (str.equals(videoAdKey)) {
                    c = 20;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Maps the index to a class. Alias indices are stacked so they fall through to one return,
        // and the 65535 sentinel reaches default.
        switch (c) {
            // Indices 0 and 1 come from adActivityKey and secondAdActivityKey, and both return
            // AdActivity.class.
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                return AdRequest.class;
            case 4:
                return AppOpenAdEventListener.class;
            case 5:
                return AdType.class;
            case 6:
                return ImpressionData.class;
            case 7:
                return MobileAds.class;
            // '\b' and '\t' are 8 and 9, set by the two banner view keys.
            case '\b':
            case '\t':
                return BannerAdView.class;
            // '\n' is 10, set by videoControllerKey; the '\f' case further down is 12, set by
            // bannerAdEventListenerKey.
            case '\n':
                return VideoController.class;
            case 11:
                return VideoEventListener.class;
            case '\f':
                return BannerAdEventListener.class;
            case 13:
                return InterstitialAd.class;
            case 14:
                return InterstitialAdEventListener.class;
            case 15:
                return Reward.class;
            case 16:
                return RewardedAd.class;
            case 17:
                return RewardedAdEventListener.class;
            case 18:
                return VideoAdPlaybackListener.class;
            case 19:
                return MediaFile.class;
            case 20:
                return VideoAd.class;
            case 21:
                return RewardData.class;
            // Reached when c is 65535, so callers must handle a null class for unknown names.
            default:
                return null;
        }
    }
}
