/*
 * Tracks views, and the WebViews inside them, according to a ScriptConfig built from JSON. The
 * constructor registers a ViewWatcher with the shared ViewList, and release unregisters it and
 * removes layoutListener from every view in layoutWatchedViews. trackView loads the configured
 * class, skips views whose Activity class is listed in hiddenViews, and posts a ViewClickTask to
 * the worker. scanViews filters a batch of views by package prefix and by a script evaluated
 * through session. It then either reports the view itself or gives each new WebView its own
 * WindowTokenTracker. The maps are keyed weakly by view, so their entries can disappear once a
 * view is garbage collected.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewTracker extends AbstractEventTracker {


    public static final String TAG2 = StringFog.decrypt("", "");
    public final LayoutChangeHandler layoutListener;
    public final ViewWatcher activityListener;
    /**
     * Maps each tracked WebView to the WindowTokenTracker created for it in scanViews.
     */
    public final WeakHashMap webViewTrackers = new WeakHashMap<>();
    /**
     * Maps each handled view or WebView to this tracker; scanViews checks it so a view is set up
     * only once.
     */
    public final WeakHashMap viewOwners = new WeakHashMap<>();
    /**
     * Views that carry layoutListener; release detaches the listener from each of them and empties
     * the map.
     */
    public final WeakHashMap layoutWatchedViews = new WeakHashMap<>();
    public ScriptConfig settings = new ScriptConfig();
    public RequestPair session;
    /**
     * Loaded from settings.url on the first trackView call. If it cannot be loaded, the catch
     * block releases the tracker.
     */
    public Class webViewClass;
    public final ArrayList pendingViews = new ArrayList<>();


    @Override
    public final String getAdId(Object activity) {
        // This tracker never gives an ad id.
        return null;
    }

    public final void release() {
        delegate = null;
        ViewList.getInstance().unregister(activityListener);
        // The keys are copied into a HashSet before the weak map is cleared, so the listener
        // removal loop works on a fixed snapshot.
        HashSet views = new HashSet<>(layoutWatchedViews.keySet());
        layoutWatchedViews.clear();

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.removeOnLayoutChangeListener(layoutListener);
        }
    }

    /**
     * Registration happens on construction, and release is the only place in this class that
     * unregisters activityListener.
     */
    public WebViewTracker(JSONObject data, RequestPair context) {
        settings = new ScriptConfig(data);
        session = context;
        layoutListener = new LayoutChangeHandler(this);
        activityListener = new ViewWatcher(this);
        ViewList.getInstance().register(activityListener);
    }

    public final void trackView(View view) {
        try {
            if (webViewClass == null) {
                webViewClass = Class.forName(settings.url);
            }
            Activity currentActivity = ActivityMonitor.getInstance().getCurrentActivity();
            // With no current Activity, nothing is posted and nothing is logged.
            if (currentActivity != null) {
                if (!settings.hiddenViews.isEmpty()) {
                    // getActivity may return null, and such views are never filtered out by
                    // hiddenViews.
                    Activity viewActivity = ViewUtils.getActivity(view);

                    if (viewActivity != null && settings.hiddenViews.contains(viewActivity.getClass().getName())) {
                        return;
                    }
                }
                // The remaining work runs on the background thread through ThreadHelper, not on
                // the caller's thread.
                ThreadHelper.postToWorker(new ViewClickTask(this, currentActivity, view));
            }
        } catch (Throwable e) {
            Logger.logErrorQuietly(TAG2, StringFog.decrypt("", "") + settings.url + StringFog.decrypt("", "") + e.getLocalizedMessage());
            // Any failure here, including a class that cannot be found, logs the error and stops
            // the tracker through release.
            release();
        }
    }

    /**
     * Checks each view against the configured filters and starts tracking the matching views
     * or the WebViews found inside them.
     */
    public static void scanViews(WebViewTracker tracker, ArrayList views) {
        for (int i = 0; i < views.size(); i += 1) {
            View view = (View) views.get(i);
            ScriptConfig paramGoogleScriptOptions = tracker.settings;

            // Both the package filter and the script filter apply only when a session exists;
            // without one every view goes on to the tracking step.
            if (tracker.session != null) {
                if (paramGoogleScriptOptions.extraViews != null && !paramGoogleScriptOptions.extraViews.isEmpty()) {
                    boolean found = false;
                    String viewPackageName = view.getClass().getPackage().getName();

                    for (Iterator extraIter = paramGoogleScriptOptions.extraViews.iterator(); extraIter.hasNext(); ) {
                        String packageName = (String) extraIter.next();
                        if (!TextUtils.isEmpty(packageName)) {
                            List list = Arrays.asList(packageName.split(StringFog.decrypt("", "")));

                            // Only the first three package segments are compared
                            if (list.size() > 3) {
                                packageName = TextUtils.join(StringFog.decrypt("", ""), list.subList(0, 3));
                            }
                        } else {
                            // Empty entries can never match.
                            packageName = null;
                        }

                        // This is a plain string prefix test, so a truncated entry also matches
                        // longer package names that merely start with the same text.
                        if (!TextUtils.isEmpty(packageName) && viewPackageName.startsWith(packageName)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        continue;
                    }
                }

                RequestPair config = tracker.session;
                // The configured script is evaluated with the view as its only argument, and a
                // false result skips the view.
                ValueWrapper result = config.executor.execute(config.config.handlerRegistry, config.config.handlerRegistry.root, config.config, Collections.singletonList(view));

                if (!result.asBoolean()) {
                    continue;
                }
            }
            // In visible mode the view itself is reported through trackError with an empty JSON
            // object. An owned view is reported again only when repeat is set.
            if (paramGoogleScriptOptions.visible) {
                if ((WebViewTracker) tracker.viewOwners.get(view) == null) {
                    tracker.viewOwners.put(view, tracker);
                    JSONObject noData = new JSONObject();
                    tracker.trackError(noData, view, null);
                } else if (paramGoogleScriptOptions.repeat) {
                    JSONObject noData = new JSONObject();
                    tracker.trackError(noData, view, null);
                }
            } else {
                // Collect the WebViews inside the view
                Class<WebView> viewClass = WebView.class;
                ArrayList list = new ArrayList();
                // trackClicks decides whether matched WebViews are searched further,
                // clickableViews limits the ids, and trackedViews lists excluded class names. No
                // class-name prefix is applied.
                ViewUtils.collectChildren(view, viewClass, null, false, paramGoogleScriptOptions.trackClicks, paramGoogleScriptOptions.clickableViews, paramGoogleScriptOptions.trackedViews, list);

                // collectChildren never tests the starting view, so a view that is itself a
                // WebView is added here.
                if (view instanceof WebView) {
                    list.add((WebView) view);
                }

                for (Iterator listIter = list.iterator(); listIter.hasNext(); ) {
                    WebView webView = (WebView) listIter.next();

                    // WebViews this tracker already owns are skipped, and the class name must
                    // start with settings.name; an empty name matches every class.
                    if (tracker.viewOwners.get(webView) == null && webView.getClass().getName().startsWith(paramGoogleScriptOptions.name)) {
                        WindowTokenTracker tracker2 = new WindowTokenTracker();
                        tracker.webViewTrackers.put(webView, tracker2);

                        String script = paramGoogleScriptOptions.script;
                        // An empty selector gives a null list, not an empty one.
                        List selectorList = TextUtils.isEmpty(paramGoogleScriptOptions.selector) ? null : Arrays.asList(paramGoogleScriptOptions.selector.split(StringFog.decrypt("", "")));
                        boolean allowNavigation = paramGoogleScriptOptions.allowNavigation;
                        boolean enabled = paramGoogleScriptOptions.enabled;
                        boolean logEvents = paramGoogleScriptOptions.logEvents;

                        // All WindowTokenTracker fields except currentUrl are set before
                        // attachWebView is called.
                        tracker2.ready = allowNavigation;
                        tracker2.sender = new TrackingParams(script, logEvents);
                        tracker2.enabled = enabled;
                        tracker2.pending = selectorList;
                        tracker2.delegate = new WebViewCallbackAdapter(tracker);
                        tracker2.attachWebView(webView);
                        // The id is the hash code in hex; for example, a hash code of 255 gives
                        // "ff".
                        tracker2.currentUrl = Integer.toHexString(webView.hashCode());
                        // Recording ownership makes later scans skip this WebView.
                        tracker.viewOwners.put(webView, tracker);
                    }
                }
            }
        }
    }
}
