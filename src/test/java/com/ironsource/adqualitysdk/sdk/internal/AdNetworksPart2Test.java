/*
 * Each test asks one network's adapter info for its bridge through createAdapter, casts it to that
 * network's bridge class, and builds the network's SDK objects with known values. It then hands
 * each object to that bridge's function classes through call and checks that the values come back
 * equal or, for objects, as the same instance. Where a value sits inside another object, the tests
 * chain the calls, feeding one function's result to the next. The Chartboost test changes the
 * static delegate, so it clears it again in a finally block.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.inmobi.media.ads.network.common.model.Ad;
import com.inmobi.media.ads.network.common.model.AdResponse;
import com.inmobi.media.ads.network.common.model.AdSet;
import com.inmobi.media.ads.network.common.model.ContextData;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.persistence.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each network's bridge, made by its AdapterBase as the engine makes it, reads back the values an
 * ad built through the stand-in holds. Every hidden key is "", so each function is built as buildFunctionMap
 * builds it and called as the engine calls it. None of these networks has a listener wrapper in the tree that
 * forwards callbacks (Chartboost's delegate wrapper only hands the app's delegate back), so load and show
 * forwarding is not tested here.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksPart2Test {
    /**
     * One shared context with a null controller. The Chartboost test checks by identity that the
     * installed wrapper keeps this exact instance, so it must stay a single static object rather
     * than a new one per call.
     */
    private static final CallContext CTX = new CallContext(null);

    /**
     * Copies the varargs into an ArrayList and passes CTX, which is the list-plus-context shape
     * invoke takes. With no arguments the list is empty, which is how the Chartboost installer and
     * getter are called.
     */
    private static Object call(Evaluator function, Object... args) {
        return function.invoke(new ArrayList<>(Arrays.asList(args)), CTX);
    }

    @Test
    public void mintegralAndMBridgeReadTheShownCampaign() {
        ClassRegistry mb = (ClassRegistry) new MBridgeAdapterInfo().createAdapter();
        com.mbridge.msdk.foundation.entity.CampaignEx campaign = new com.mbridge.msdk.foundation.entity.CampaignEx();
        campaign.setId("mb-campaign-7");
        campaign.setCreativeId("mb-creative-42");
        campaign.setClickURL("https://click.example/mb");
        campaign.setAdType(94);
        MBRewardVideoActivity activity = new MBRewardVideoActivity();
        activity.setCampaignEx(campaign);
        // assertSame proves the function returns the campaign held by the activity itself, so the
        // getters below read that same object.
        Object shown = call(new FirstEntryFunction(mb), activity);
        assertSame(campaign, shown);
        assertEquals("mb-campaign-7", call(new CampaignIdGetter(mb), shown));
        assertEquals("mb-creative-42", call(new CreativeIdFetcher(mb), shown));
        assertEquals("https://click.example/mb", call(new CampaignClickUrlGetter(mb), shown));
        // assertEquals(Object, Object) boxes 94 as an Integer, so the function must hand back an
        // Integer; a Long or a String holding 94 would fail.
        assertEquals(94, call(new AdTypeFunction(mb), shown));

        // The older Mintegral package has its own adapter and bridge class, and it is checked
        // against the com.mintegral CampaignEx rather than the com.mbridge one.
        CampaignHelper mtg = (CampaignHelper) new MIntegralSdkAdapter().createAdapter();
        com.mintegral.msdk.base.entity.CampaignEx old = new com.mintegral.msdk.base.entity.CampaignEx();
        old.setId("mtg-campaign-3");
        old.setPackageName("com.example.game");
        MTGRewardVideoActivity oldActivity = new MTGRewardVideoActivity();
        oldActivity.setCampaignEx(old);
        // As with MBridge, the campaign is read off the activity and checked by identity before
        // the id and package name are read from it.
        Object oldShown = call(new CampaignFunction(mtg), oldActivity);
        assertSame(old, oldShown);
        assertEquals("mtg-campaign-3", call(new CampaignIdProvider(mtg), oldShown));
        assertEquals("com.example.game", call(new PackageNameFunction(mtg), oldShown));
    }

    @Test
    public void smaatoReadsTheAd() {
        AdResponseHolder bridge = (AdResponseHolder) new SmaatoAdapter().createAdapter();
        com.smaato.sdk.ng.models.Ad ad = new com.smaato.sdk.ng.models.Ad();
        ad.setCampaignId("sm-campaign-9");
        ad.setImpressionId("sm-impression-1");
        ad.setLink("https://landing.example/sm");
        ad.setEndCard(true);
        ad.setVideoSkipOffset(5);
        // Every Smaato getter reads straight from the ad object, so no intermediate result is
        // chained here.
        assertEquals("sm-campaign-9", call(new CampaignIdExtractor(bridge), ad));
        assertEquals("sm-impression-1", call(new ImpressionIdExtractor(bridge), ad));
        assertEquals("https://landing.example/sm", call(new SmaatoLinkGetter(bridge), ad));
        // true and 5 box to Boolean and Integer, so the functions must return those exact wrapper
        // types to compare equal.
        assertEquals(true, call(new EndCardAvailableFunction(bridge), ad));
        assertEquals(5, call(new AdSkipOffsetGetter(bridge), ad));
    }

    @Test
    public void fairBidReadsTheImpression() {
        FairBidNetworkAdapter bridge = (FairBidNetworkAdapter) new FairBidNetworkInfo().createAdapter();
        ImpressionData impression = new ImpressionData();
        impression.setCreativeId("fb-creative-8");
        impression.setCampaignId("fb-campaign-2");
        impression.setNetPayout(1.25);
        impression.setDemandSource("fb-demand");
        impression.setPlacementType(PlacementType.REWARDED);
        assertEquals("fb-creative-8", call(new CreativeIdHandler(bridge), impression));
        assertEquals("fb-campaign-2", call(new CampaignIdFunction(bridge), impression));
        // 1.25 boxes to a Double, so the net payout must come back as a Double, not a Float or a
        // String.
        assertEquals(1.25, call(new NetPayoutExtractor(bridge), impression));
        assertEquals("fb-demand", call(new DemandSourceFunction(bridge), impression));
        // assertSame works for the enum because each constant is a single instance.
        assertSame(PlacementType.REWARDED, call(new PlacementTypeGetter(bridge), impression));
    }

    @Test
    public void inneractiveReadsTheSpotAndItsEventsListener() {
        AdOwner bridge = (AdOwner) new InneractiveAdManagerInfo().createAdapter();
        InneractiveAdRequest request = new InneractiveAdRequest();
        request.setSpotId("ia-spot-11");
        InneractiveFullscreenVideoContentController content = new InneractiveFullscreenVideoContentController();
        InneractiveUnitController unit = new InneractiveUnitController();
        unit.setSelectedContentController(content);
        InneractiveAdSpot spot = new InneractiveAdSpot();
        // The click-through URL and the video check below are both read from this content object,
        // which is set on the spot.
        spot.setAdContent(new InneractiveAdSpot.AdContent("https://click.example/ia", true, true));
        spot.setCurrentProcessedRequest(request);
        spot.setSelectedUnitController(unit);
        assertEquals("https://click.example/ia", call(new ClickThroughUrlFunction(bridge), spot));
        assertEquals(true, call(new VideoAdCheckFunction(bridge), spot));
        // The processed request comes back as a plain Object and is fed straight to the spot-id
        // getter, so that getter reads the request object rather than the spot.
        Object processed = call(new ProcessedRequestGetter(bridge), spot);
        assertEquals("ia-spot-11", call(new InneractiveSpotIdGetter(bridge), processed));
        // The inner call takes the unit controller from the spot, and the outer call takes the
        // content controller from that unit. The result must be the same instance set on the unit
        // above.
        Object controller = call(new ContentControllerFunction(bridge), call(new UnitControllerFunction(bridge), spot));
        assertSame(content, controller);
        VideoContentListener app = new VideoContentListener() { };
        // The arguments go controller first, then listener. The getter must then hand back the
        // app's own listener instance, with no wrapper in between.
        call(new SetEventsListenerCall(bridge), controller, app);
        assertSame(app, call(new GetEventsListenerFunction(bridge), controller));
    }

    @Test
    public void vungleReadsThePayloadAdvertisementAndStoredPlacement() {
        VungleClassLookup ads = (VungleClassLookup) new VungleAdsClientDescriptor().createAdapter();
        Map<String, String> settings = Collections.singletonMap("template", "vg-flex");
        AdPayload payload = new AdPayload(new AdPayload.AdUnit("vg-campaign-4", settings));
        // The payload's ad unit comes back as an Object and is passed to the two ad-unit getters
        // below.
        Object unit = call(new GetPayloadAdUnitFunction(ads), payload);
        assertEquals("vg-campaign-4", call(new AdUnitCampaignFunction(ads), unit));
        // The settings map is compared by equals, so a copy holding the same single entry would
        // also pass.
        assertEquals(settings, call(new AdUnitTemplateSettingsFunction(ads), unit));
        com.vungle.ads.internal.model.Placement placement = new com.vungle.ads.internal.model.Placement("vg-ref-6", true);
        assertEquals("vg-ref-6", call(new PlacementReferenceIdFunction(ads), placement));
        assertEquals(true, call(new PlacementRewardedFunction(ads), placement));

        // The older Vungle SDK has a separate descriptor and bridge class, with its own
        // Advertisement and Placement types.
        VungleBridge warren = (VungleBridge) new VungleClientDescriptor().createAdapter();
        Advertisement advertisement = new Advertisement("vg-old-campaign", "vg-market-5", Collections.emptyMap());
        assertEquals("vg-old-campaign", call(new GetCampaignFunction(warren), advertisement));
        assertEquals("vg-market-5", call(new GetAdMarketIdFunction(warren), advertisement));
        Repository repository = new Repository();
        repository.save("vg-placement", new com.vungle.warren.model.Placement(true));
        // The function takes the repository, then the key, and returns what was saved under that
        // key above. That stored placement feeds the incentivized check.
        Object stored = call(new GetPlacementFunction(warren), repository, "vg-placement");
        assertEquals(true, call(new IsIncentivizedFunction(warren), stored));
    }

    @Test
    public void chartboostWrapsTheAppsDelegateAndHandsItBack() {
        ChartboostClassLoader bridge = (ChartboostClassLoader) new ChartboostAdapterInfo().createAdapter();
        ChartboostDelegate app = new ChartboostDelegate() { };
        // Chartboost.setDelegate acts on static state, so the finally block resets it even if an
        // assertion fails. Otherwise the wrapper could stay installed for later tests in the same
        // JVM.
        try {
            // The order matters: the app's delegate is passed first, then the installer runs with
            // no arguments, and only then does the getter return what was installed. The cast
            // fails if that is not a ChartboostDelegateWrapper.
            call(new ChartboostDelegateSetter(bridge), app);
            call(new ChartboostDelegateInstaller(bridge));
            ChartboostDelegateWrapper installed = (ChartboostDelegateWrapper) call(new ChartboostDelegateFunction(bridge));
            // The wrapper holds the app's delegate, the bridge that built it, and the very CTX
            // instance passed through call, all checked by identity.
            assertSame(app, installed.get());
            assertSame(bridge, installed.owner);
            assertSame(CTX, installed.context);
        } finally {
            Chartboost.setDelegate(null);
        }
    }

    @Test
    public void pangleReadsTheConfigBannerAndReward() {
        PangleAdapter bridge = (PangleAdapter) new PangleSdkAdapter().createAdapter();
        TTAdConfig config = new TTAdConfig("pg-app-5", "{\"consent\":1}");
        assertEquals("pg-app-5", call(new TtAppIdFunction(bridge), config));
        assertEquals("{\"consent\":1}", call(new PangleConfigFunction(bridge), config));
        // An Android View needs a Context, which Robolectric's application provides here.
        View bannerView = new View(RuntimeEnvironment.getApplication());
        assertSame(bannerView, call(new BannerViewGetter(bridge), new PAGBannerAd(bannerView)));
        assertEquals("pg-coins", call(new RewardNameHandler(bridge), new PAGRewardItem("pg-coins")));
    }

    @Test
    public void inMobiWalksTheResponseToTheAd() {
        AdRequestHolder bridge = (AdRequestHolder) new InMobiNetworkAdapter().createAdapter();
        Ad ad = new Ad("im-creative-3", new ContextData("im-advertised"));
        AdResponse response = new AdResponse("im-placement-12", Collections.singletonList(new AdSet(Collections.singletonList(ad), true)));
        assertEquals("im-placement-12", call(new PlacementIdExtractor(bridge), response));
        // The extractor returns a list. The response was built with one ad set, so index 0 is that
        // set, and it is then passed to the rewarded and ads getters.
        AdSet set = (AdSet) ((List<?>) call(new AdSetsExtractor(bridge), response)).get(0);
        assertEquals(true, call(new RewardedExtractor(bridge), set));
        Object first = ((List<?>) call(new AdSetAdsExtractor(bridge), set)).get(0);
        assertEquals("im-creative-3", call(new CreativeIdProvider(bridge), first));
        // The ad's context data is read first, and the advertised-content getter then reads from
        // that object, not from the ad.
        assertEquals("im-advertised", call(new AdvertisedContentGetter(bridge), call(new AdContextDataGetter(bridge), first)));
    }
}
