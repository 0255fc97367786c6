/*
 * Rebuilds the tracker's pending view list for one click. The search starts under the given view,
 * or covers the activity's whole hierarchy when the view is null. The start view is added itself
 * if it matches the configured lists. A snapshot of the result is then scanned, either on the
 * current thread or posted to the main thread, depending on the async setting.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewClickTask extends BaseTask {
    public final Activity activity;
    public final WebViewTracker parent;
    public final View view;

    public ViewClickTask(WebViewTracker webViewTracker, Activity activity, View view) {
        this.parent = webViewTracker;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() {
        // Clearing first keeps views found by an earlier run from mixing with this one.
        this.parent.pendingViews.clear();
        WebViewTracker webViewTracker = this.parent;
        Activity activity = this.activity;
        View view = this.view;
        Class cls = webViewTracker.webViewClass;
        ScriptConfig config = webViewTracker.settings;
        boolean z = config.trackClicks;
        List<Object> list = config.clickableViews;
        List<Object> list2 = config.trackedViews;
        ArrayList arrayList = webViewTracker.pendingViews;
        // With no start view, the whole activity is searched, and -1 is passed in the position
        // that collectChildren has no argument for.
        if (view != null) {
            ViewUtils.collectChildren(view, cls, null, false, z, list, list2, arrayList);
        } else {
            ViewUtils.findViewsInActivity(activity, cls, -1, null, false, z, list, list2, arrayList);
        }
        View view2 = this.view;
        WebViewTracker childWebViewTracker = this.parent;
        Class cls2 = childWebViewTracker.webViewClass;
        ScriptConfig config2 = childWebViewTracker.settings;
        // The start view is tested on its own and added after the views collected beneath it.
        if (ViewUtils.matches(view2, cls2, null, config2.clickableViews, config2.trackedViews)) {
            this.parent.pendingViews.add(this.view);
        }
        // The copy gives the scan a fixed list, even if a later run clears pendingViews before a
        // posted task runs.
        ArrayList arrayList2 = new ArrayList(this.parent.pendingViews);
        WebViewTracker webViewCallbackDispatcher = this.parent;
        // When async is false, the scan runs on the calling thread before execute returns.
        if (!webViewCallbackDispatcher.settings.async) {
            WebViewTracker.scanViews(webViewCallbackDispatcher, arrayList2);
        } else {
            ThreadHelper.postToMain(new ScanViewsTask(this, arrayList2));
        }
    }
}
