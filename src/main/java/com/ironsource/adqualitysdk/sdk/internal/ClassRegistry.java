/*
 * Maps string keys to classes of the MBridge ad SDK and to function objects bound to this
 * instance, so the surrounding code can reach those SDK types by key. Each KEY_ and ALIAS_
 * constant is decoded through StringFog.decrypt once, when the class loads. Keys written inline in
 * the methods are decoded again on every call. buildFunctionMap and resolveClass share several
 * KEY_ constants, so changing one affects both lookups. resolveClass tries a primary hash switch,
 * then a secondary one, and returns null when neither holds the key. getResolvedName asks the
 * shared ObjectSearcher for a name against MBConfiguration.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.config.activity.BaseActivity;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.MIMManager;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.bt.module.orglistener.ShowRewardListener;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

import java.util.HashMap;

public final class ClassRegistry extends ConfigValue {
    /**
     * Static finals are set in the order they are written. These 48 keys are therefore decoded
     * before the static block below runs, and that block runs before any ALIAS_ field. Most KEY_
     * values are used in buildFunctionMap, in the primary switch of resolveClass, or in both.
     */
    public static final String KEY_00 = StringFog.decrypt("", "");
    public static final String KEY_01 = StringFog.decrypt("", "");
    public static final String KEY_02 = StringFog.decrypt("", "");
    public static final String KEY_03 = StringFog.decrypt("", "");
    public static final String KEY_04 = StringFog.decrypt("", "");
    public static final String KEY_05 = StringFog.decrypt("", "");
    public static final String KEY_06 = StringFog.decrypt("", "");
    public static final String KEY_07 = StringFog.decrypt("", "");
    public static final String KEY_08 = StringFog.decrypt("", "");
    public static final String KEY_09 = StringFog.decrypt("", "");
    public static final String KEY_10 = StringFog.decrypt("", "");
    public static final String KEY_11 = StringFog.decrypt("", "");
    public static final String KEY_12 = StringFog.decrypt("", "");
    public static final String KEY_13 = StringFog.decrypt("", "");
    public static final String KEY_14 = StringFog.decrypt("", "");
    public static final String KEY_15 = StringFog.decrypt("", "");
    public static final String KEY_16 = StringFog.decrypt("", "");
    public static final String KEY_17 = StringFog.decrypt("", "");
    public static final String KEY_18 = StringFog.decrypt("", "");
    public static final String KEY_19 = StringFog.decrypt("", "");
    public static final String KEY_20 = StringFog.decrypt("", "");
    public static final String KEY_21 = StringFog.decrypt("", "");
    public static final String KEY_22 = StringFog.decrypt("", "");
    public static final String KEY_23 = StringFog.decrypt("", "");
    public static final String KEY_24 = StringFog.decrypt("", "");
    public static final String KEY_25 = StringFog.decrypt("", "");
    public static final String KEY_26 = StringFog.decrypt("", "");
    public static final String KEY_27 = StringFog.decrypt("", "");
    public static final String KEY_28 = StringFog.decrypt("", "");
    public static final String KEY_29 = StringFog.decrypt("", "");
    public static final String KEY_30 = StringFog.decrypt("", "");
    public static final String KEY_31 = StringFog.decrypt("", "");
    public static final String KEY_32 = StringFog.decrypt("", "");
    public static final String KEY_33 = StringFog.decrypt("", "");
    public static final String KEY_34 = StringFog.decrypt("", "");
    public static final String KEY_35 = StringFog.decrypt("", "");
    public static final String KEY_36 = StringFog.decrypt("", "");
    public static final String KEY_37 = StringFog.decrypt("", "");
    public static final String KEY_38 = StringFog.decrypt("", "");
    public static final String KEY_39 = StringFog.decrypt("", "");
    public static final String KEY_40 = StringFog.decrypt("", "");
    public static final String KEY_41 = StringFog.decrypt("", "");
    public static final String KEY_42 = StringFog.decrypt("", "");
    public static final String KEY_43 = StringFog.decrypt("", "");
    public static final String KEY_44 = StringFog.decrypt("", "");
    public static final String KEY_45 = StringFog.decrypt("", "");
    public static final String KEY_46 = StringFog.decrypt("", "");
    public static final String KEY_47 = StringFog.decrypt("", "");

    static {
        // The decrypted value is discarded.
        StringFog.decrypt("", "");
    }

    /**
     * In the shown code, the thirteen ALIAS_ keys are compared only in the secondary switch of
     * resolveClass. If one of their strings changes, the matching case constant there must change
     * with it.
     */
    public static final String ALIAS_00 = StringFog.decrypt("", "");
    public static final String ALIAS_01 = StringFog.decrypt("", "");
    public static final String ALIAS_02 = StringFog.decrypt("", "");
    public static final String ALIAS_03 = StringFog.decrypt("", "");
    public static final String ALIAS_04 = StringFog.decrypt("", "");
    public static final String ALIAS_05 = StringFog.decrypt("", "");
    public static final String ALIAS_06 = StringFog.decrypt("", "");
    public static final String ALIAS_07 = StringFog.decrypt("", "");
    public static final String ALIAS_08 = StringFog.decrypt("", "");
    public static final String ALIAS_09 = StringFog.decrypt("", "");
    public static final String ALIAS_10 = StringFog.decrypt("", "");
    public static final String ALIAS_11 = StringFog.decrypt("", "");
    public static final String ALIAS_12 = StringFog.decrypt("", "");

    /**
     * The key string is handed to ConfigValue as it is. This class adds no instance fields of its
     * own, so each instance differs only in what the superclass keeps.
     */
    public ClassRegistry(String s) {
        super(s);
    }

    /**
     * The result comes from a single static lookup on ObjectSearcher. It passes a null target
     * object, the MBConfiguration class and a name decoded on each call, and returns whatever
     * string that lookup yields, without checking it.
     */
    @Override // com.ironsource.adqualitysdk.sdk.internal.ConfigValue
    public final String getResolvedName() {
        // The searcher is read from the process-wide SdkComponents instance at every call, so no
        // copy of it is held here. If that field has not been set yet, the next statement fails.
        ObjectSearcher reflectionHelper = SdkComponents.getInstance().searcher;
        Class<MBConfiguration> cls = MBConfiguration.class;
        String fieldName = StringFog.decrypt("", "");
        // The returned Class is discarded. The call only makes this method throw a
        // NullPointerException right away when the searcher is null, before the static lookup
        // runs.
        reflectionHelper.getClass();
        // findMatchingString is called statically, so the searcher instance read above is not
        // passed in. Passing null as the object means no particular MBConfiguration instance is
        // given, only its class.
        return ObjectSearcher.findMatchingString((Object) null, cls, fieldName);
    }

    /**
     * Every call builds and returns a new HashMap, so callers never share or change one another's
     * table. Each value is constructed with this, which binds it to the current ClassRegistry
     * instance.
     */
    @Override // com.ironsource.adqualitysdk.sdk.internal.ConfigValue
    public final HashMap buildFunctionMap() {
        // A raw HashMap is used, so the keys and values are not type-checked here. Any consumer
        // must cast the values to whatever function type it expects.
        HashMap hashMap = new HashMap();
        // The first nine entries use keys decoded inline on each call rather than static
        // constants. If two decoded keys were equal, the later put would silently replace the
        // earlier function.
        hashMap.put(StringFog.decrypt("", ""), new FirstEntryFunction(this));
        hashMap.put(StringFog.decrypt("", ""), new CampaignPackageNameGetter(this));
        hashMap.put(StringFog.decrypt("", ""), new CampaignClickUrlGetter(this));
        hashMap.put(StringFog.decrypt("", ""), new CampaignLinkTypeGetter(this));
        hashMap.put(StringFog.decrypt("", ""), new CampaignImageUrlGetter(this));
        hashMap.put(StringFog.decrypt("", ""), new CampaignIconUrlGetter(this));
        hashMap.put(StringFog.decrypt("", ""), new CampaignIdGetter(this));
        hashMap.put(StringFog.decrypt("", ""), new BannerListenerFunction(this));
        hashMap.put(StringFog.decrypt("", ""), new AdTypeFunction(this));
        // From here on, the entries reuse KEY_ constants. Some of these constants also select
        // classes in resolveClass, so renaming the value of a shared constant changes both lookups
        // at once.
        hashMap.put(KEY_00, new EndScreenUrlExtractor(this));
        hashMap.put(KEY_01, new CampaignUnitIdGetter(this));
        hashMap.put(KEY_02, new CampaignPlacementIdGetter(this));
        hashMap.put(KEY_03, new BannerUrlGetter(this));
        hashMap.put(KEY_04, new CampaignAdZipGetter(this));
        hashMap.put(KEY_06, new CreativeIdFetcher(this));
        hashMap.put(KEY_07, new VideoUrlFunction(this));
        hashMap.put(KEY_08, new BannerHtmlExtractor(this));
        hashMap.put(KEY_09, new AdHtmlFunction(this));
        hashMap.put(KEY_10, new CampaignHtmlUrlHandler(this));
        hashMap.put(KEY_41, new MBridgePlacementIdHandler(this));
        hashMap.put(KEY_42, new MBridgeUnitIdFetcher(this));
        hashMap.put(KEY_44, new RewardNameGetter(this));
        hashMap.put(KEY_45, new RewardInfoFunction(this));
        // The last entry goes back to an inline key. The map holds exactly as many entries as
        // distinct keys were put, and a duplicate key would drop one of the functions.
        hashMap.put(StringFog.decrypt("", ""), new CampaignVideoTrackingGetter(this));
        return hashMap;
    }

    /**
     * The lookup is by hash, then by equals. Each case constant must equal String.hashCode of the
     * key compared inside it, or the key is never reached. Inline keys are decoded again on every
     * call, while KEY_ and ALIAS_ constants are not. A null key throws at hashCode. An unknown key
     * returns null, never an exception.
     */
    @Override // com.ironsource.adqualitysdk.sdk.internal.ConfigValue
    public final Class resolveClass(String key) {
        // Primary table: matched by hash, then by exact key. Keys not found here
        // fall through to the secondary table below.
        switch (key.hashCode()) {
            // For example, a key whose hashCode is -2107186802 but which does not equal the
            // decoded string reaches break. It then goes on to the secondary switch, finds no case
            // for that hash there, and returns null.
            case -2107186802:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return NativeListener.NativeAdListener.class;
                }
                break;
            case -1980005015:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return WebViewFragment.class;
                }
                break;
            case -1945308362:
                if (key.equals(KEY_30)) {
                    return MBridgeNativeEndCardView.class;
                }
                break;
            case -1940754118:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return AbstractJSActivity.class;
                }
                break;
            case -1874906197:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeVastEndCardView.class;
                }
                break;
            case -1850171958:
                if (key.equals(KEY_21)) {
                    return MBBannerWebView.class;
                }
                break;
            case -1766796574:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return NativeListener.NativeTrackingListener.class;
                }
                break;
            // Several keys resolve to the same class. MBridgeVideoView is returned both for KEY_28
            // here and for an inline key in the next case, so callers cannot tell from the result
            // which key matched.
            case -1728440643:
                if (key.equals(KEY_28)) {
                    return MBridgeVideoView.class;
                }
                break;
            case -1702626105:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeVideoView.class;
                }
                break;
            case -1679044855:
                if (key.equals(KEY_38)) {
                    return OnMBMediaViewListener.class;
                }
                break;
            case -1656370481:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return WindVaneWebView.class;
                }
                break;
            // MBBannerView is reachable through KEY_20 and also through KEY_19 further down. Each
            // of the two hash cases must keep matching its own key.
            case -1358506046:
                if (key.equals(KEY_20)) {
                    return MBBannerView.class;
                }
                break;
            case -1355055839:
                if (key.equals(KEY_29)) {
                    return MBridgeVastEndCardView.class;
                }
                break;
            case -1346045035:
                if (key.equals(KEY_26)) {
                    return BaseWebView.class;
                }
                break;
            case -1119480813:
                if (key.equals(KEY_39)) {
                    return DomainMBCommonActivity.class;
                }
                break;
            case -1091491584:
                if (key.equals(KEY_22)) {
                    return MBBannerWebView.class;
                }
                break;
            case -1058625022:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return AbstractJSActivity.class;
                }
                break;
            case -920590771:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeContainerView.class;
                }
                break;
            case -894298414:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeLandingPageView.class;
                }
                break;
            case -667901878:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeH5EndCardView.class;
                }
                break;
            case -610610019:
                if (key.equals(KEY_47)) {
                    return RewardInfo.class;
                }
                break;
            case -495785498:
                if (key.equals(KEY_12)) {
                    return MBRewardVideoActivity.class;
                }
                break;
            // KEY_11 resolves to MBConfiguration, the same class that getResolvedName searches.
            // This keeps name resolution and class resolution pointed at one type.
            case -453012127:
                if (key.equals(KEY_11)) {
                    return MBConfiguration.class;
                }
                break;
            case -374448056:
                if (key.equals(KEY_36)) {
                    return MBridgeLandingPageView.class;
                }
                break;
            case -323393690:
                if (key.equals(KEY_19)) {
                    return MBBannerView.class;
                }
                break;
            case -239039370:
                if (key.equals(KEY_40)) {
                    return DomainMBCommonActivity.class;
                }
                break;
            case -156796625:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeBaseView.class;
                }
                break;
            case -126256187:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return IDownloadListener.class;
                }
                break;
            case -121577375:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeSDK.class;
                }
                break;
            case -75274960:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return Campaign.class;
                }
                break;
            case -33766813:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return InterstitialVideoListener.class;
                }
                break;
            case 114573451:
                if (key.equals(KEY_24)) {
                    return MBImageView.class;
                }
                break;
            case 154057692:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeConstans.class;
                }
                break;
            case 174921027:
                if (key.equals(KEY_34)) {
                    return MBridgeContainerView.class;
                }
                break;
            case 329817920:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return RewardVideoListener.class;
                }
                break;
            case 336960212:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return CampaignUnit.class;
                }
                break;
            case 373899945:
                if (key.equals(KEY_16)) {
                    return MBInterstitialHandler.class;
                }
                break;
            case 427609920:
                if (key.equals(KEY_35)) {
                    return MBridgeH5EndCardView.class;
                }
                break;
            // The class returned here is referenced by its simple name from its import, like the
            // other cases. Renaming that import changes which type this key yields.
            case 604727084:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return interstitial.class;
                }
                break;
            case 675209731:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return CampaignEx.class;
                }
                break;
            case 713779451:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeClickMiniCardView.class;
                }
                break;
            case 745946635:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return NativeListener.class;
                }
                break;
            case 824636291:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return InterVideoOutListener.class;
                }
                break;
            case 858158177:
                if (key.equals(KEY_37)) {
                    return MBridgePlayableView.class;
                }
                break;
            case 888727913:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeSDKFactory.class;
                }
                break;
            case 892841421:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return BrowserView.class;
                }
                break;
            case 897829864:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return BaseWebView.class;
                }
                break;
            case 950749305:
                if (key.equals(KEY_32)) {
                    return MBridgeBaseView.class;
                }
                break;
            case 989671232:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeNativeEndCardView.class;
                }
                break;
            case 1014009286:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgeClickCTAView.class;
                }
                break;
            case 1050400725:
                if (key.equals(KEY_27)) {
                    return WindVaneWebView.class;
                }
                break;
            case 1074855404:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return MBridgePlayableView.class;
                }
                break;
            case 1118286493:
                if (key.equals(KEY_25)) {
                    return MBImageView.class;
                }
                break;
            case 1139753057:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return BaseFragment.class;
                }
                break;
            case 1297340448:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return InterstitialListener.class;
                }
                break;
            case 1331885131:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return LoadingActivity.class;
                }
                break;
            case 1342927760:
                if (key.equals(KEY_15)) {
                    return MBInterstitialActivity.class;
                }
                break;
            case 1357502028:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return CommonJumpLoader.class;
                }
                break;
            case 1424096196:
                if (key.equals(KEY_13)) {
                    return MBBaseActivity.class;
                }
                break;
            // MBridgeIds is reached only through KEY_46 in the shown code. KEY_46 takes no part in
            // buildFunctionMap.
            case 1492060322:
                if (key.equals(KEY_46)) {
                    return MBridgeIds.class;
                }
                break;
            case 1505622627:
                if (key.equals(StringFog.decrypt("", ""))) {
                    return BannerAdListener.class;
                }
                break;
            case 1664904176:
                if (key.equals(KEY_31)) {
                    return MBridgeClickCTAView.class;
                }
                break;
            case 1855930960:
                if (key.equals(KEY_17)) {
                    return MBInterstitialVideoHandler.class;
                }
                break;
            case 1884374718:
                if (key.equals(KEY_18)) {
                    return MBRewardVideoHandler.class;
                }
                break;
            case 2041991951:
                if (key.equals(KEY_14)) {
                    return MBCommonActivity.class;
                }
                break;
            case 2073767153:
                if (key.equals(KEY_33)) {
                    return MBridgeClickMiniCardView.class;
                }
                break;
            case 2118015322:
                if (key.equals(KEY_23)) {
                    return BrowserView.class;
                }
                break;
            // A hash with no case here, like a hash hit whose key is not equal, leaves this
            // switch. The key then falls through to the secondary switch rather than returning.
            default:
                break;
        }
        // Secondary table.
        switch (key.hashCode()) {
            // The secondary switch returns on every path. A hash hit with an unequal key returns
            // null directly, since no later table remains to try.
            case -1945453184:
                if (key.equals(ALIAS_12)) {
                    return ShowRewardListener.class;
                }
                // A key that reaches this null has failed both tables. It had no primary entry
                // with an equal key, and it did not equal ALIAS_12 despite sharing its hash.
                return null;
            case -1789471684:
                if (key.equals(ALIAS_07)) {
                    return MIMManager.class;
                }
                return null;
            case -1613020512:
                if (key.equals(ALIAS_05)) {
                    return BaseActivity.class;
                }
                return null;
            case -1258619456:
                if (key.equals(ALIAS_02)) {
                    // A fully qualified name is needed because the simple name RewardVideoListener
                    // is already taken by the import from the out package. That import is the one
                    // the primary switch returns.
                    return com.mbridge.msdk.newout.RewardVideoListener.class;
                }
                return null;
            case -828904331:
                if (key.equals(ALIAS_04)) {
                    // This MBRewardVideoActivity is the config.activity one, not the reward.player
                    // one imported and returned for KEY_12. ALIAS_03 and ALIAS_04 both resolve to
                    // this same class.
                    return com.mbridge.msdk.config.activity.MBRewardVideoActivity.class;
                }
                return null;
            case -765829320:
                if (key.equals(ALIAS_09)) {
                    return SameMD5.class;
                }
                return null;
            case -699577952:
                if (key.equals(ALIAS_10)) {
                    return NewInterstitialListener.class;
                }
                return null;
            // ALIAS_05 and ALIAS_06 both yield BaseActivity. The two cases stay separate because
            // their keys differ in hash.
            case 450781617:
                if (key.equals(ALIAS_06)) {
                    return BaseActivity.class;
                }
                return null;
            case 834115686:
                if (key.equals(ALIAS_00)) {
                    return MBBidRewardVideoHandler.class;
                }
                return null;
            case 1499766450:
                if (key.equals(ALIAS_01)) {
                    return IMBRRewardVideoHandler.class;
                }
                return null;
            case 1697106428:
                if (key.equals(ALIAS_11)) {
                    // This is a third RewardVideoListener, from the bt.module.orglistener package.
                    // It is written out in full so it is not confused with the two other imported
                    // or qualified types of that name.
                    return com.mbridge.msdk.video.bt.module.orglistener.RewardVideoListener.class;
                }
                return null;
            case 1884374718:
                if (key.equals(KEY_18)) {
                    // This is the newout MBRewardVideoHandler, written out in full because the
                    // imported MBRewardVideoHandler is the one from the out package.
                    return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                }
                return null;
            case 2024253542:
                if (key.equals(ALIAS_03)) {
                    return com.mbridge.msdk.config.activity.MBRewardVideoActivity.class;
                }
                return null;
            case 2097161959:
                if (key.equals(ALIAS_08)) {
                    return FastKV.class;
                }
                return null;
            // A hash absent from both switches ends here. For example, any key whose hashCode
            // matches no listed case yields null without a single equals call.
            default:
                return null;
        }
    }
}
