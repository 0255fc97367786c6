/*
 * Drives IronSourceAdQuality's public calls through the singleton and checks their effect by
 * reading fields of AdQualitySdk, which getInstance hands back as the same object. Each test
 * starts from a fresh instance with the background worker paused, so work posted there waits until
 * settle or an explicit idle runs it. Whether a call reached the worker is read from whether that
 * looper is idle. Init callbacks are recorded into heard as "name outcome" strings, so their order
 * is asserted directly. Tests that need a started library set its flags by hand with
 * initialized().
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.internal.AdQualitySdk;
import com.ironsource.adqualitysdk.sdk.internal.ThreadHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The public calls, through IronSourceAdQuality.getInstance() as an app makes them. */
@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every listener made by listener() appends here, so one list records callback order across
     * all the configs of a test.
     */
    private final List<String> heard = new ArrayList<>();
    private IronSourceAdQuality sdk;
    private AdQualitySdk core;

    /**
     * The name tags which initialize call's config delivered a callback; a failure is recorded
     * with the error's enum name, e.g. "user ILLEGAL_USER_ID".
     */
    private ISAdQualityInitListener listener(String name) {
        return new ISAdQualityInitListener() {
            @Override public void adQualitySdkInitSuccess() { heard.add(name + " success"); }
            @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { heard.add(name + " " + error); }
        };
    }

    private ISAdQualityConfig.Builder config(String name) {
        return new ISAdQualityConfig.Builder().setAdQualityInitListener(listener(name));
    }

    /**
     * Several rounds are run because work on one looper may post to the other, and a single pass
     * of each could leave something queued; five is the count used here.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ThreadHelper.backgroundHandler.getLooper()).idle();
        }
    }

    /** Puts the library in the state a finished initialize leaves, which the hidden strings stop short of. */
    private void initialized() {
        AdQualitySdk.markInitialized(core);
        AdQualitySdk.clearInitializing(core);
    }

    @Before
    public void freshInstance() {
        // The worker runs only when a test idles it, so callbacks arrive in a fixed order.
        shadowOf(ThreadHelper.backgroundHandler.getLooper()).pause();
        // Clearing the static instance makes getInstance build a new core, so no flag, config or
        // listener from an earlier test carries over; the cast below relies on getInstance
        // returning an AdQualitySdk.
        AdQualitySdk.instance = null;
        sdk = IronSourceAdQuality.getInstance();
        core = (AdQualitySdk) sdk;
    }

    @Test
    public void initializeChecksUserIdThenKeyThenRunsTheStartOnce() {
        // With an empty user id set, the user id is rejected before the empty key is looked at;
        // the second call sets no user id, so the key is what fails; the third fails on its null
        // game id.
        sdk.initialize(app, "", config("user").setUserId("").build());
        sdk.initialize(app, "", config("key").build());
        sdk.initializeWithGameId(app, null, config("game").build());
        settle();
        assertEquals(List.of("user ILLEGAL_USER_ID", "key ILLEGAL_APP_KEY", "game ILLEGAL_GAME_ID"), heard);
        // None of the rejected calls leaves the start marked as running.
        assertFalse(core.isInitializing());

        heard.clear();
        sdk.initialize(app, "app-key", config("start").setUserId("user-1").build());
        // This call comes while the first is marked initializing and is rejected at once, while
        // the first one's failure waits on the paused worker, which is why "again" is heard before
        // "start".
        sdk.initialize(app, "app-key", config("again").build());
        settle();
        // The start reaches SdkInitTask on the worker, whose hidden (empty) cipher and charset names
        // make it fail there with the coded error.
        assertEquals(List.of("again AD_QUALITY_ALREADY_INITIALIZED", "start EXCEPTION_ON_INIT"), heard);
        // A start that failed on the worker still leaves isInitializing true.
        assertTrue(core.isInitializing());
    }

    @Test
    public void initializeAfterShutdownReportsIt() {
        // Setting the field puts the core in the shut-down state without calling shutdown(), which
        // is refused before an initialize.
        core.shutdown = true;
        sdk.initialize(app, "app-key", config("late").build());
        // No settle is needed: the shut-down report reaches the listener during initialize itself.
        assertEquals(List.of("late AD_QUALITY_SDK_WAS_SHUTDOWN"), heard);
    }

    @Test
    public void setConfigIsMergedIntoTheNextInitialize() {
        // setConfig reports the empty user id to its own listener, and the stored config is merged
        // into the next initialize, so that call fails on the same id and both listeners hear it,
        // earlier first.
        sdk.setConfig(config("early").setUserId("").build());
        sdk.initialize(app, "app-key", config("late").build());
        assertEquals(List.of("early ILLEGAL_USER_ID", "late ILLEGAL_USER_ID"), heard);
    }

    @Test
    public void setMetaDataKeepsFiveKeysOfOneToSixtyFourCharacters() {
        // Before the library is initialized the pair is dropped.
        sdk.setMetaData("before", "init");
        assertTrue(core.session.extras.isEmpty());
        initialized();
        // Six distinct keys, but only five are kept; k6 is refused.
        for (int i = 1; i <= 6; i++) sdk.setMetaData("k" + i, "v" + i);
        assertEquals(5, core.session.extras.size());
        assertFalse(core.session.extras.containsKey("k6"));
        // Replacing a key already held is allowed with the map at its five-key cap.
        sdk.setMetaData("k1", "changed");
        assertEquals("changed", core.session.extras.get("k1"));

        core.session.extras.clear();
        // 65 characters is one past the limit for both keys and values, and an empty value is
        // refused as well, so none of the next three calls adds an entry.
        String long65 = "x".repeat(65);
        sdk.setMetaData(long65, "v");
        sdk.setMetaData("k", long65);
        sdk.setMetaData("k", "");
        assertTrue(core.session.extras.isEmpty());
        // Exactly 64 characters on both sides is accepted.
        sdk.setMetaData("x".repeat(64), "y".repeat(64));
        assertEquals(1, core.session.extras.size());
    }

    @Test
    public void changeUserIdNeedsAnInitializedSdk() {
        // Before initialization the call changes nothing and the device id stays empty.
        sdk.changeUserId("user-2");
        assertEquals("", core.session.getDeviceId());
        initialized();
        sdk.changeUserId("user-2");
        assertEquals("user-2", core.session.getDeviceId());
    }

    @Test
    public void setUserConsentAndAdListenerAreKeptAndRefusedAfterShutdown() {
        sdk.setUserConsent(true);
        // Consent is stored at once, with no initialize needed.
        assertTrue(core.session.enabled);
        sdk.setUserConsent(false);
        assertFalse(core.session.enabled);

        ISAdQualityAdListener adListener = new ISAdQualityAdListener() {
            @Override public void adDisplayed(String network, ISAdQualityAdType type) { }
            @Override public void adClosed(String network, ISAdQualityAdType type) { }
        };
        sdk.setAdListener(adListener);
        assertSame(adListener, core.adListener);
        // After shutdown setAdListener is ignored, so even null leaves the stored listener in
        // place.
        core.shutdown = true;
        sdk.setAdListener(null);
        assertSame(adListener, core.adListener);
    }

    @Test
    public void revenueIsCheckedBeforeAnythingIsSent() {
        Looper worker = ThreadHelper.backgroundHandler.getLooper();
        ISAdQualityCustomMediationRevenue.Builder revenue = new ISAdQualityCustomMediationRevenue.Builder()
                .setMediationNetwork(ISAdQualityMediationNetwork.ADMOB).setAdType(ISAdQualityAdType.REWARDED).setRevenue(0.5);
        // Before initialization nothing is posted to the worker.
        sdk.sendCustomMediationRevenue(revenue.build());
        assertTrue(shadowOf(worker).isIdle());

        initialized();
        // A negative revenue is refused without posting anything.
        sdk.sendCustomMediationRevenue(revenue.setRevenue(-1).build());
        // Each network's name is a hidden (empty) string, so a plain revenue counts as an unknown network.
        sdk.sendCustomMediationRevenue(revenue.setRevenue(0.5).build());
        assertTrue(shadowOf(worker).isIdle());

        // The builder is reused, so this revenue keeps the 0.5 value and changes network, ad type
        // and custom data; this one is posted, leaving work queued.
        sdk.sendCustomMediationRevenue(revenue.setMediationNetwork(ISAdQualityMediationNetwork.LEVEL_PLAY)
                .setAdType(ISAdQualityAdType.UNKNOWN).setCustomData("{\"a\":1}").build());
        assertFalse(shadowOf(worker).isIdle());
    }

    @Test
    public void shutdownBeforeInitializeIsRefused() {
        // Refused before an initialize: the flag stays false, and the next initialize runs its
        // normal checks, failing on the empty key instead of reporting a shut-down SDK.
        sdk.shutdown();
        assertFalse(core.isShutdown());
        sdk.initialize(app, "", config("after").build());
        assertEquals(List.of("after ILLEGAL_APP_KEY"), heard);
    }

    @Test
    public void setSegmentGoesToTheWorkerUntilShutdown() {
        Looper worker = ThreadHelper.backgroundHandler.getLooper();
        // setSegment needs no initialize; it posts to the worker straight away.
        sdk.setSegment(new ISAdQualitySegment.Builder().setSegmentName("vip").setAge(30).build());
        assertFalse(shadowOf(worker).isIdle());
        // Drains the posted work so the idle check after shutdown starts from an empty queue.
        shadowOf(worker).idle();
        core.shutdown = true;
        // Once shut down, nothing is posted.
        sdk.setSegment(new ISAdQualitySegment.Builder().build());
        assertTrue(shadowOf(worker).isIdle());
    }
}
