/*
 * Tests each network's adapter in two ways. Some read values set on SDK objects back through the
 * bridge's function classes, called with a null context. Others install a listener and follow its
 * callbacks: appListener builds a dynamic proxy that records each callback, and wrapped puts it
 * behind EventPipeline.createProxy with a controller over the bridge. An adapter function sets
 * that wrapper on the ad, the test runs load and show and idles the main looper after each, then
 * compares the recorded names with the expected order. JUnit creates a new instance per test, so
 * the recording lists start empty in each one.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.my.target.ads.Reward;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.adn.sdk.publisher.AdnAdPlacement;
import io.adn.sdk.publisher.AdnFullscreenAd;
import io.adn.sdk.publisher.AdnFullscreenAdListener;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdsType;
import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;
import io.presage.Presage;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;
import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import tv.superawesome.lib.samodelspace.saad.SAAd;
import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

/**
 * Per network, values set on a stand-in ad come back through the bridge's functions
 * (built as buildFunctionMap builds them), and where a function installs a listener, the engine's proxy
 * (EventPipeline.createProxy) set through it forwards the stand-in's load and show to the app's own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksPart4Test {
    /**
     * Robolectric's application is the Android Context the ad constructors take.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * heard and heardArgs grow together, so index i of each describes the same callback. Tests use
     * heardArgs.get(2) to reach the third callback's arguments.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Keeps the full argument arrays, including objects such as the ad or a reward item that heard
     * leaves out of its text.
     */
    private final List<Object[]> heardArgs = new ArrayList<>();

    private static Object call(Evaluator function, Object... args) {
        return function.invoke(new ArrayList<>(Arrays.asList(args)), null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The app's own listener: records each callback by name, with its text, number and enum arguments.
    private <T> T appListener(Class<T> type) {
        // Object methods are answered here and not recorded, so equals, hashCode or toString calls
        // never show up in heard. equals is by identity, hashCode uses the identity hash, and
        // toString returns fixed text.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "app listener";
            }
            StringBuilder entry = new StringBuilder(method.getName());
            // args is null for a method with no parameters, so an empty array stands in and only
            // the name is recorded.
            for (Object arg : args == null ? new Object[0] : args) {
                // Only strings, numbers, booleans and enums are appended, in argument order. An
                // onAdClosed call with true becomes "onAdClosed true", while an ad-object argument
                // adds nothing.
                if (arg instanceof String || arg instanceof Number || arg instanceof Boolean || arg instanceof Enum) {
                    entry.append(' ').append(arg);
                }
            }
            heard.add(entry.toString());
            // Records args even when it is null, so code indexing into heardArgs must only do so
            // for callbacks that take arguments.
            heardArgs.add(args);
            return null;
        }));
    }

    // The app's listener wrapped as the engine wraps it, reporting to a controller over the network's bridge.
    private <T> T wrapped(BaseBridgeFunction bridge, Class<T> type) {
        // The controller gets the network's bridge and an empty config scope with no parent, the
        // same setup the engine's wrapper reports into.
        AdController controller = new AdController(null, null, bridge,
                new ScopeChain(new AdNetworkConfig("", "", new JSONObject()), null), new ConnectorChain());
        // createProxy receives the listener interface first, then the app's recording listener,
        // and the cast checks that the returned proxy implements that interface.
        ArrayList<Object> args = new ArrayList<>(Arrays.asList(type, appListener(type)));
        return type.cast(new EventPipeline().createProxy(controller, args));
    }

    @Test
    public void myTargetRewardType() {
        MyTargetAdapter bridge = (MyTargetAdapter) new MyTargetAdapterInfo().createAdapter();
        assertEquals("coins", call(new RewardTypeResolver(bridge), new Reward("coins")));
    }

    @Test
    public void bigoAppKeyAndRewardListener() {
        BigoBridge bridge = (BigoBridge) new BigoAdapter().createAdapter();
        // This getter is built without the bridge, unlike most functions here.
        assertEquals("app-7", call(new BigoAppKeyGetter(), new AdConfig.Builder().setAppKey("app-7").build()));

        // The load listener is the plain recorder, not a wrapper. It puts onAdLoaded first in
        // heard, and the loaded ad arrives as that callback's first argument.
        RewardVideoAd.load("42", appListener(sg.bigo.ads.api.Ad.LoadListener.class));
        idle();
        // heardArgs.get(0)[0] is the ad that onAdLoaded delivered, which is why load must run and
        // the looper be idled before this line.
        RewardVideoAd ad = (RewardVideoAd) heardArgs.get(0)[0];
        call(new BigoRewardListenerSetter(), ad, wrapped(bridge, RewardAdInteractionListener.class));
        ad.show();
        idle();
        // The unwrapped load listener and the wrapped interaction listener record into the same
        // list, so the expected order starts with the load and then the forwarded show callbacks.
        assertEquals(List.of("onAdLoaded", "onAdImpression", "onAdOpened", "onAdRewarded", "onAdClosed"), heard);
    }

    @Test
    public void oguryRewardedListener() {
        OguryAdapter bridge = (OguryAdapter) new OguryRewardAdNetwork().createAdapter();
        OguryRewardedAd ad = new OguryRewardedAd(app, "unit-1", new OguryReward("coins", "5"));
        call(new RewardedListenerBinder(bridge), ad, wrapped(bridge, OguryRewardedAdListener.class));
        ad.load();
        idle();
        ad.show();
        idle();
        assertEquals(List.of("onAdLoaded", "onAdDisplayed", "onAdRewarded", "onAdClosed"), heard);
        // The first callback's first argument must be this same ad instance.
        assertSame(ad, heardArgs.get(0)[0]);
        // The third callback is onAdRewarded, whose second argument is the reward passed to the
        // constructor.
        assertEquals("5", ((OguryReward) heardArgs.get(2)[1]).getValue());
    }

    @Test
    public void presageInstanceAndOptinVideoCallback() {
        PresageAdapter bridge = (PresageAdapter) new PresageAdNetwork().createAdapter();
        // Presage keeps a singleton, and the provider takes no arguments and returns it, so the
        // API key set by start must be readable from its result.
        Presage.getInstance().start("api-3", app);
        assertEquals("api-3", ((Presage) call(new PresageInstanceProvider(bridge))).getApiKey());

        PresageOptinVideo ad = new PresageOptinVideo(app, new io.presage.common.AdConfig("unit-2"), new RewardItem("gems", "3"));
        call(new PresageOptinVideoCallbackHandler(bridge), ad, wrapped(bridge, PresageOptinVideoCallback.class));
        ad.load();
        idle();
        ad.show();
        idle();
        assertEquals(List.of("onAdLoaded", "onAdDisplayed", "onAdRewarded", "onAdClosed"), heard);
        // Here the reward item is the first argument of the third callback, onAdRewarded.
        assertEquals("gems", ((RewardItem) heardArgs.get(2)[0]).getName());
    }

    @Test
    public void maioListener() {
        MaioHolder bridge = (MaioHolder) new MaioAdapterProvider().createAdapter();
        // MaioAds is static. The listener is set after init, and the idle that follows runs
        // whatever is queued; the expected list begins with onInitialized, before any show event.
        MaioAds.init(null, "media-1", null);
        call(new MaioListenerSetter(bridge), wrapped(bridge, MaioAdsListenerInterface.class));
        idle();
        MaioAds.show("zone-1");
        idle();
        // "onFinishedAd 0 false 0 zone-1" shows the recorded form: the number, boolean and string
        // arguments in argument order.
        assertEquals(List.of("onInitialized", "onOpenAd zone-1", "onStartedAd zone-1",
                "onFinishedAd 0 false 0 zone-1", "onClosedAd zone-1"), heard);
    }

    @Test
    public void bidMachineRequestValuesAndInterstitialListener() {
        BidMachineHelper bridge = (BidMachineHelper) new BidMachineAdapter().createAdapter();
        AdRequestParameters request = new AdRequestParameters(AdsType.Interstitial, "placement-8");
        assertEquals("placement-8", call(new BidMachinePlacementIdGetter(bridge), request));
        // The type is returned as the lowercase string "interstitial", not as the AdsType enum
        // constant.
        assertEquals("interstitial", call(new AdsTypeNameFunction(bridge), request));

        InterstitialAd ad = new InterstitialAd(app);
        call(new InterstitialListenerFunction(bridge), ad, wrapped(bridge, InterstitialListener.class));
        // Loads with the same request whose placement id was read above.
        ad.load(request);
        idle();
        ad.show();
        idle();
        assertEquals(List.of("onAdLoaded", "onAdShown", "onAdImpression", "onAdClosed true"), heard);
    }

    @Test
    public void adnFullscreenListener() {
        AdnSdkModule bridge = (AdnSdkModule) new AdnSdkModuleProvider().createAdapter();
        AdnFullscreenAd ad = new AdnFullscreenAd(app, new AdnAdPlacement("adn-4"));
        // This function is built without the bridge. The wrapper still reports to the ADN bridge
        // through its controller.
        call(new FullscreenListenerFunction(), ad, wrapped(bridge, AdnFullscreenAdListener.class));
        ad.load();
        idle();
        ad.show();
        idle();
        assertEquals(List.of("onAdLoaded", "onAdShown", "onAdDismissed"), heard);
        // The ad delivered with onAdLoaded keeps the placement it was built with.
        assertEquals("adn-4", ((AdnFullscreenAd) heardArgs.get(0)[0]).getPlacement().getPlacementId());
    }

    @Test
    public void hyprmxDependencyValues() {
        HyprmxHolder bridge = (HyprmxHolder) new HyprmxAdapter().createAdapter();
        // HyprMX.initialize sets static state that the no-argument dependency command then reads
        // back as a DependencyHolder.
        HyprMX.initialize(app, "dist-9", Map.of("zone", PlacementType.REWARDED));
        DependencyHolder holder = (DependencyHolder) call(new HyprmxDependencyCommand(bridge));
        assertEquals("dist-9", call(new DistributorIdExtractor(bridge), holder));
        // The placement controller is read from the holder's HyprMX controller, not from the
        // holder itself.
        PlacementController placements = (PlacementController) call(new PlacementControllerExtractor(bridge),
                holder.getHyprMXController());
        assertEquals(PlacementType.REWARDED, placements.getPlacementType("zone"));

        // The preloaded data must be set on the holder before the getter reads it, and the VAST
        // parameters map is then compared by equals.
        holder.setPreloadedData(new PreloadedVastData(Map.of("duration", "30")));
        Object data = call(new PreloadedDataGetter(bridge), holder);
        assertEquals(Map.of("duration", "30"), call(new VastParametersFunction(bridge), data));
        assertEquals("video", call(new HyprmxAdTypeFunction(bridge), new com.hyprmx.android.sdk.api.data.Ad("video")));
    }

    @Test
    public void tapjoyPlacementValues() {
        Host bridge = (Host) new TapjoyAdapter().createAdapter();
        // A plain recorder, not wrapped, because the test only checks that the placement hands
        // back this same instance.
        TJPlacementListener listener = appListener(TJPlacementListener.class);
        TJPlacement placement = new TJPlacement(app, "offerwall", listener);
        assertEquals("offerwall", call(new GetPlacementNameFunction(bridge), placement));
        assertSame(listener, call(new GetPlacementListenerFunction(bridge), placement));

        TJPlacementData data = new TJPlacementData("video-1", "https://ads.test/v1", "{\"ok\":1}");
        assertEquals("video-1", call(new PlacementNameHandler(bridge), data));
        assertEquals("https://ads.test/v1", call(new PlacementUrlHandler(bridge), data));
        assertEquals("{\"ok\":1}", call(new GetHttpResponseFunction(bridge), data));
    }

    @Test
    public void superAwesomeAdJsonAndBannerListener() {
        AdBridge bridge = (AdBridge) new AdapterFactory().createAdapter();
        // The result is a JSONObject. The second constructor number, 22, must appear under
        // lineItemId, and the creative id under creativeId.
        JSONObject json = (JSONObject) call(new AdJsonHandler(bridge), new SAAd(11, 22, 33, "creative-4"));
        assertEquals(22, json.optInt("lineItemId"));
        assertEquals("creative-4", json.optString("creativeId"));

        SABannerAd banner = new SABannerAd(app);
        call(new BannerListenerHandler(bridge), banner, wrapped(bridge, SAInterface.class));
        // The recorded events carry the integer 11 passed to load, followed by the event enum, so
        // each line reads "onEvent 11" and then the event.
        banner.load(11);
        idle();
        banner.play();
        idle();
        assertEquals(List.of("onEvent 11 adLoaded", "onEvent 11 adShown"), heard);
    }
}
