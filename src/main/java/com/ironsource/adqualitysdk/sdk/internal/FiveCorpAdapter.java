/*
 * Bridge adapter for the Five ad SDK that exposes its classes and a set of bridge functions under
 * string keys. computeName reports the SDK's semantic version, resolveClass turns a class key into
 * one of the SDK's classes, and buildFunctionMap pairs each function key with a new handler built
 * with this adapter. Every key is computed once, when the class is initialized, so both lookups
 * compare against the same fixed strings for the life of the process. Apart from these constants
 * the class declares no fields, so the two lookups can be called in any order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FiveCorpAdapter extends BaseBridgeFunction {

    /** Keys of the bridge functions. */
    public static final String APP_ID_GETTER_KEY = StringFog.decrypt("", "");
    public static final String SLOT_ID_GETTER_KEY = StringFog.decrypt("", "");
    public static final String FIVE_AD_TAG_GETTER_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_TYPE_FUNCTION_KEY = StringFog.decrypt("", "");
    public static final String FIVE_AD_PARAMETER_GETTER_KEY = StringFog.decrypt("", "");
    public static final String AD_LOADER_GETTER_KEY = StringFog.decrypt("", "");
    public static final String AD_SESSION_GETTER_KEY = StringFog.decrypt("", "");
    public static final String FIVE_AD_SINGLETON_GETTER_KEY = StringFog.decrypt("", "");
    public static final String ADVERTISER_NAME_GETTER_KEY = StringFog.decrypt("",
            "");
    /**
     * These two listener-setter keys are bound in buildFunctionMap to
     * FiveAdSetLoadListenerFunction and SetViewEventListenerCommand.
     */
    public static final String SET_LOAD_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String SET_VIEW_EVENT_LISTENER_KEY = StringFog.decrypt("", "");

    /** Keys of the classes resolved by {@link #resolveClass(String)}. */
    public static final String FIVE_AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CREATIVE_TYPE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String FIVE_AD_CONFIG_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CUSTOM_LAYOUT_CLASS_KEY = StringFog.decrypt("", "");
    /**
     * An alternate key that resolveClass also maps to FiveAdCustomLayout, so either key returns
     * the same class.
     */
    public static final String CUSTOM_LAYOUT_ALT_CLASS_KEY = StringFog.decrypt("",
            "");
    public static final String FIVE_AD_FORMAT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String FIVE_AD_INTERFACE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_CLASS_KEY = StringFog.decrypt("", "");
    public static final String FIVE_AD_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIDEO_REWARD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String FIVE_AD_STATE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LOAD_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String VIEW_EVENT_LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_ACTIVITY_CLASS_KEY = StringFog.decrypt("", "");
    /**
     * An alternate key that resolves to AdActivity, just as AD_ACTIVITY_CLASS_KEY does.
     */
    public static final String AD_ACTIVITY_ALT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INTERSTITIAL_EVENT_LISTENER_CLASS_KEY = StringFog.decrypt("",
            "");
    public static final String VIDEO_REWARD_EVENT_LISTENER_CLASS_KEY = StringFog.decrypt("", "");

    /**
     * The instance name goes unchanged to BaseBridgeFunction, and the constructor does nothing
     * else.
     */
    public FiveCorpAdapter(String instanceName) {
        super(instanceName);
    }

    /**
     * Read from FiveAd on every call, so the name follows whichever SDK version is present at run
     * time.
     */
    @Override
    public final String computeName() {
        return FiveAd.getSdkSemanticVersion();
    }

    /**
     * Maps a class key to a Five SDK class, or to null when the key is unknown. The switch on
     * hashCode narrows the key to one candidate and the equals check confirms it; a null address
     * throws NullPointerException at hashCode.
     */
    @Override
    public final Class resolveClass(String address) {
        // Case values are the hash codes of the decrypted keys.
        switch (address.hashCode()) {
            case 2104624789:
                // Distinct strings can share a hash, so the equals check is needed: a string that
                // hashes to 2104624789 but differs from FIVE_AD_CLASS_KEY breaks out here, and the
                // method returns null.
                if (address.equals(FIVE_AD_CLASS_KEY)) {
                    return FiveAd.class;
                }
                break;
            case 1942443945:
                if (address.equals(CREATIVE_TYPE_CLASS_KEY)) {
                    return CreativeType.class;
                }
                break;
            case -939888073:
                if (address.equals(FIVE_AD_CONFIG_CLASS_KEY)) {
                    return FiveAdConfig.class;
                }
                break;
            case -624329424:
                if (address.equals(CUSTOM_LAYOUT_CLASS_KEY)) {
                    return FiveAdCustomLayout.class;
                }
                break;
            case 890103511:
                if (address.equals(CUSTOM_LAYOUT_ALT_CLASS_KEY)) {
                    return FiveAdCustomLayout.class;
                }
                break;
            case -853874964:
                if (address.equals(FIVE_AD_FORMAT_CLASS_KEY)) {
                    return FiveAdFormat.class;
                }
                break;
            case -6611420:
                if (address.equals(FIVE_AD_INTERFACE_CLASS_KEY)) {
                    return FiveAdInterface.class;
                }
                break;
            case -189625759:
                if (address.equals(INTERSTITIAL_CLASS_KEY)) {
                    return FiveAdInterstitial.class;
                }
                break;
            case 636996201:
                if (address.equals(FIVE_AD_LISTENER_CLASS_KEY)) {
                    return FiveAdListener.class;
                }
                break;
            case 1252059573:
                if (address.equals(VIDEO_REWARD_CLASS_KEY)) {
                    return FiveAdVideoReward.class;
                }
                break;
            case 1508614908:
                if (address.equals(FIVE_AD_STATE_CLASS_KEY)) {
                    return FiveAdState.class;
                }
                break;
            case 1835584239:
                if (address.equals(LOAD_LISTENER_CLASS_KEY)) {
                    return FiveAdLoadListener.class;
                }
                break;
            case -962125644:
                if (address.equals(VIEW_EVENT_LISTENER_CLASS_KEY)) {
                    return FiveAdViewEventListener.class;
                }
                break;
            case -1836618638:
                if (address.equals(AD_ACTIVITY_CLASS_KEY)) {
                    return AdActivity.class;
                }
                break;
            case -735613671:
                if (address.equals(AD_ACTIVITY_ALT_CLASS_KEY)) {
                    return AdActivity.class;
                }
                break;
            case -295916403:
                if (address.equals(INTERSTITIAL_EVENT_LISTENER_CLASS_KEY)) {
                    return FiveAdInterstitialEventListener.class;
                }
                break;
            case -1782131271:
                if (address.equals(VIDEO_REWARD_EVENT_LISTENER_CLASS_KEY)) {
                    return FiveAdVideoRewardEventListener.class;
                }
                break;
            default:
                break;
        }
        // Reached for any unmatched hash or failed equals check, so an unknown key yields null
        // rather than an exception.
        return null;
    }

    /**
     * Builds a new map with new handler instances on every call, so changes made to one returned
     * map never show up in another.
     */
    @Override
    public final HashMap buildFunctionMap() {
        HashMap bridgeMap = new HashMap<>();
        // The keys must be distinct strings, because HashMap.put lets a later entry with an equal
        // key replace an earlier handler.
        bridgeMap.put(APP_ID_GETTER_KEY, new AppIdGetter(this));
        bridgeMap.put(SLOT_ID_GETTER_KEY, new SlotIdGetter(this));
        bridgeMap.put(FIVE_AD_TAG_GETTER_KEY, new FiveAdTagGetter(this));
        bridgeMap.put(CREATIVE_TYPE_FUNCTION_KEY, new CreativeTypeFunction(this));
        bridgeMap.put(FIVE_AD_PARAMETER_GETTER_KEY, new FiveAdParameterGetter(this));
        // Lookups go by the key constant and not by its name: this key is bound to a
        // SetListenerFunction, and the next one to an AdSessionGetter.
        bridgeMap.put(AD_LOADER_GETTER_KEY, new SetListenerFunction(this));
        bridgeMap.put(AD_SESSION_GETTER_KEY, new AdSessionGetter(this));
        bridgeMap.put(FIVE_AD_SINGLETON_GETTER_KEY, new FiveAdSingletonGetter(this));
        bridgeMap.put(ADVERTISER_NAME_GETTER_KEY, new AdvertiserNameGetter(this));
        bridgeMap.put(SET_LOAD_LISTENER_KEY, new FiveAdSetLoadListenerFunction(this));
        bridgeMap.put(SET_VIEW_EVENT_LISTENER_KEY, new SetViewEventListenerCommand(this));
        // The map holds eleven entries when all eleven keys differ, and fewer if any keys
        // coincide.
        return bridgeMap;
    }

}
