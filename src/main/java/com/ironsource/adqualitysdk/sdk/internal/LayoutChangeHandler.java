/*
 * Layout-change listener that hands each relaid-out view to WebViewTracker.trackView. Any
 * Throwable from tracking is caught and reported through ErrorReporter, so a failure inside the
 * tracker never escapes into the view's layout pass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LayoutChangeHandler
    implements android.view.View.OnLayoutChangeListener
{
    public final WebViewTracker tracker;

    public LayoutChangeHandler(WebViewTracker webviewtracker)
    {
        tracker = webviewtracker;
    }

    public final void onLayoutChange(View view, int i, int j, int k, int l, int i1, int j1, 
            int k1, int l1)
    {
        try
        {
            tracker.trackView(view);
        }
        catch (Throwable throwable)
        {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), throwable, false);
        }
    }
}
