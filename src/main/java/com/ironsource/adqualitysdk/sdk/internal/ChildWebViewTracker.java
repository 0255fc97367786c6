/*
 * Finds web views of a configured class inside ad view hierarchies and reports them through the
 * tracker's track and sendTracking calls. init reads a ViewRule from JSON and resolves the web
 * view class by name. Only after that does it register with ViewList, which delivers the attach
 * and detach callbacks. On detach, the first matching descendant is tracked once and remembered in
 * trackedViews. If none exists yet, a layout listener waits on a container found by class-name
 * prefix and tracks the web view once it appears. On attach, a remembered web view is dropped from
 * the map and the parent view is sent.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ChildWebViewTracker extends AdSessionTracker implements ViewListener, View.OnLayoutChangeListener {
    public static final String TAG3 = StringFog.decrypt("", "");
    /**
     * Weak keys, so a web view that is garbage collected leaves the map without an explicit
     * removal. The map is what keeps each web view from being tracked twice.
     */
    public final WeakHashMap trackedViews = new WeakHashMap<>();
    public ViewRule config = new ViewRule();
    public Class webViewClass;

    public ChildWebViewTracker(JSONObject json) {
        super(null);
        init(json);
    }

    @Override
    public final void attachViews(Object root, ArrayList roots) {
        View anchorView = (View) root;
        Class webView = WebView.class;
        ViewRule options = config;
        ViewUtils.collectChildren(anchorView, webView, options.firstValue, true, false, null, options.ignoredClasses, roots);
    }

    @Override
    public final ImpressionListener createTimer() {
        return this;
    }

    public final void init(JSONObject options) {
        this.config = new ViewRule(options);
        this.options = config;
        try {
            // If the class named by secondValue can't be loaded, the method logs and returns
            // before registering, so this tracker receives no view callbacks.
            webViewClass = Class.forName(config.secondValue);
        } catch (ClassNotFoundException err) {
            Logger.logDebugQuietly(TAG3, StringFog.decrypt("", "") + config.secondValue + StringFog.decrypt("", "") + err.getLocalizedMessage());
            return;
        }

        ViewList.getInstance().register(this);
    }

    @Override
    public final View findViewFor(Object root) {
        return (View) root;
    }

    @Override
    public final BaseWebViewTracker createSession() {
        return new RootViewTracker();
    }

    @Override
    public final void onViewAttached(View view) {
        View webView = findChildOfClass(view, webViewClass);
        // remove returns non-null only for a web view that was tracked on detach and not yet sent,
        // so each tracked web view triggers sendTracking at most once per detach.
        if (webView != null && trackedViews.remove(webView) != null) {
            sendTracking(view);
        }
    }

    @Override
    public final void onViewDetached(View view) {
        View webView = findChildOfClass(view, webViewClass);
        if (webView != null) {
            if (!trackedViews.containsKey(webView)) {
                trackedViews.put(webView, true);
                // Identity id for the track call; for example, a hashCode of 255 gives "ff".
                String viewHash = Integer.toHexString(webView.hashCode());
                track(new JSONObject(), (Object) webView, viewHash);
            }
        } else if (!TextUtils.isEmpty(config.thirdValue)) {
            View parent = findChildByClassName(view, config.thirdValue);
            if (parent != null) {
                parent.addOnLayoutChangeListener(this);
            }
        }
    }

    /**
     * Depth-first in child order. Returns the first view whose class is target or a subclass of
     * it, and doesn't search inside a match. Returns null for a view that isn't a group or when
     * nothing matches.
     */
    public static View findChildOfClass(View parent, Class target) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (target.isAssignableFrom(child.getClass())) {
                    return child;
                } else {
                    View match = findChildOfClass(child, target);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    public static View findChildByClassName(View parent, String prefix) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Prefix test on the fully qualified class name, so "android.webkit" matches
                // android.webkit.WebView.
                if (child.getClass().getName().startsWith(prefix)) {
                    return child;
                }
                View match = findChildByClassName(child, prefix);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    @Override
    public final void onLayoutChange(View parent, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            View webView = findChildOfClass(parent, webViewClass);
            if (webView != null) {
                if (!trackedViews.containsKey(webView)) {
                    trackedViews.put(webView, true);
                    String hash = Integer.toHexString(webView.hashCode());
                    track(new JSONObject(), (Object) webView, hash);
                }
                // The listener stays attached, and rechecks on every layout, until a web view is
                // found.
                parent.removeOnLayoutChangeListener(this);
            }
        } catch (Throwable err) {
            ErrorReporter.logError(TAG3, StringFog.decrypt("", ""), err, false);
        }
    }
}
