/*
 * Each test gets a network's bridge from createAdapter, builds that SDK's objects with known
 * values, and checks them through the bridge's function classes, called with a null context. The
 * HyBid test also checks a listener wrapper. A factory built on the bridge wraps the app's
 * listener using a context tied to an AdController over that bridge, and a bridge function
 * installs the wrapper on a video ad. The test then runs the video ad's load and show, idling the
 * main looper after each so queued callbacks run before the recorded order is checked.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdInterstitial;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.status.APPStatus;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One test per network: ad objects built through the stand-ins go through the
 * adapter's functions the way the engine calls them, and HyBid's listener wrapper forwards to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksPart3Test {

    /**
     * Passes a null context, so every function called this way must work without one. Only the
     * HyBid listener factory gets a real context, from context().
     */
    private static Object call(Evaluator function, Object... args) {
        return function.invoke(new ArrayList<>(Arrays.asList(args)), null);
    }

    /** A context on a controller with an empty config, so a wrapper's report to the bridge runs through. */
    private static CallContext context(BaseBridgeFunction bridge) {
        // The config has two empty strings, an empty JSON object and no parent scope, so the
        // controller has nothing of its own to add when the wrapper reports.
        ScopeChain config = new ScopeChain(new AdNetworkConfig("", "", new JSONObject()), null);
        // Each call builds a new controller with a fresh ConnectorChain, so nothing from one test
        // reaches another. The bridge passed in is the one the wrapper reports to.
        return new CallContext(new AdController(null, null, bridge, config, new ConnectorChain()));
    }

    @Test
    public void apsFunctionsReadTheBidResponseAndTheAd() {
        ApsAdSource aps = (ApsAdSource) new ApsAdapterInfo().createAdapter();
        DTBAdSize size = new DTBAdSize("slot-uuid-1", "video", new JSONObject(), true);
        DTBAdResponse response = new DTBAdResponse("bid-9", "crid-4", "https://imp.example/1", null, null);
        // addAd maps this size to a price-point string. The ads fetcher must then return exactly a
        // one-element list holding that size, and the price-point fetcher takes the response and
        // the size in that order.
        response.addAd(size, "pp-320x50");
        assertEquals("bid-9", call(new DtbBidIdFunction(aps), response));
        assertEquals("crid-4", call(new CridExtractor(aps), response));
        assertEquals("https://imp.example/1", call(new ImpressionUrlExtractor(aps), response));
        assertEquals(Collections.singletonList(size), call(new DtbAdsFetcher(aps), response));
        assertEquals("pp-320x50", call(new PricePointsFetcher(aps), response, size));
        assertEquals("slot-uuid-1", call(new SlotIdFactory(aps), size));

        // The slot UUID and the format are set only on the request, so their functions must read
        // through the ad to the request it holds.
        ApsAd ad = new ApsAd(new ApsAdRequest("slot-uuid-2", ApsAdFormat.REWARDED), "bid-info", "pp-2", null, null);
        assertEquals("bid-info", call(new ApsBidInfoFunction(aps), ad));
        assertEquals("pp-2", call(new ApsPricePointFunction(aps), ad));
        assertEquals("slot-uuid-2", call(new ApsSlotUuidFunction(aps), ad));
        assertEquals(ApsAdFormat.REWARDED, call(new ApsAdFormatFunction(aps), ad));
    }

    @Test
    public void yandexFunctionsReadTheInterstitialInfoAndImpression() {
        MediaAdapter yandex = (MediaAdapter) new YandexAdsProvider().createAdapter();
        ImpressionData impression = new ImpressionData("{\"revenue\":\"0.2\"}");
        InterstitialAd ad = new InterstitialAd(new AdInfo("R-M-1234-5"), impression);
        // The interstitial info comes back as an Object and is passed to the ad-unit-id getter.
        // The raw data is read from the impression object that was passed to the ad.
        Object info = call(new GetInterstitialInfoFunction(yandex), ad);
        assertEquals("R-M-1234-5", call(new GetAdUnitIdFunction(yandex), info));
        assertEquals("{\"revenue\":\"0.2\"}", call(new GetRawDataFunction(yandex), impression));
    }

    @Test
    public void hyBidFunctionsReadTheAdAndTheWrappedListenerForwardsLoadAndShow() {
        AdDataHolder hyBid = (AdDataHolder) new HyBidAdapter().createAdapter();
        Ad ad = new Ad("4321", "creative-8", null);
        assertEquals("4321", call(new ZoneIdFunction(hyBid), ad));
        assertEquals("creative-8", call(new AdCreativeIdFunction(hyBid), ad));

        // Records callback names in the order they arrive, and is checked once at the end.
        List<String> heard = new ArrayList<>();
        VideoAdListener app = new VideoAdListener() {
            public void onAdLoadSuccess() { heard.add("load"); }
            // A load failure must not occur: the expected list holds no "fail".
            public void onAdLoadFail(String error) { heard.add("fail"); }
            public void onAdStarted() { heard.add("started"); }
            public void onAdDidReachEnd() { heard.add("end"); }
            public void onAdDismissed() { heard.add("dismissed"); }
        };
        // invoke is called directly instead of through call, because call passes a null context
        // and the wrapper needs context(hyBid) to report through a controller.
        Object wrapped = new VideoListenerFactory(hyBid).invoke(new ArrayList<>(Collections.singletonList(app)), context(hyBid));
        VideoAd video = new VideoAd("4321");
        // The video ad goes first, then the wrapper. The app listener is reached only through this
        // installed wrapper.
        call(new VideoAdListenerFunction(hyBid), video, wrapped);
        video.load();
        // Runs anything queued on the main looper, so callbacks posted by load are recorded before
        // show is called.
        shadowOf(Looper.getMainLooper()).idle();
        video.show();
        shadowOf(Looper.getMainLooper()).idle();
        // The wrapper must forward each callback exactly once and in the order fired. An extra,
        // dropped or reordered callback fails the test.
        assertEquals(Arrays.asList("load", "started", "end", "dismissed"), heard);
    }

    @Test
    public void fiveFunctionsReadTheAdAndConfig() {
        FiveCorpAdapter five = (FiveCorpAdapter) new FiveAdapter().createAdapter();
        FiveAdInterstitial ad = new FiveAdInterstitial("778899", "tag-3", CreativeType.MOVIE, "param=1");
        assertEquals("778899", call(new SlotIdGetter(five), ad));
        assertEquals("tag-3", call(new FiveAdTagGetter(five), ad));
        assertEquals(CreativeType.MOVIE, call(new CreativeTypeFunction(five), ad));
        assertEquals("param=1", call(new FiveAdParameterGetter(five), ad));
        // The app id is read from the config object, not from an ad.
        assertEquals("app-55", call(new AppIdGetter(five), new FiveAdConfig("app-55")));
    }

    @Test
    public void gdtFunctionsReadTheAppStatusAndAds() {
        GdtAdapter gdt = (GdtAdapter) new GdtAdapterInfo().createAdapter();
        Map<String, Object> extra = Collections.singletonMap("mediation", "x");
        Map<String, Object> exts = Collections.singletonMap("reward", 5);
        // The extra and exts maps are compared by equals, and the 2 must come back as an Integer
        // for the boxed comparison to pass.
        RewardVideoAD rewarded = new RewardVideoAD("1001", null, extra, 2, exts);
        assertEquals("gdt-app", call(new GdtAppIdGetter(gdt), new APPStatus("gdt-app")));
        assertEquals(extra, call(new AdExtraInfoGetter(gdt), rewarded));
        assertEquals(2, call(new RewardAdTypeGetter(gdt), rewarded));
        assertEquals(exts, call(new RewardExtsGetter(gdt), rewarded));
        Map<String, Object> ext = Collections.singletonMap("k", "v");
        // The interstitial's ext map is passed as its fourth constructor argument and must come
        // back equal.
        assertEquals(ext, call(new InterstitialExtGetter(gdt), new UnifiedInterstitialAD("1002", null, null, ext)));
    }

    @Test
    public void molocoBannerListenerSetThroughTheAdapterIsReadBack() {
        MolocoSdkBridge moloco = (MolocoSdkBridge) new MolocoSdkAdapter().createAdapter();
        Banner banner = new Banner("unit-6");
        BannerAdShowListener app = new BannerAdShowListener() {
            public void onAdShowSuccess(MolocoAd ad) { }
            public void onAdShowFailed(MolocoAd ad, String error) { }
            public void onAdHidden(MolocoAd ad) { }
        };
        // The banner goes first, then the listener. The getter must then return the app's listener
        // instance itself.
        call(new BannerListenerSetter(moloco), banner, app);
        assertSame(app, call(new BannerListenerGetter(moloco), banner));
    }
}
