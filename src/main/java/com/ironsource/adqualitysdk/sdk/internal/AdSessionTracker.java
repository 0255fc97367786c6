/*
 * Links ad sessions to a context object and chooses which web views an impression is tracked
 * against. track finds or creates a BaseWebViewTracker, detaches it from views it was attached to
 * earlier, and reloads it from options. It then gathers views from the subclass and from the
 * AdNetworkEntry rule and tracks through the inherited trackError. Sessions are kept weakly keyed
 * by context when options.searchMaps is set, and otherwise in the single session field. getSession
 * reads from whichever store that flag selects.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class AdSessionTracker extends AbstractEventTracker {

    public BaseWebViewTracker session;
    public final WeakHashMap sessionsByKey = new WeakHashMap<>();
    public TraversalSettings options = new TraversalSettings();
    public AdNetworkEntry bridge;

    static {
        StringFog.decrypt("", "");
    }

    public AdSessionTracker(final AdNetworkEntry aBridge) {
        bridge = aBridge;
    }

    @Override
    public final void trackError(final JSONObject androidInfo, View v, Object context) {
        trackImpression(androidInfo, (WebView) v, context);
    }

    public final void track(final JSONObject aInfo, final Object aContext, final String aUrl) {
        final boolean bEnabled = options.collectAll && !TextUtils.isEmpty(options.name);
        BaseWebViewTracker bBaseWebViewTracker = getSession(aContext);
        // A new session is stored before it gets its timer delegate. With searchMaps the
        // WeakHashMap entry can disappear once nothing else references the context.
        if (bBaseWebViewTracker == null) {
            bBaseWebViewTracker = createSession();
            if (options.searchMaps) {
                sessionsByKey.put(aContext, bBaseWebViewTracker);
            } else {
                session = bBaseWebViewTracker;
            }
            bBaseWebViewTracker.delegate = createTimer();
        }
        // Before the collections are cleared, the session is removed as a layout listener from
        // each view attached earlier, and its bridge callbacks are unregistered from each view's
        // dispatcher. This keeps a reused session from leaving stale listeners behind.
        for (final WebView bWebView : bBaseWebViewTracker.viewStates.keySet()) {
            bWebView.removeOnLayoutChangeListener(bBaseWebViewTracker);
            final WebViewCallbackDispatcher bEntry = bBaseWebViewTracker.viewStates.get(bWebView);
            for (final WebViewCallback bListener : bBaseWebViewTracker.bridges) {
                bEntry.listeners.remove(bListener);
            }
        }
        bBaseWebViewTracker.bridges.clear();
        bBaseWebViewTracker.primaryState = null;
        bBaseWebViewTracker.viewStates.clear();
        bBaseWebViewTracker.enabled = bEnabled;
        bBaseWebViewTracker.sender = new TrackingParams(options.name, options.searchArrays);
        bBaseWebViewTracker.ready = options.stopOnFirst;
        bBaseWebViewTracker.pending = options.excludedTypes;
        bBaseWebViewTracker.currentUrl = aUrl;
        // With keepPath off, no views are collected and the superclass tracks with a null view.
        if (!options.keepPath) { // ignore views
            super.trackError(aInfo, null, aContext);
            return;
        }
        final ArrayList bViews = new ArrayList<>();
        attachViews(aContext, bViews);
        List bOtherViews = new ArrayList<>();
        final AdNetworkEntry bBridge = bridge;
        // Extra views come from the network entry's rule, run against this context. A failure is
        // logged with the entry label and treated as no extra views.
        if (bBridge != null) {
            try {
                final EventPayload bCallback = bBridge.rule;
                final AdController bRuntime = bBridge.callback;
                final ConnectorChain bChain = bRuntime.handlerRegistry;
                bOtherViews = (List) bCallback.execute(bChain, bChain.root, bRuntime, Collections.singletonList(aContext)).value;
            }
            catch (Exception bEx) {
                Logger.logErrorQuietly(StringFog.decrypt("", ""), StringFog.decrypt("", "") + bBridge.label);
                bOtherViews = null;
            }
        }
        final String bSharedValue = ResponseDecryptor.logTag;
        // The HashSet drops duplicates between the two sources but does not keep their order, so
        // which view lands at index 0 is not fixed.
        final Set bAllViews = new HashSet<>(bViews);
        if (bOtherViews != null) {
            bAllViews.addAll(bOtherViews);
        }
        final ArrayList bMergedViews = new ArrayList<>(bAllViews);
        // If there are no views, or skipVisited is set, a WebViewLayoutListener for this context
        // is added to the context's view. If there are no views, the superclass then tracks with a
        // null view.
        if (bMergedViews.isEmpty() || options.skipVisited) {
            final View bView = findViewFor(aContext);
            if (bView != null) {
                bView.addOnLayoutChangeListener(new WebViewLayoutListener(this, aContext)); // listen for ad views layout changes
            }
            if (bMergedViews.isEmpty()) {
                super.trackError(aInfo, null, aContext);
                return;
            }
        }
        // Without searchCollections, the views are attached and tracking uses the first merged
        // view. Otherwise the views and info go to a RenderTask posted to
        // ThreadHelper.mainHandler.
        if (!options.searchCollections) {
            registerViews(aContext, bMergedViews);
            super.trackError(aInfo, (WebView) bMergedViews.get(0), aContext);
        } else {
            ThreadHelper.mainHandler.post(new RenderTask(this, aContext, bMergedViews, aInfo));
        }
    }

    public final BaseWebViewTracker getSession(final Object aContext) {
        return options.searchMaps ? (BaseWebViewTracker) sessionsByKey.get(aContext) : session;
    }

    // Lets helper tasks reach the superclass implementation of trackError.
    public static void trackErrorOnSuper(final AdSessionTracker aTracker, final JSONObject aInfo, final WebView aWebView, final Object aContext) {
        aTracker.superTrackError(aInfo, aWebView, aContext);
    }

    /**
     * A session must already exist for the context, and every view must be a WebView. With debug
     * on, currentUrl is replaced by the first view's hash code in hex, so a hash of 255 gives ff.
     */
    public final void registerViews(final Object aContext, final ArrayList aOtherViews) {
        final BaseWebViewTracker bSession = getSession(aContext);
        for (final Object bView : aOtherViews) {
            bSession.attachWebView((WebView) bView);
        }
        if (options.debug) {
            getSession(aContext).currentUrl = Integer.toHexString(aOtherViews.get(0).hashCode());
        }
    }

    /**
     * Tracks visibility against the web view of the session's primary state, or against null when
     * the session has no primary state.
     */
    public final void sendTracking(Object aContext) {
        final JSONObject bInfo = new JSONObject();
        final WebViewCallbackDispatcher bWebViewTracker = getSession(aContext).primaryState;
        final WebView bWebView = bWebViewTracker != null ? (WebView) bWebViewTracker.holder.webViewRef.get() : null;
        trackVisibility(bInfo, bWebView, aContext);
    }

    public abstract BaseWebViewTracker createSession();

    public abstract void attachViews(Object context, ArrayList views);

    public abstract View findViewFor(Object context);

    public abstract ImpressionListener createTimer();

    @Override
    public final String getAdId(final Object context) {
        return getSession(context).currentUrl;
    }

    private void superTrackError(final JSONObject aInfo, final View aView, final Object aContext) {
        super.trackError(aInfo, aView, aContext);
    }
}
