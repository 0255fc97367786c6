/*
 * Checks the per-network functions the script engine calls on ad SDK objects. Each test makes a
 * bridge with its spec's createAdapter, wraps it in function classes and invokes them through
 * Evaluator.invoke with a mutable argument list and one shared CallContext. Read-back tests pass
 * an SDK object built with known values and expect those values, often the same instances, back.
 * Where a listener wrapper exists, it is installed on the ad view and load, impression, open and
 * close must reach the app's own listener in order. The Chartboost case works through the SDK's
 * observer subscription instead of a bridge.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.chartboost.chartboostmediationsdk.ChartboostMediationIlrdObserver;
import com.chartboost.chartboostmediationsdk.ChartboostMediationImpressionData;
import com.chartboost.chartboostmediationsdk.ChartboostMediationSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.model.Placement;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each network's bridge, made by its AdapterBase as the engine makes it, reads back the values an
 * ad built through the stand-in holds, and where the tree has a listener wrapper, it forwards a load and
 * a show to the app's own listener. Every hidden key is "", so each function is built as buildFunctionMap
 * builds it and called as the engine calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksPart1Test {
    // The engine's context for a call; the wrappers' reports to the bridge fail inside postEvent without
    // an AdController, which postEvent swallows, so the forwarding is what is left to see.
    private static final CallContext CTX = new CallContext(null);

    /**
     * The arguments go into an ArrayList because the list returned by Arrays.asList is fixed-size,
     * and a function that added to or removed from its arguments would throw on it.
     */
    private static Object call(Evaluator function, Object... args) {
        return function.invoke(new ArrayList<>(Arrays.asList(args)), CTX);
    }

    /**
     * Runs posted main-looper work so callbacks queued by an SDK call reach the listeners before
     * the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void googleMobileAdsBannerReadsBackAndItsWrapperForwardsEachEvent() {
        // createAdapter returns a general type; the cast names the bridge class these functions
        // are built with.
        NativeAdHolder bridge = (NativeAdHolder) new AdMobProviderSpec().createAdapter();
        AdView view = new AdView(RuntimeEnvironment.getApplication());
        view.setAdUnitId("ca-app-pub-1234/5678");
        AdSize size = new AdSize(320, 50);
        view.setAdSize(size);
        List<String> heard = new ArrayList<>();
        AdListener app = new AdListener() {
            @Override public void onAdLoaded() { heard.add("loaded"); }
            @Override public void onAdImpression() { heard.add("impression"); }
            @Override public void onAdOpened() { heard.add("opened"); }
            @Override public void onAdClosed() { heard.add("closed"); }
        };

        // The creator returns a wrapper around app, which the setter installs on the view, so
        // every later event reaches app through the wrapper.
        Object wrapper = call(new AdListenerCreator(bridge), app);
        call(new AdViewListenerSetter(bridge), view, wrapper);
        // Load callbacks are posted to the main looper, so idle() is what delivers "loaded" and
        // "impression"; open and close are then fired by hand through the installed listener.
        view.loadAd(new AdRequest.Builder().build());
        idle();
        view.getAdListener().onAdOpened();
        view.getAdListener().onAdClosed();

        assertEquals("ca-app-pub-1234/5678", call(new AdViewUnitIdGetter(bridge), view));
        assertSame(size, call(new AdViewSizeFunction(bridge), view));
        assertSame(wrapper, call(new AdViewListenerGetter(bridge), view));
        // The wrapper hands back the app listener it wraps through Supplier.get.
        assertSame(app, ((Supplier) wrapper).get());
        // The order follows the calls: the load gives loaded then impression, then the two events
        // fired by hand.
        assertEquals(Arrays.asList("loaded", "impression", "opened", "closed"), heard);
    }

    // No listener wrapper for this SDK in the tree: the scripts proxy its callbacks.
    @Test
    public void nextGenerationGoogleRewardedAdReadsBack() {
        GoogleAdsAdapter bridge = (GoogleAdsAdapter) new AdsSdkSpec().createAdapter();
        RewardItem reward = new RewardItem("coins", 25);
        Bundle metadata = new Bundle();
        metadata.putString("AdTitle", "Dragon Run");
        RewardedAd ad = new RewardedAd("ca-app-pub-1/2", reward, metadata);
        RewardedAdEventCallback events = new RewardedAdEventCallback() { };

        // Sets events on the ad, so the RewardedAdapter read below returns that same callback
        // object.
        call(new RewardedEventAdapter(bridge), ad, events);

        // assertSame: the functions return the very objects the ad was built with, not copies.
        assertSame(reward, call(new RewardedRewardItemExtractor(bridge), ad));
        assertSame(metadata, call(new RewardedAdMetadataHandler(bridge), ad));
        assertSame(events, call(new RewardedAdapter(bridge), ad));
    }

    @Test
    public void appLovinAdReadsBack() {
        AdapterHost bridge = (AdapterHost) new AppLovinSdkHandler().createAdapter();
        AppLovinAd ad = new AppLovinAd(4242L, "zone-7", "BANNER", "REGULAR");

        // Compared with 4242L, so the function must return a boxed Long; an Integer 4242 would not
        // be equal.
        assertEquals(4242L, call(new AdIdNumberCall(bridge), ad));
        assertEquals("zone-7", call(new ZoneIdGetter(bridge), ad));
        assertEquals("BANNER", call(new AdSizeCall(bridge), ad));
        assertEquals("REGULAR", call(new AdTypeCall(bridge), ad));
    }

    @Test
    public void unityAdObjectReadsBack() throws Exception {
        BridgeServices bridge = (BridgeServices) new UnityAdapter().createAdapter();
        JSONObject options = new JSONObject().put("objectId", "obj-9");
        AdObject ad = new AdObject("rewardedVideo", "opp-31", new UnityAdsLoadOptions(options), new byte[]{7, 1, 3});

        assertEquals("rewardedVideo", call(new AdPlacementIdFunction(bridge), ad));
        assertEquals("opp-31", call(new GetOpportunityIdFunction(bridge), ad));
        // Load options are read in two steps, the ad's options object and then its JSON data,
        // which is the very JSONObject passed in.
        Object loadOptions = call(new AdLoadOptionsFunction(bridge), ad);
        assertSame(options, call(new LoadOptionsDataFunction(bridge), loadOptions));
        // assertArrayEquals compares contents, so a copy of the token array passes as well.
        assertArrayEquals(new byte[]{7, 1, 3}, (byte[]) call(new TrackingTokenHandler(bridge), ad));
    }

    @Test
    public void levelPlayMediationValuesReadBack() throws Exception {
        LevelPlayAdsOwner bridge = (LevelPlayAdsOwner) new IronSourceAdapter().createAdapter();
        JSONObject impression = new JSONObject().put("revenue", 0.012);

        // Each function takes the SDK object that holds its value: a Placement, a banner layout,
        // AdData and ImpressionData.
        assertEquals("Home_Screen", call(new LevelPlayPlacementNameFunction(bridge), new Placement("Home_Screen")));
        assertEquals("Banner_Top", call(new BannerPlacementNameFunction(bridge), new IronSourceBannerLayout(RuntimeEnvironment.getApplication(), "Banner_Top")));
        assertEquals("bid-payload-1", call(new ServerDataExtractor(bridge), new AdData("bid-payload-1")));
        assertSame(impression, call(new ImpressionDataExtractor(bridge), new ImpressionData(impression)));
    }

    // The registry's ChartboostMediationAdapterInfo creates the bridge; its functions take no bridge.
    @Test
    public void chartboostMediationImpressionReachesTheSubscribedObserverAndReadsBack() throws Exception {
        JSONObject ilrd = new JSONObject().put("ad_revenue", 0.5);
        // Only the created bridge's type is checked, since the two functions below are constructed
        // without one.
        assertTrue(new ChartboostMediationAdapterInfo().createAdapter() instanceof ChartboostNetworkAdapter);
        List<Object> seen = new ArrayList<>();
        // The observer runs the extractor on each impression it gets, so seen records what that
        // function reads from the data.
        ChartboostMediationIlrdObserver observer = data -> seen.add(call(new IlrdInfoExtractor(), data));

        // Subscribing through the engine's function registers the observer with the SDK; the
        // recorded impression reaches it once the main looper is idled.
        call(new IlrdSubscribeFunction(), observer);
        ChartboostMediationSdk.recordImpression(new ChartboostMediationImpressionData("placement-3", ilrd));
        idle();

        // Exactly one impression arrived, and the extractor returned JSON data equal to the ILRD
        // object recorded.
        assertEquals(Arrays.asList(ilrd), seen);
    }
}
