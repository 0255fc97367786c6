package com.ironsource.adqualitysdk.sdk.internal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library example's tracking part: after initialize, an activity driven through its lifecycle,
 * a WebView, a touch and a media player, printing what the library's handlers saw.
 */
public final class TrackingExample {
    private TrackingExample() {
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ThreadHelper.backgroundHandler.getLooper()).idle();
        }
    }

    private static void printMonitor(String step) {
        ActivityMonitor monitor = ActivityMonitor.getInstance();
        System.out.println(step + ": current=" + monitor.getCurrentActivity()
                + " foreground=" + monitor.isAnyActivityStarted());
    }

    public static void trackingExample(Application app) {
        AdQualitySdk.instance = null;
        ActivityMonitor.instance = null;
        // registers AppLifecycleTracker with the app; the start after it ends in EXCEPTION_ON_INIT
        IronSourceAdQuality.getInstance().initialize(app, "app-key", new ISAdQualityConfig.Builder().build());
        settle();
        ActivityMonitor.getInstance().addListener(new ActivityCallbacksBase() {
            @Override public void onActivityForeground(Activity a) { System.out.println("  -> app in foreground"); }
            @Override public void onActivityBackground(Activity a) { System.out.println("  -> app in background"); }
        });

        // 1. activity lifecycle
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.create();  settle(); printMonitor("create");
        controller.start();   settle(); printMonitor("start");
        controller.resume();  settle(); printMonitor("resume");
        System.out.println("  screen size taken on resume: " + ConfigKeys.getScreenSizeInfo());

        // 2. WebView: the entry a config's script calls; WebClientFactory reads the config holder that
        //    HandlerHost.init would make (its hidden storage name stops it), so the empty one is set here.
        HandlerHost host = BaseSdkConfig.getHost();
        host.adSessionHolder = new AdSessionHolder(new JsonConfig());
        host.adSessionHolder.applyConfig(new JSONObject());
        Activity activity = controller.get();
        WebView webView = new WebView(activity);
        WebViewClient own = new WebViewClient() {
            @Override public void onPageFinished(WebView v, String url) { System.out.println("  app's client: finished " + url); }
        };
        webView.setWebViewClient(own);
        FrameLayout root = new FrameLayout(activity);
        View button = new View(activity);
        root.addView(webView);
        root.addView(button);
        activity.setContentView(root);
        WebViewCallbackDispatcher tracker = EventPipeline.getWebViewTracker(new ArrayList(List.of(webView)));
        tracker.listeners.add(new WebViewCallback() {
            @Override public void onLoad(WebView v) { System.out.println("  library heard the page load"); }
            @Override public void onUrl(WebView v, String url) { }
            @Override public void onMessage(WebView v, String message, String data) { }
            @Override public void onVisibility(WebView v, String source, boolean visible) { }
        });
        DelegatingWebViewClient client = (DelegatingWebViewClient) webView.getWebViewClient();
        System.out.println("WebView client " + client + " wraps the app's own: " + (client.delegateClient == own)
                + ", library observer: " + client.observerClient);
        client.onPageFinished(webView, "https://example.com/");

        // 3. touch: the per-activity touch mode a config gives, then the library's own watch of a root view
        ActivityConfigCache.getInstance().configMap.put(Activity.class.getName(), ActivityConfig.SECOND);
        TouchState touches = TouchState.getInstance();
        TouchState.tryShowOverlay(touches, root, new OverlayCallback(touches));
        settle();
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        settle();
        ThrottleSettings touch = touches.getState();
        System.out.println("touch recorded at " + touch.minSize + "," + touch.maxSize + " time " + touch.startTime);

        // 4. media: the hook reads MediaPlayer's listener field by a hidden (empty) name, so nothing is wrapped
        MediaPlayer player = new MediaPlayer();
        EventPipeline.hookPreparedListener(new ArrayList(Arrays.asList(player,
                (MediaCompletionListener) (w, p) -> System.out.println("  library heard prepared"))));
        // no "library heard prepared" can follow: the field lookup fails and the player keeps its own listener
        System.out.println("media: hookPreparedListener returned; the player's listener is left as it was");

        controller.pause();   settle(); printMonitor("pause");
        controller.stop();    settle(); printMonitor("stop");
        controller.destroy(); settle(); printMonitor("destroy");
    }
}
