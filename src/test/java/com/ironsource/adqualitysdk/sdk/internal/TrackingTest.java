/*
 * Drives Robolectric activities, WebViews and touch events against the library after initialize,
 * checking the activity monitor's current activity and foreground state, the wrapping of WebView
 * clients, touch recording and two small classes. Before each test the static instances are
 * cleared, the SDK is initialized, the host gets an empty session config and a monitor listener is
 * added that appends "foreground" and "background" to heard. Tests then assert on heard, clearing
 * it first where setup of their own activity would already have added "foreground".
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Activity, WebView and touch tracking after initialize registers the library with the application.
 * Media players are not here: the library hooks them through MediaPlayer fields whose names are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * The application Robolectric creates for the test; initialize registers the library with it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    /**
     * Each round drains the main looper and then the background one, so work that posts from one
     * thread to the other finishes as long as the chain bounces back and forth at most five times.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ThreadHelper.backgroundHandler.getLooper()).idle();
        }
    }

    @Before
    public void initialize() {
        // Clearing both static instances keeps an earlier test's SDK and monitor from carrying
        // into this initialize.
        AdQualitySdk.instance = null;
        ActivityMonitor.instance = null;
        IronSourceAdQuality.getInstance().initialize(app, "app-key", new ISAdQualityConfig.Builder().build());
        settle();
        // The empty config that HandlerHost.init sets up; its hidden (empty) storage name stops it before.
        HandlerHost host = BaseSdkConfig.getHost();
        // Applying an empty JSONObject gives the host a config holder with no settings, which the
        // WebView tests read.
        host.adSessionHolder = new AdSessionHolder(new JsonConfig());
        host.adSessionHolder.applyConfig(new JSONObject());
        // Added after initialize, so it hears only transitions caused by the test's own
        // activities.
        ActivityMonitor.getInstance().addListener(new ActivityCallbacksBase() {
            @Override public void onActivityForeground(Activity activity) { heard.add("foreground"); }
            @Override public void onActivityBackground(Activity activity) { heard.add("background"); }
        });
    }

    @Test
    public void lifecycleReachesTheMonitorRegisteredAtInitialize() {
        // After create, start and resume, the monitor must name this activity as current and
        // report it started.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
        settle();
        ActivityMonitor monitor = ActivityMonitor.getInstance();
        assertSame(controller.get(), monitor.getCurrentActivity());
        assertTrue(monitor.isAnyActivityStarted());
        // the resumed activity's screen size is taken for the touch bounds
        assertTrue(ConfigKeys.getScreenSizeInfo().optInt(ConfigKeys.heightKey) > 0);

        // Checked without settle: the started flag drops as soon as the last started activity
        // stops.
        controller.pause().stop();
        assertFalse(monitor.isAnyActivityStarted());
        controller.destroy();
        // Destroy adds nothing; one resume-to-stop cycle yields exactly one foreground and one
        // background.
        assertEquals(List.of("foreground", "background"), heard);
    }

    @Test
    public void foregroundAndBackgroundFollowTheFirstStartAndLastStopButNotARotation() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // setup runs the full create-to-resume sequence, and the later of two set-up activities
        // becomes the current one.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), ActivityMonitor.getInstance().getCurrentActivity());
        // Stopping one of two started activities must not report background while the other is
        // still started.
        first.pause().stop();
        assertEquals(List.of("foreground"), heard);

        // a rotation stops and restarts the activity without leaving the foreground
        second.recreate();
        // Still one entry: the recreate's stop and restart fall on the same activity and do not
        // count as leaving.
        assertEquals(List.of("foreground"), heard);

        second.pause().stop();
        // Only the stop of the last started activity reports background.
        assertEquals(List.of("foreground", "background"), heard);
        assertFalse(ActivityMonitor.getInstance().isAnyActivityStarted());
    }

    @Test
    public void activityHostReportsBackgroundOnlyAfterAPauseWithNoFollowUp() {
        // A standalone host with its own listener, independent of the monitor's; it is released at
        // the end of the test.
        ActivityHost host = new ActivityHost(new ActivityVisibilityListener() {
            @Override public void onActivityForeground(Activity activity) { heard.add("visible"); }
            @Override public void onActivityBackground(Activity activity) { heard.add("hidden"); }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Drops the "foreground" the monitor listener added during setup, so only this host's
        // events are checked.
        heard.clear();
        // A pause followed at once by resume reports nothing even after a second passes.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(List.of(), heard);

        controller.pause();
        // A pause left alone for one second is reported as hidden, and the following resume as
        // visible, in that order.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hidden", "visible"), heard);
        host.release();
    }

    /**
     * Sets the WebView as the content view of a fully set-up activity so it is attached to a
     * window, then clears the foreground event that setup produced.
     */
    private WebView webViewWith(WebViewClient client) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        webView.setWebViewClient(client);
        activity.setContentView(webView);
        heard.clear();
        return webView;
    }

    @Test
    public void webViewGetsTheLibraryClientWrappingTheAppsOwn() {
        WebViewClient own = new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) { heard.add("app " + url); }
        };
        WebView webView = webViewWith(own);
        // The same list goes to the second getWebViewTracker call below, which must return the
        // same tracker rather than a new one.
        ArrayList args = new ArrayList(List.of(webView));
        WebViewCallbackDispatcher tracker = EventPipeline.getWebViewTracker(args);
        tracker.listeners.add(new WebViewCallback() {
            @Override public void onLoad(WebView view) { heard.add("library load"); }
            @Override public void onUrl(WebView view, String url) { }
            @Override public void onMessage(WebView view, String message, String data) { }
            @Override public void onVisibility(WebView view, String source, boolean visible) { }
        });

        // Getting the tracker replaced the app's client with a delegating one that keeps the app's
        // client as delegate and an AdWebViewClient as observer.
        DelegatingWebViewClient client = (DelegatingWebViewClient) webView.getWebViewClient();
        assertSame(own, client.delegateClient);
        assertTrue(client.observerClient instanceof AdWebViewClient);
        assertSame(tracker, EventPipeline.getWebViewTracker(args));
        client.onPageFinished(webView, "https://example.com/");
        // The library's listener hears the page finish before the app's own client does.
        assertEquals(List.of("library load", "app https://example.com/"), heard);
    }

    @Test
    public void aTrackedWebViewIsWrappedAgainOnlyWhenTheAppReplacedTheClient() {
        WebView webView = webViewWith(new WebViewClient());
        RootViewTracker tracker = new RootViewTracker();
        // Enabled by hand so attachWebView acts on the view.
        tracker.enabled = true;
        tracker.attachWebView(webView);
        WebViewClient wrapped = webView.getWebViewClient();
        assertTrue(wrapped instanceof DelegatingWebViewClient);

        // Notifying with the client unchanged keeps the existing wrapper, so a tracked view is
        // never wrapped twice.
        tracker.notifyWebView(webView);
        assertSame(wrapped, webView.getWebViewClient());

        WebViewClient replacement = new WebViewClient();
        webView.setWebViewClient(replacement);
        // After the app swaps in its own client, notify wraps again with the replacement as the
        // new delegate.
        tracker.notifyWebView(webView);
        DelegatingWebViewClient rewrapped = (DelegatingWebViewClient) webView.getWebViewClient();
        assertNotSame(wrapped, rewrapped);
        assertSame(replacement, rewrapped.delegateClient);
    }

    @Test
    public void aTouchOnAWatchedViewIsRecorded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View button = new View(activity);
        root.addView(button);
        activity.setContentView(root);
        settle();
        // the per-activity touch mode a config gives: listeners on the window's views
        ActivityConfigCache.getInstance().configMap.put(Activity.class.getName(), ActivityConfig.SECOND);
        TouchState touches = TouchState.getInstance();
        // Installs the library's watch on the root once the activity's touch mode is set in the
        // config cache.
        TouchState.tryShowOverlay(touches, root, new OverlayCallback(touches));
        settle();

        long now = SystemClock.uptimeMillis();
        // A single down event at x 12, y 34 on a child of the watched root.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        settle();
        ThrottleSettings recorded = touches.getState();
        // The recorded x lands in minSize and the y in maxSize.
        assertEquals(12, recorded.minSize);
        assertEquals(34, recorded.maxSize);
        assertTrue(recorded.startTime > 0);
    }

    // The touch is read on the background thread, after the framework has taken its event back for reuse.
    @Test
    public void aTouchHandedToABackgroundProbeKeepsItsCoordinates() {
        View view = new View(app);
        // The probe records the coordinates it sees as "x,y" when the background thread runs it.
        TouchHandler probe = (wrapper, v, event) -> heard.add(event.getX() + "," + event.getY());
        EventPipeline.hookTouchListener(new ArrayList(List.of(view, probe, false)));

        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
        view.dispatchTouchEvent(event);
        // Moving the event after dispatch but before the background loop runs means the probe
        // reads 12,34 only if it was handed coordinates taken at dispatch time.
        event.setLocation(56f, 78f);
        settle();
        assertEquals(List.of("12.0,34.0"), heard);
    }

    // A page's alert that the ad's own chrome client answers is not shown again by the WebView, and a
    // permission it grants is not then denied by the default.
    @Test
    public void theWrappedChromeClientsAnswerToADialogStands() {
        SafeWebChromeClient safe = new SafeWebChromeClient(new WebChromeClient() {
            @Override public boolean onJsAlert(WebView view, String url, String message, JsResult result) { return true; }
            @Override public void onPermissionRequest(PermissionRequest request) { request.grant(request.getResources()); }
        });
        // An alert the wrapped client handles returns true, while wrapping a default
        // WebChromeClient returns false.
        assertTrue(safe.onJsAlert(null, "https://example.com/", "hi", null));
        assertFalse(new SafeWebChromeClient(new WebChromeClient()).onJsAlert(null, "https://example.com/", "hi", null));

        List<String> answers = new ArrayList<>();
        PermissionRequest request = new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://example.com/"); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answers.add("grant"); }
            @Override public void deny() { answers.add("deny"); }
        };
        safe.onPermissionRequest(request);
        new SafeWebChromeClient(new WebChromeClient()).onPermissionRequest(request);
        // The wrapped client's grant stands for the first request, and the default client behind
        // the second wrapper denies.
        assertEquals(List.of("grant", "deny"), answers);
    }

    // Queued events are the same record when their ids are, whatever payload object each holds.
    @Test
    public void eventRecordsWithOneIdAreOneInASet() throws Exception {
        HashSet<EventRecord> records = new HashSet<>();
        // Two distinct JSONObject payloads under the same id still leave one record in the set.
        records.add(new EventRecord(new PayloadWrapper("id-1", new JSONObject().put("n", 1))));
        records.add(new EventRecord(new PayloadWrapper("id-1", new JSONObject().put("n", 1))));
        assertEquals(1, records.size());
    }
}
