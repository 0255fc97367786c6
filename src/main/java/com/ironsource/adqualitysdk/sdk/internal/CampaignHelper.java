/*
 * Connects scripts to the Mintegral SDK under the com.mintegral.msdk package. buildFunctionMap
 * returns nine handlers keyed by decrypted function keys, each built around this helper.
 * resolveClass maps five decrypted class keys to SDK classes. computeName searches MIntegralSDK
 * for a version text. The keys are decrypted once, during static initialisation.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.HashMap;

/**
 * Bridge to the Mintegral SDK (older package): the campaign, banner listener and rewarded activity
 * functions the scripts call and the SDK classes they name.
 */
public final class CampaignHelper extends BaseBridgeFunction {
    /**
     * Function keys, used only by buildFunctionMap.
     */
    public static final String CAMPAIGN_KEY = StringFog.decrypt("", "");
    public static final String PACKAGE_NAME_KEY = StringFog.decrypt("", "");
    public static final String CLICK_URL_KEY = StringFog.decrypt("", "");
    public static final String LINK_TYPE_KEY = StringFog.decrypt("", "");
    public static final String IMAGE_URL_KEY = StringFog.decrypt("", "");
    public static final String ICON_URL_KEY = StringFog.decrypt("", "");
    public static final String CAMPAIGN_ID_KEY = StringFog.decrypt("", "");
    public static final String SET_BANNER_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_TRACKING_KEY = StringFog.decrypt("", "");

    /**
     * Class keys, which resolveClass compares in this order.
     */
    public static final String SDK_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CAMPAIGN_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_VIEW_CLASS_KEY = StringFog.decrypt("", "");
    public static final String BANNER_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String REWARD_ACTIVITY_CLASS_KEY = StringFog.decrypt("", "");

    public CampaignHelper(String name) {
        super(name);
    }

    // The SDK version: the static text field of MIntegralSDK that matches the version pattern.
    @Override
    public final String computeName() {
        try {
            // No instance is passed, and any Throwable from the search or from loading
            // MIntegralSDK yields null.
            return SdkComponents.getInstance().searcher.findMatchingString(null, MIntegralSDK.class, StringFog.decrypt("", ""));
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map is built on every call; if two function keys decrypted to the same text, the
        // later put would replace the earlier handler.
        HashMap functionMap = new HashMap();
        functionMap.put(CAMPAIGN_KEY, new CampaignFunction(this));
        functionMap.put(PACKAGE_NAME_KEY, new PackageNameFunction(this));
        functionMap.put(CLICK_URL_KEY, new ClickUrlFunction(this));
        functionMap.put(LINK_TYPE_KEY, new LinkTypeFunction(this));
        functionMap.put(IMAGE_URL_KEY, new ImageUrlFunction(this));
        functionMap.put(ICON_URL_KEY, new IconUrlFunction(this));
        functionMap.put(CAMPAIGN_ID_KEY, new CampaignIdProvider(this));
        functionMap.put(SET_BANNER_LISTENER_KEY, new MTGBannerListenerFunction(this));
        functionMap.put(VIDEO_TRACKING_KEY, new NativeVideoTrackingFunction(this));
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // A null className throws NullPointerException, and an unmatched one returns null.
        if (className.equals(SDK_CLASS_KEY)) {
            return MIntegralSDK.class;
        }
        if (className.equals(CAMPAIGN_CLASS_KEY)) {
            // This CampaignEx is com.mintegral.msdk.base.entity.CampaignEx, a different class from
            // the com.mbridge CampaignEx cast by CampaignPlacementIdGetter.
            return CampaignEx.class;
        }
        if (className.equals(BANNER_VIEW_CLASS_KEY)) {
            return MTGBannerView.class;
        }
        if (className.equals(BANNER_LISTENER_CLASS_KEY)) {
            return BannerAdListener.class;
        }
        if (className.equals(REWARD_ACTIVITY_CLASS_KEY)) {
            return MTGRewardVideoActivity.class;
        }
        return null;
    }
}
