/*
 * Layout listener that hands an ad's views to an AdSessionTracker once those views exist. On each
 * layout change it asks the tracker to fill a list of views for adObject. If the list stays empty,
 * nothing happens and the listener stays attached for the next layout pass. Once views are found,
 * it detaches itself unless options.keepListener is set, registers the views and passes the first
 * one to trackError.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class WebViewLayoutListener implements View.OnLayoutChangeListener {

    public final AdSessionTracker renderer;
    public final Object adObject;

    public WebViewLayoutListener(AdSessionTracker renderer, Object adObject) {
        this.renderer = renderer;
        this.adObject = adObject;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            ArrayList viewList = new ArrayList<>();
            // attachViews fills the list in place; whether the list is empty is the only test used
            // to decide if the ad's views are ready.
            renderer.attachViews(adObject, viewList);
            if (!viewList.isEmpty()) {
                final View view = renderer.findViewFor(adObject);
                // Removal uses the view returned by findViewFor, which may differ from v; when
                // keepListener is set, the steps below repeat on every later layout change.
                if (view != null && !renderer.options.keepListener) {
                    view.removeOnLayoutChangeListener(this);
                }
                renderer.registerViews(adObject, viewList);
                // The first collected view is cast to WebView; if it is another kind of View, the
                // ClassCastException is caught below and logged.
                renderer.trackError(new JSONObject(), (WebView) viewList.get(0), adObject);
            }
        } catch (Throwable e) {
            // Catching Throwable keeps a failure inside the tracker from escaping into the layout
            // pass that called this listener.
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }
}
