/*
 * Toggles layout tracking for a view. Attaching removes the tracker's shared layout listener and
 * drops the view from layoutWatchedViews. Detaching adds that listener and records the view,
 * keeping the view's listeners and the map in step.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class ViewWatcher
    implements ViewListener
{
    public final WebViewTracker tracker;

    public ViewWatcher(WebViewTracker webviewtracker)
    {
        tracker = webviewtracker;
    }

    public final void onViewAttached(View view)
    {
        view.removeOnLayoutChangeListener(tracker.layoutListener);
        tracker.layoutWatchedViews.remove(view);
    }

    public final void onViewDetached(View view)
    {
        view.addOnLayoutChangeListener(tracker.layoutListener);
        tracker.layoutWatchedViews.put(view, tracker.layoutListener);
    }
}
