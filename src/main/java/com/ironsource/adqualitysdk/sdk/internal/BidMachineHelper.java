/*
 * Connects scripts to the BidMachine SDK through its three overrides of BaseBridgeFunction.
 * buildFunctionMap pairs each decrypted function key with a handler built around this helper.
 * computeName reports a version string read from the BidMachine class. resolveClass turns a
 * decrypted class key into an SDK class. All keys are decrypted once, during class initialisation,
 * so a handler or class is found only when the caller passes text equal to the decrypted value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;
import io.bidmachine.AdListener;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineInstance;
import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;
import io.bidmachine.format.FullScreenAd;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.bidmachine.rendering.model.AdParams;
import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Bridge to the BidMachine SDK: the listener setters and ad-model getters the scripts call (request
 * parameters, rendering resources, AdCOM ad parts) and the SDK classes they name. BidMachineAdapter creates it.
 */
public final class BidMachineHelper extends BaseBridgeFunction {
    /**
     * Function keys run from here through the video resource key and are used only by
     * buildFunctionMap; each holds the result of StringFog.decrypt, computed when the class
     * initialises.
     */
    public static final String AD_BUNDLE_KEY = StringFog.decrypt("", "");
    public static final String AD_DISPLAY_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_MARKUP_KEY = StringFog.decrypt("", "");
    public static final String AD_PHASE_QUEUE_KEY = StringFog.decrypt("", "");
    public static final String PHASE_ADS_LIST_KEY = StringFog.decrypt("", "");
    public static final String ADS_TYPE_NAME_KEY = StringFog.decrypt("", "");
    public static final String ANY_VALUE_KEY = StringFog.decrypt("", "");
    public static final String BANNER_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String FULL_SCREEN_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_ID_KEY = StringFog.decrypt("", "");
    public static final String SOURCE_ID_KEY = StringFog.decrypt("", "");
    public static final String BYTE_STRING_TEXT_KEY = StringFog.decrypt("", "");
    public static final String DISPLAY_BANNER_KEY = StringFog.decrypt("", "");
    public static final String EXT_PROTO_LIST_KEY = StringFog.decrypt("", "");
    public static final String HTML_SOURCE_KEY = StringFog.decrypt("", "");
    public static final String IMAGE_RESOURCE_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String MRAID_RESOURCE_KEY = StringFog.decrypt("", "");
    public static final String RESOURCE_SOURCE_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_SET_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String SELLER_ID_KEY = StringFog.decrypt("", "");
    public static final String URL_SOURCE_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_RESOURCE_KEY = StringFog.decrypt("", "");
    /**
     * Class keys start here; resolveClass compares the requested name against each of them in
     * turn.
     */
    public static final String BID_MACHINE_KEY = StringFog.decrypt("", "");
    public static final String INSTANCE_KEY = StringFog.decrypt("", "");
    public static final String REQUEST_PARAMETERS_KEY = StringFog.decrypt("", "");
    public static final String AD_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String FULL_SCREEN_AD_KEY = StringFog.decrypt("", "");
    public static final String BANNER_VIEW_KEY = StringFog.decrypt("", "");
    public static final String BANNER_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_AD_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_AD_KEY = StringFog.decrypt("", "");
    public static final String REWARDED_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String AD_PARAMS_KEY = StringFog.decrypt("", "");
    public static final String AD_MODEL_KEY = StringFog.decrypt("", "");

    public BidMachineHelper(String adapterName) {
        super(adapterName);
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A fresh map holding 23 handlers is built on each call, and every handler receives this
        // helper. If two keys ever decrypted to the same text, the later put would replace the
        // earlier handler.
        final HashMap map = new HashMap();
        map.put(AD_BUNDLE_KEY, new AdBundleGetter(this));
        map.put(AD_DISPLAY_KEY, new AdDisplayGetter(this));
        map.put(VIDEO_MARKUP_KEY, new AdMarkupExtractor(this));
        map.put(AD_PHASE_QUEUE_KEY, new AdPhaseQueueFunction(this));
        map.put(PHASE_ADS_LIST_KEY, new AdsListFunction(this));
        map.put(ADS_TYPE_NAME_KEY, new AdsTypeNameFunction(this));
        map.put(ANY_VALUE_KEY, new AnyValueHandler(this));
        map.put(BANNER_SET_LISTENER_KEY, new BidMachineBannerListenerFunction(this));
        map.put(FULL_SCREEN_SET_LISTENER_KEY, new BidMachineListenerFunction(this));
        map.put(PLACEMENT_ID_KEY, new BidMachinePlacementIdGetter(this));
        map.put(SOURCE_ID_KEY, new BidMachineSourceIdExtractor(this));
        map.put(BYTE_STRING_TEXT_KEY, new ByteStringConverter(this));
        map.put(DISPLAY_BANNER_KEY, new DisplayBannerGetter(this));
        map.put(EXT_PROTO_LIST_KEY, new ExtProtoListFunction(this));
        map.put(HTML_SOURCE_KEY, new HtmlGetter(this));
        map.put(IMAGE_RESOURCE_KEY, new ImageResourceFunction(this));
        map.put(INTERSTITIAL_SET_LISTENER_KEY, new InterstitialListenerFunction(this));
        map.put(MRAID_RESOURCE_KEY, new MraidResourceResolver(this));
        map.put(RESOURCE_SOURCE_KEY, new ResourceSourceExtractor(this));
        map.put(REWARDED_SET_LISTENER_KEY, new RewardedListenerFunction(this));
        map.put(SELLER_ID_KEY, new SellerIdFunction(this));
        map.put(URL_SOURCE_KEY, new UrlResourceExtractor(this));
        map.put(VIDEO_RESOURCE_KEY, new VideoResourceFunction(this));
        return map;
    }

    @Override
    public final String computeName() {
        // First choice is a static field of BidMachine whose name is decrypted here, read with
        // get(null) because a static field needs no instance. If the field exists but holds null,
        // null is returned without trying the search below.
        try {
            return (String) BidMachine.class.getDeclaredField(StringFog.decrypt("", "")).get(null);
        } catch (Exception e) {
        }
        // Any exception from the reflective read ends up here, such as a missing field, an
        // instance field read with a null target, or a value that is not a String. The searcher is
        // then asked for a string on the BidMachine class that matches a decrypted pattern, with
        // no instance passed.
        try {
            return SdkComponents.getInstance().searcher.findMatchingString(
                    null, BidMachine.class, StringFog.decrypt("", ""));
        } catch (Exception e) {
            // A failed search yields null, so computeName never lets an Exception escape.
            return null;
        }
    }

    @Override
    public final Class resolveClass(String name) {
        // Keys are compared one by one with equals, and the first match wins. A null name throws
        // NullPointerException, and a name matching none of the 13 keys returns null.
        if (name.equals(BID_MACHINE_KEY)) {
            return BidMachine.class;
        }
        if (name.equals(INSTANCE_KEY)) {
            return BidMachineInstance.class;
        }
        if (name.equals(REQUEST_PARAMETERS_KEY)) {
            return AdRequestParameters.class;
        }
        if (name.equals(AD_LISTENER_KEY)) {
            return AdListener.class;
        }
        if (name.equals(FULL_SCREEN_AD_KEY)) {
            return FullScreenAd.class;
        }
        if (name.equals(BANNER_VIEW_KEY)) {
            return BannerView.class;
        }
        if (name.equals(BANNER_LISTENER_KEY)) {
            return BannerListener.class;
        }
        if (name.equals(INTERSTITIAL_AD_KEY)) {
            return InterstitialAd.class;
        }
        if (name.equals(INTERSTITIAL_LISTENER_KEY)) {
            return InterstitialListener.class;
        }
        if (name.equals(REWARDED_AD_KEY)) {
            return RewardedAd.class;
        }
        if (name.equals(REWARDED_LISTENER_KEY)) {
            return RewardedListener.class;
        }
        if (name.equals(AD_PARAMS_KEY)) {
            return AdParams.class;
        }
        // Ad is the AdCOM protobuf model class from com.explorestack, not a BidMachine SDK type.
        if (name.equals(AD_MODEL_KEY)) {
            return Ad.class;
        }
        return null;
    }
}
