/*
 * Runs the Cordova AdMob plugin through a CordovaHost harness, where host.run takes a command line
 * and returns the CallbackContext whose PluginResults the test reads. results() turns each result
 * into a "STATUS event" string so whole callback streams compare as lists. Tests cover start
 * gating, ad unit checks, the rewarded show stream with its keep-callback flags, the keep-alive
 * service and host screen seen through host.trace and host.service, delivery held back while
 * paused, and the cap on native logs.
 */
package io.accessnetwork.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ServiceInfo;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccessAdMobTest {
    /**
     * JUnit makes a new test instance per test, so each test starts with its own host.
     */
    private final CordovaHost host = new CordovaHost();

    /** Each result as "STATUS message", with "+" for keep-callback. */
    private static List<String> results(CallbackContext ctx) {
        List<String> out = new ArrayList<>();
        for (PluginResult r : ctx.getResults()) {
            Object m = r.getMessage();
            // JSON messages give their "event" field, empty when absent, and anything else goes
            // through String.valueOf, so a null message prints as "null".
            String event = m instanceof org.json.JSONObject ? ((org.json.JSONObject) m).optString("event") : String.valueOf(m);
            // For example a NO_RESULT with no message and keep-callback set reads "NO_RESULT
            // null+".
            out.add(r.getStatus() + " " + event + (r.getKeepCallback() ? "+" : ""));
        }
        return out;
    }

    @Test
    public void startInitialisesOnceAndUnlocksLoad() throws Exception {
        // Before start, a load is refused with an error rather than queued.
        assertEquals(List.of("ERROR SDK not ready — call start() first"), results(host.run("loadRewarded ca-app-pub-1/2")));
        assertEquals(List.of("OK null"), results(host.run("start")));
        // A second start answers the same OK as the first.
        assertEquals(List.of("OK null"), results(host.run("start")));
        // An unknown action is reported through execute's false return, not through the callback.
        assertFalse(host.plugin.execute("unknown", new JSONArray(), new CallbackContext("x")));
    }

    @Test
    public void loadChecksItsIdAndAFailedLoadDropsTheEarlierAd() throws Exception {
        host.run("start");
        // A load with no ad unit argument fails before reaching the SDK.
        assertEquals(List.of("ERROR adUnitId missing"), results(host.run("loadRewarded")));
        assertEquals(List.of("OK null"), results(host.run("loadRewarded ca-app-pub-1234/5678")));
        assertTrue(AccessAdMob.hasLoadedAd());
        // A failed load also discards the ad an earlier load left ready.
        CallbackContext failed = host.run("loadRewarded not-an-id");
        assertTrue(results(failed).get(0).startsWith("ERROR load failed: "));
        assertFalse(AccessAdMob.hasLoadedAd());
    }

    @Test
    public void showStreamsShowRewardRewardDismissAndRunsTheKeepAliveService() throws Exception {
        host.run("start");
        host.run("loadRewarded ca-app-pub-1234/5678");
        CallbackContext ctx = host.run("showRewarded");
        // The stream opens with a kept NO_RESULT, then show and two rewards kept open, and closes
        // on dismiss without the keep flag; afterwards no ad remains loaded.
        assertEquals(List.of("NO_RESULT null+", "OK show+", "OK reward+", "OK reward+", "OK dismiss"), results(ctx));
        assertEquals(List.of("service started", "host opened", "host closed", "service stopped"), host.trace);
        assertFalse(AccessAdMob.hasLoadedAd());
    }

    @Test
    public void keepAliveServiceRunsInTheForegroundWithItsTypeUntilStopped() throws Exception {
        host.run("start");
        host.run("loadRewarded ca-app-pub-1/2");
        AdKeepAliveService.start(host.activity);
        host.settle();
        assertNotNull(host.service);
        AdKeepAliveService service = host.service.get();
        // The service must be in the foreground with the starter's notification id and the media
        // playback service type.
        assertEquals(unnamed.ForegroundStarter.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, service.getForegroundServiceType());
        AdKeepAliveService.stop(host.activity);
        host.settle();
        // Stopping clears the host's handle, so host.service is null once settled.
        assertNull(host.service);
    }

    @Test
    public void showFailsClosedWithoutSdkWithoutAdAndWhenTheHostFinds() throws Exception {
        // Show before start fails at once with a single closing error.
        assertEquals(List.of("ERROR showfail"), results(host.run("showRewarded")));
        host.run("start");
        CallbackContext noAd = host.run("showRewarded");
        assertEquals(List.of("ERROR showfail"), results(noAd));
        assertEquals("ad not loaded", ((org.json.JSONObject) noAd.getResults().get(0).getMessage()).getString("error"));
        // A refused show never starts the service or opens the host screen.
        assertTrue(host.trace.isEmpty());

        // The ad is lost (a failed reload) between the show request and the host's onCreate: the
        // host finishes with "failed", and the stream gets one closing showfail.
        host.run("loadRewarded ca-app-pub-1/2");
        CallbackContext ctx = new CallbackContext("show");
        host.plugin.execute("showRewarded", new JSONArray(), ctx);
        // The failed reload drops the ad before settle lets the host screen come up, so the host
        // finds nothing to present.
        host.plugin.execute("loadRewarded", new JSONArray().put("bad"), new CallbackContext("reload"));
        host.settle();
        // This closing showfail arrives with OK status, unlike the ERROR showfail of an up-front
        // refusal.
        assertEquals(List.of("NO_RESULT null+", "OK showfail"), results(ctx));
        assertTrue(host.trace.contains("host closed"));
        assertNull(host.service);
    }

    @Test
    public void secondShowBeforeTheHostPresentsIsRefusedAndTheFirstStreamCloses() throws Exception {
        host.run("start");
        host.run("loadRewarded ca-app-pub-1/2");
        CallbackContext first = new CallbackContext("show");
        CallbackContext second = new CallbackContext("again");
        host.plugin.execute("showRewarded", new JSONArray(), first);
        // The second request arrives while the first is still pending and is refused on its own
        // context.
        host.plugin.execute("showRewarded", new JSONArray(), second);
        host.settle();
        assertEquals(List.of("ERROR showfail"), results(second));
        assertEquals(List.of("NO_RESULT null+", "OK show+", "OK reward+", "OK reward+", "OK dismiss"), results(first));
        assertEquals(List.of("service started", "host opened", "host closed", "service stopped"), host.trace);
    }

    @Test
    public void pausedAppGetsShowAtOnceAndTheRestOnResume() throws Exception {
        host.run("start");
        host.run("loadRewarded ca-app-pub-1/2");
        host.run("pause");
        CallbackContext ctx = host.run("showRewarded");
        // While paused only show is delivered; the rest waits for resume.
        assertEquals(List.of("NO_RESULT null+", "OK show+"), results(ctx));
        host.run("resume");
        assertEquals(List.of("NO_RESULT null+", "OK show+", "OK reward+", "OK reward+", "OK dismiss"), results(ctx));
        // A second resume has nothing held back, so the count stays at five.
        host.run("resume");
        assertEquals(5, ctx.getResults().size());
    }

    @Test
    public void nativeLogsKeepTheNewestHundredLines() throws Exception {
        // 120 loads without start: only the newest 100 lines survive, so the oldest kept is load
        // 20 (120 − 100) and the newest load 119.
        for (int i = 0; i < 120; i++) host.run("loadRewarded ca-app-pub-" + i + "/1");
        String logs = (String) host.run("getNativeLogs").getResults().get(0).getMessage();
        String[] lines = logs.split("\n");
        assertEquals(100, lines.length);
        assertEquals("[ADMOB] doLoad adUnit=ca-app-pub-20/1 sdkReady=false", lines[0]);
        assertEquals("[ADMOB] doLoad adUnit=ca-app-pub-119/1 sdkReady=false", lines[99]);
    }
}
