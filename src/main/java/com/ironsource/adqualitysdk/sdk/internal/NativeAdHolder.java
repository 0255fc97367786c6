/*
 * Maps script keys to Google Mobile Ads functions and classes. The static keys are computed once
 * when the class initializes, in declaration order; buildFunctionMap pairs the function keys with
 * function objects that all receive this bridge, and resolveClass compares a requested name with
 * the class keys in a fixed order. computeName looks the version up on MobileAds and turns any
 * failure into null; unlike the other two methods it is not final, so a subclass can replace the
 * lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Bridge to the Google Mobile Ads SDK: the banner, native, app-open and rewarded-video functions the
 * scripts call and the SDK classes they name. AdMobProviderSpec creates it for SDKs without the
 * version class that AdMobVersionResolver (its subclass) adds.
 */
public class NativeAdHolder extends BaseBridgeFunction {
    /**
     * Function keys used by buildFunctionMap; they must differ from one another, or a later put in
     * the map replaces an earlier function under the same text.
     */
    public static final String PUBLISHER_AD_VIEW_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String PUBLISHER_AD_VIEW_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String PUBLISHER_AD_VIEW_SIZE_KEY = StringFog.decrypt("", "");
    public static final String PUBLISHER_AD_VIEW_UNIT_ID_KEY = StringFog.decrypt("", "");
    public static final String PUBLISHER_AD_VIEW_VIDEO_CONTROLLER_KEY = StringFog.decrypt("", "");
    /**
     * The AdView keys mirror the five PublisherAdView keys one for one: listener, set listener,
     * size, unit id and video controller.
     */
    public static final String AD_VIEW_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_SIZE_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_UNIT_ID_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_VIDEO_CONTROLLER_KEY = StringFog.decrypt("", "");
    /**
     * AdManagerAdView has three keys: unlike the two groups above, it has no size or video
     * controller key.
     */
    public static final String AD_MANAGER_VIEW_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AD_MANAGER_VIEW_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AD_MANAGER_VIEW_UNIT_ID_KEY = StringFog.decrypt("", "");
    /**
     * Four keys outside the ad-view groups, for the listener wrapper, the full-screen callback
     * wrapper, the app-open load callback wrapper and the app-open response info.
     */
    public static final String AD_LISTENER_WRAPPER_KEY = StringFog.decrypt("", "");
    public static final String FULL_SCREEN_CALLBACK_WRAPPER_KEY = StringFog.decrypt("", "");
    public static final String APP_OPEN_LOAD_CALLBACK_WRAPPER_KEY = StringFog.decrypt("", "");
    public static final String APP_OPEN_RESPONSE_INFO_KEY = StringFog.decrypt("", "");
    /**
     * Reward and rewarded-video function keys; the class keys for RewardItem and RewardedVideoAd
     * are separate and sit in the class-key block below.
     */
    public static final String REWARD_AMOUNT_KEY = StringFog.decrypt("", "");
    public static final String REWARD_TYPE_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_VIDEO_METADATA_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_VIDEO_LISTENER_KEY = StringFog.decrypt("", "");
    /**
     * Native asset keys come in four groups, one each for NativeAdView, UnifiedNativeAdView,
     * NativeAppInstallAdView and NativeContentAdView; the first two groups have the same ten asset
     * suffixes.
     */
    public static final String NATIVE_AD_VIEW_ADVERTISER_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_BODY_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_CALL_TO_ACTION_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_HEADLINE_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_ICON_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_IMAGE_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_MEDIA_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_PRICE_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_STAR_RATING_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_STORE_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_ADVERTISER_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_BODY_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_CALL_TO_ACTION_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_HEADLINE_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_ICON_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_IMAGE_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_MEDIA_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_PRICE_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_STAR_RATING_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_AD_VIEW_STORE_KEY = StringFog.decrypt("", "");
    /**
     * The app-install group has nine keys: the same set as the two groups above without an
     * advertiser key.
     */
    public static final String APP_INSTALL_AD_VIEW_BODY_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_CALL_TO_ACTION_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_HEADLINE_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_ICON_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_IMAGE_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_MEDIA_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_PRICE_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_STAR_RATING_KEY = StringFog.decrypt("", "");
    public static final String APP_INSTALL_AD_VIEW_STORE_KEY = StringFog.decrypt("", "");
    /**
     * The content group has seven keys and is the only one with a logo key; it has no icon, price,
     * star rating or store key.
     */
    public static final String CONTENT_AD_VIEW_ADVERTISER_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_AD_VIEW_BODY_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_AD_VIEW_CALL_TO_ACTION_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_AD_VIEW_HEADLINE_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_AD_VIEW_IMAGE_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_AD_VIEW_LOGO_KEY = StringFog.decrypt("", "");
    public static final String CONTENT_AD_VIEW_MEDIA_KEY = StringFog.decrypt("", "");

    /**
     * Class keys for resolveClass; each maps to one SDK class, and this list is in the same order
     * as its checks.
     */
    public static final String MOBILE_ADS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BASE_AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_MANAGER_AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String PUBLISHER_AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String FULL_SCREEN_CONTENT_CALLBACK_CLASS_KEY = StringFog.decrypt("", "");
    public static final String APP_OPEN_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String APP_OPEN_AD_LOAD_CALLBACK_CLASS_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_VIDEO_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String REWARD_ITEM_CLASS_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String UNIFIED_NATIVE_AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_APP_INSTALL_AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String NATIVE_CONTENT_AD_VIEW_CLASS_KEY = StringFog.decrypt("", "");

    /**
     * The name goes unchanged to BaseBridgeFunction.
     */
    public NativeAdHolder(String name) {
        super(name);
    }

    // The SDK version: the static text field of MobileAds that matches the version pattern.
    @Override
    public String computeName() {
        // A missing SDK fails here with an Error such as NoClassDefFoundError when MobileAds.class
        // is touched, hence the catch of Throwable rather than Exception.
        try {
            return SdkComponents.getInstance().searcher.findMatchingString(null, MobileAds.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            // A failed lookup gives null, meaning no version, instead of passing the error on to
            // the caller.
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // Built fresh on every call, so each caller gets its own map and its own function objects;
        // every function receives this bridge.
        HashMap functionMap = new HashMap();
        // Each view kind has its own function class even where the key suffix is the same, so
        // changing the AdView listener function leaves the PublisherAdView one untouched.
        functionMap.put(PUBLISHER_AD_VIEW_LISTENER_KEY, new AdListenerGetter(this));
        functionMap.put(PUBLISHER_AD_VIEW_SET_LISTENER_KEY, new PublisherAdViewListenerFunction(this));
        functionMap.put(PUBLISHER_AD_VIEW_SIZE_KEY, new AdSizeGetter(this));
        functionMap.put(PUBLISHER_AD_VIEW_UNIT_ID_KEY, new AdUnitIdGetter(this));
        functionMap.put(PUBLISHER_AD_VIEW_VIDEO_CONTROLLER_KEY, new VideoControllerGetter(this));
        // Same five suffixes as the PublisherAdView entries above, each with its own AdView
        // function class.
        functionMap.put(AD_VIEW_LISTENER_KEY, new AdViewListenerGetter(this));
        functionMap.put(AD_VIEW_SET_LISTENER_KEY, new AdViewListenerSetter(this));
        functionMap.put(AD_VIEW_SIZE_KEY, new AdViewSizeFunction(this));
        functionMap.put(AD_VIEW_UNIT_ID_KEY, new AdViewUnitIdGetter(this));
        functionMap.put(AD_VIEW_VIDEO_CONTROLLER_KEY, new AdViewVideoControllerFunction(this));
        // Only three AdManagerAdView entries, matching its three keys; SetAdListenerCall is the
        // setter for this view kind.
        functionMap.put(AD_MANAGER_VIEW_LISTENER_KEY, new AdManagerListenerGetter(this));
        functionMap.put(AD_MANAGER_VIEW_SET_LISTENER_KEY, new SetAdListenerCall(this));
        functionMap.put(AD_MANAGER_VIEW_UNIT_ID_KEY, new AdManagerUnitIdGetter(this));
        // Entries not tied to one ad view: the listener and callback wrappers, then the app-open
        // response info.
        functionMap.put(AD_LISTENER_WRAPPER_KEY, new AdListenerCreator(this));
        functionMap.put(FULL_SCREEN_CALLBACK_WRAPPER_KEY, new FullScreenAdFunction(this));
        functionMap.put(APP_OPEN_LOAD_CALLBACK_WRAPPER_KEY, new AppOpenAdFunction(this));
        functionMap.put(APP_OPEN_RESPONSE_INFO_KEY, new AppOpenResponseInfoFunction(this));
        // Reward amount and type, then the rewarded-video metadata and listener functions, one
        // object per key.
        functionMap.put(REWARD_AMOUNT_KEY, new RewardAmountCall(this));
        functionMap.put(REWARD_TYPE_KEY, new RewardTypeGetter(this));
        functionMap.put(REWARDED_VIDEO_METADATA_KEY, new RewardedAdMetadataGetter(this));
        functionMap.put(REWARDED_VIDEO_LISTENER_KEY, new RewardedVideoListenerProvider(this));
        // Native asset functions follow, one group per native view class and in the same key order
        // as the field list.
        functionMap.put(NATIVE_AD_VIEW_ADVERTISER_KEY, new AdvertiserViewGetter(this));
        functionMap.put(NATIVE_AD_VIEW_BODY_KEY, new NativeBodyViewCall(this));
        functionMap.put(NATIVE_AD_VIEW_CALL_TO_ACTION_KEY, new NativeCallToActionViewCall(this));
        functionMap.put(NATIVE_AD_VIEW_HEADLINE_KEY, new NativeHeadlineViewCall(this));
        functionMap.put(NATIVE_AD_VIEW_ICON_KEY, new NativeAdViewIconGetter(this));
        functionMap.put(NATIVE_AD_VIEW_IMAGE_KEY, new NativeAdViewImageGetter(this));
        functionMap.put(NATIVE_AD_VIEW_MEDIA_KEY, new NativeAdViewMediaGetter(this));
        functionMap.put(NATIVE_AD_VIEW_PRICE_KEY, new NativeAdViewPriceGetter(this));
        functionMap.put(NATIVE_AD_VIEW_STAR_RATING_KEY, new NativeAdViewStarRatingGetter(this));
        functionMap.put(NATIVE_AD_VIEW_STORE_KEY, new NativeAdViewStoreGetter(this));
        // Unified group: ten entries matching the NativeAdView group suffix for suffix, but with
        // separate function classes.
        functionMap.put(UNIFIED_AD_VIEW_ADVERTISER_KEY, new UnifiedAdvertiserViewFactory(this));
        functionMap.put(UNIFIED_AD_VIEW_BODY_KEY, new BodyViewGetter(this));
        functionMap.put(UNIFIED_AD_VIEW_CALL_TO_ACTION_KEY, new CallToActionExtractor(this));
        functionMap.put(UNIFIED_AD_VIEW_HEADLINE_KEY, new HeadlineViewGetter(this));
        functionMap.put(UNIFIED_AD_VIEW_ICON_KEY, new IconViewGetter(this));
        functionMap.put(UNIFIED_AD_VIEW_IMAGE_KEY, new ImageViewGetter(this));
        functionMap.put(UNIFIED_AD_VIEW_MEDIA_KEY, new MediaViewGetter(this));
        functionMap.put(UNIFIED_AD_VIEW_PRICE_KEY, new PriceViewGetter(this));
        functionMap.put(UNIFIED_AD_VIEW_STAR_RATING_KEY, new StarRatingGetter(this));
        functionMap.put(UNIFIED_AD_VIEW_STORE_KEY, new StoreViewGetter(this));
        // App-install group: nine entries, with no advertiser function.
        functionMap.put(APP_INSTALL_AD_VIEW_BODY_KEY, new NativeAdBodyViewGetter(this));
        functionMap.put(APP_INSTALL_AD_VIEW_CALL_TO_ACTION_KEY, new CallToActionViewFunction(this));
        functionMap.put(APP_INSTALL_AD_VIEW_HEADLINE_KEY, new NativeAdHeadlineViewGetter(this));
        functionMap.put(APP_INSTALL_AD_VIEW_ICON_KEY, new NativeAdIconViewGetter(this));
        functionMap.put(APP_INSTALL_AD_VIEW_IMAGE_KEY, new NativeAdImageViewGetter(this));
        functionMap.put(APP_INSTALL_AD_VIEW_MEDIA_KEY, new NativeAppInstallMediaHandler(this));
        functionMap.put(APP_INSTALL_AD_VIEW_PRICE_KEY, new PriceViewReader(this));
        functionMap.put(APP_INSTALL_AD_VIEW_STAR_RATING_KEY, new StarRatingViewExtractor(this));
        functionMap.put(APP_INSTALL_AD_VIEW_STORE_KEY, new StoreViewFunction(this));
        // Content group: seven entries, the only group with a logo function.
        functionMap.put(CONTENT_AD_VIEW_ADVERTISER_KEY, new ContentAdvertiserExtractor(this));
        functionMap.put(CONTENT_AD_VIEW_BODY_KEY, new BodyViewProvider(this));
        functionMap.put(CONTENT_AD_VIEW_CALL_TO_ACTION_KEY, new ContentAdCallToActionExtractor(this));
        functionMap.put(CONTENT_AD_VIEW_HEADLINE_KEY, new NativeHeadlineViewProvider(this));
        functionMap.put(CONTENT_AD_VIEW_IMAGE_KEY, new NativeImageViewProvider(this));
        functionMap.put(CONTENT_AD_VIEW_LOGO_KEY, new NativeLogoViewProvider(this));
        functionMap.put(CONTENT_AD_VIEW_MEDIA_KEY, new MediaViewExtractor(this));
        // 57 entries when all keys are distinct; any two equal keys leave fewer, with the later
        // function kept.
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // A chain of exact equals checks in field order; the first match wins, so if two class
        // keys held the same text the earlier class would always be returned. A null className
        // throws NullPointerException here.
        if (className.equals(MOBILE_ADS_CLASS_KEY)) {
            return MobileAds.class;
        }
        if (className.equals(BASE_AD_VIEW_CLASS_KEY)) {
            return BaseAdView.class;
        }
        // AdView, AdManagerAdView and PublisherAdView have separate keys, so a request for one
        // never yields another.
        if (className.equals(AD_VIEW_CLASS_KEY)) {
            return AdView.class;
        }
        if (className.equals(AD_MANAGER_AD_VIEW_CLASS_KEY)) {
            return AdManagerAdView.class;
        }
        if (className.equals(PUBLISHER_AD_VIEW_CLASS_KEY)) {
            return PublisherAdView.class;
        }
        // Listener and callback classes the scripts name.
        if (className.equals(AD_LISTENER_CLASS_KEY)) {
            return AdListener.class;
        }
        if (className.equals(FULL_SCREEN_CONTENT_CALLBACK_CLASS_KEY)) {
            return FullScreenContentCallback.class;
        }
        if (className.equals(APP_OPEN_AD_CLASS_KEY)) {
            return AppOpenAd.class;
        }
        if (className.equals(APP_OPEN_AD_LOAD_CALLBACK_CLASS_KEY)) {
            // The load callback is a class nested in AppOpenAd, so it is named as
            // AppOpenAd.AppOpenAdLoadCallback.
            return AppOpenAd.AppOpenAdLoadCallback.class;
        }
        // The rewarded-video ad class, then the reward item class.
        if (className.equals(REWARDED_VIDEO_AD_CLASS_KEY)) {
            return RewardedVideoAd.class;
        }
        if (className.equals(REWARD_ITEM_CLASS_KEY)) {
            return RewardItem.class;
        }
        // Native view classes, in the same order as the four native key groups of
        // buildFunctionMap.
        if (className.equals(NATIVE_AD_VIEW_CLASS_KEY)) {
            return NativeAdView.class;
        }
        if (className.equals(UNIFIED_NATIVE_AD_VIEW_CLASS_KEY)) {
            return UnifiedNativeAdView.class;
        }
        if (className.equals(NATIVE_APP_INSTALL_AD_VIEW_CLASS_KEY)) {
            return NativeAppInstallAdView.class;
        }
        if (className.equals(NATIVE_CONTENT_AD_VIEW_CLASS_KEY)) {
            return NativeContentAdView.class;
        }
        // A name that matches none of the fifteen class keys gives null.
        return null;
    }
}
