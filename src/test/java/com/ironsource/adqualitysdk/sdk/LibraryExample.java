/*
 * Runs a scripted session against the library under Robolectric and prints each step instead of
 * asserting, so its output is read rather than checked. run() walks initialize through its
 * rejections and a real start, then the adapter registry, the expression compiler, the other
 * public calls and activity tracking, in that order. Later steps rely on state left by earlier
 * ones: the core object the first getInstance returned, its flags, and the worker looper. settle()
 * advances the main looper's clock in slices and drains the worker after each, so delayed posts on
 * either side come due.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.internal.AdQualitySdk;
import com.ironsource.adqualitysdk.sdk.internal.AdapterBase;
import com.ironsource.adqualitysdk.sdk.internal.AdapterRegistry;
import com.ironsource.adqualitysdk.sdk.internal.BlockNode;
import com.ironsource.adqualitysdk.sdk.internal.ErrorCodeException;
import com.ironsource.adqualitysdk.sdk.internal.ExpressionCompiler;
import com.ironsource.adqualitysdk.sdk.internal.ThreadHelper;
import com.ironsource.adqualitysdk.sdk.internal.TrackingExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/**
 * Calls the library's public entry the way an app does and prints what comes back: the init
 * listener's callback, each public call's effect, and the lifecycle tracking of an activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    /** Runs the main and worker loopers until both are idle, letting delayed work come due. */
    static void settle(long millis) {
        // Twenty slices of millis/20 + 1 ms each: settle(100) advances 20 × 6 = 120 ms and
        // settle(60_000) 20 × 3001 = 60,020 ms, so the total never falls short of millis; draining
        // the worker between slices lets work it posts back to main come due within the same call.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 20 + 1));
            // The null check lets settle run before the worker handler has been created.
            if (ThreadHelper.backgroundHandler != null) shadowOf(ThreadHelper.backgroundHandler.getLooper()).idle();
        }
    }

    /**
     * Prints rather than records, naming the call whose config carried the listener so each line
     * can be matched to its call.
     */
    static ISAdQualityInitListener printingListener(String name) {
        return new ISAdQualityInitListener() {
            @Override public void adQualitySdkInitSuccess() {
                System.out.println("  [" + name + "] init success");
            }
            @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                System.out.println("  [" + name + "] init failed: " + error + " \"" + message + "\"");
            }
        };
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        IronSourceAdQuality sdk = IronSourceAdQuality.getInstance();
        AdQualitySdk core = (AdQualitySdk) sdk;
        System.out.println("SDK version " + IronSourceAdQuality.getSDKVersion());

        System.out.println("> initialize(app, \"\") (no app key)");
        // The first starts pass an empty key and, further down, an empty user id, inputs the
        // start's checks reject; each is settled before the next so its output prints in place.
        sdk.initialize(app, "", new ISAdQualityConfig.Builder().setAdQualityInitListener(printingListener("empty key")).build());
        settle(100);

        System.out.println("> initializeWithGameId(app, \"\")");
        sdk.initializeWithGameId(app, "", new ISAdQualityConfig.Builder().setAdQualityInitListener(printingListener("empty game id")).build());
        settle(100);

        System.out.println("> initialize(app, \"app-key-1\", empty user id)");
        sdk.initialize(app, "app-key-1", new ISAdQualityConfig.Builder().setUserId("")
                .setAdQualityInitListener(printingListener("empty user")).build());
        settle(100);

        System.out.println("> initialize(app, \"app-key-1\", config with listener)");
        sdk.initialize(app, "app-key-1", new ISAdQualityConfig.Builder().setUserId("user-1")
                .setLogLevel(ISAdQualityLogLevel.VERBOSE).setAdQualityInitListener(printingListener("app")).build());
        // A minute of looper time gives the worker's start and any delayed follow-ups room to
        // finish before the flags are printed.
        settle(60_000);
        System.out.println("  initialized=" + core.isInitialized() + " initializing=" + core.isInitializing());

        System.out.println("> initialize again");
        // A second start on the same core, to show how a repeat call is answered.
        sdk.initialize(app, "app-key-1", new ISAdQualityConfig.Builder().setAdQualityInitListener(printingListener("again")).build());
        settle(100);

        adapters();
        runScript("{ 1 + 2; }");
        publicCalls(sdk, core);

        System.out.println("> tracking after initialize (a fresh instance)");
        TrackingExample.trackingExample(app);
    }

    /** The ad-network adapters in the library's registry, and whether each network's classes are present. */
    static void adapters() {
        System.out.println("> adapters the library registered (keyed by hidden, here empty, names)");
        // Each registry value is cast to a List of AdapterBase; a value of another type would
        // throw ClassCastException here and stop run().
        for (Object key : AdapterRegistry.REGISTRY.keySet()) {
            for (Object adapter : (List<?>) AdapterRegistry.REGISTRY.get(key)) {
                System.out.println("  \"" + key + "\": " + adapter.getClass().getSimpleName()
                        + " present=" + AdapterRegistry.isClassPresent((AdapterBase) adapter));
            }
        }
    }

    /** A script as the config would carry it, through the lexer, the parser and evaluation. */
    static void runScript(String text) {
        System.out.println("> ExpressionCompiler.compile(\"" + text + "\")");
        try {
            // compile takes two names and the script text and returns the parsed block, whose
            // toString is printed.
            BlockNode block = ExpressionCompiler.compile("example", "main", text);
            System.out.println("  compiled: " + block);
        } catch (ErrorCodeException e) {
            System.out.println("  parse error, code " + e.code + ": " + e.getMessage());
        } catch (RuntimeException e) {
            System.out.println("  engine failed: " + e);
        }
    }

    /** Each public call, with the state it changed; the library is first put where a finished start leaves it. */
    static void publicCalls(IronSourceAdQuality sdk, AdQualitySdk core) {
        System.out.println("> setUserConsent(true)");
        sdk.setUserConsent(true);
        System.out.println("  consent=" + core.session.enabled);

        System.out.println("> setAdListener(listener)");
        ISAdQualityAdListener adListener = new ISAdQualityAdListener() {
            @Override public void adDisplayed(String network, ISAdQualityAdType type) {
                System.out.println("  ad displayed " + network + " " + type);
            }
            @Override public void adClosed(String network, ISAdQualityAdType type) {
                System.out.println("  ad closed " + network + " " + type);
            }
        };
        sdk.setAdListener(adListener);
        System.out.println("  listener set=" + (core.adListener == adListener));

        System.out.println("> setConfig(config) while the start is still marked running");
        // Called while the start is still marked running; the printout shows whether the core kept
        // a config.
        sdk.setConfig(new ISAdQualityConfig.Builder().setUserId("user-9").build());
        System.out.println("  config kept=" + (core.config != null));

        System.out.println("> setMetaData(\"level\", \"3\") before the SDK is initialized");
        // Printed to show that the pair is not kept while the library isn't initialized.
        sdk.setMetaData("level", "3");
        System.out.println("  metadata=" + core.session.extras);

        System.out.println("  (the hidden strings stop the start; the state it leaves is set by hand from here on)");
        // Set by hand because the start does not finish here; with both flags set, the gated calls
        // below act instead of returning early.
        AdQualitySdk.markInitialized(core);
        AdQualitySdk.clearInitializing(core);

        System.out.println("> setMetaData x7 (k1..k6, then a 65-character key)");
        // Of these seven calls k1 to k5 are stored, k6 is over the five-key cap and the
        // 65-character key over the 64-character limit, so the map prints five entries.
        for (int i = 1; i <= 6; i++) sdk.setMetaData("k" + i, "v" + i);
        sdk.setMetaData("x".repeat(65), "v");
        System.out.println("  metadata=" + core.session.extras);

        System.out.println("> changeUserId(\"user-2\")");
        sdk.changeUserId("user-2");
        // getDeviceId returns the id set by changeUserId, so "user-2" is expected.
        System.out.println("  user id=" + core.session.getDeviceId());

        System.out.println("> setSegment(name vip, age 30)");
        sdk.setSegment(new ISAdQualitySegment.Builder().setSegmentName("vip").setAge(30).build());
        settle(100);

        System.out.println("> sendCustomMediationRevenue(-1.0), then (ADMOB, 0.5), then (LEVEL_PLAY with custom data)");
        ISAdQualityCustomMediationRevenue.Builder revenue = new ISAdQualityCustomMediationRevenue.Builder()
                .setMediationNetwork(ISAdQualityMediationNetwork.ADMOB).setAdType(ISAdQualityAdType.REWARDED);
        Looper worker = ThreadHelper.backgroundHandler.getLooper();
        // Pausing the worker keeps each posted revenue queued, so isIdle right after a call shows
        // whether it posted anything; unPause and settle then run them.
        shadowOf(worker).pause();
        sdk.sendCustomMediationRevenue(revenue.setRevenue(-1.0).build());
        // As in IronSourceAdQualityTest, neither of these first two revenues posts work, so the
        // first print is expected to show false.
        sdk.sendCustomMediationRevenue(revenue.setRevenue(0.5).build());
        System.out.println("  sent to the worker=" + !shadowOf(worker).isIdle());
        // The builder is reused, so this revenue keeps REWARDED and the 0.5 of the call before and
        // changes only the network and custom data.
        sdk.sendCustomMediationRevenue(revenue.setMediationNetwork(ISAdQualityMediationNetwork.LEVEL_PLAY)
                .setCustomData("{\"placement\":\"p1\"}").build());
        System.out.println("  sent to the worker=" + !shadowOf(worker).isIdle());
        shadowOf(worker).unPause();
        settle(5_000);

        System.out.println("> shutdown()");
        sdk.shutdown();
        // isShutdown reports the flag that shutdown sets, here called after the initialized state
        // was set by hand.
        System.out.println("  shut down=" + core.isShutdown());
    }
}
