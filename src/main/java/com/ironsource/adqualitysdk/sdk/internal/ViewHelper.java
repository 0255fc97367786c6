/*
 * Script-facing view queries that read typed arguments by position through getChecked and return
 * views or visibility to the caller. The searches delegate to ViewUtils and keep only the first
 * match, returning null when nothing matches.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ViewHelper extends BaseArgsCommand {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static boolean isVisible(ArrayList args) {
        View view = getChecked(args, 0, View.class);
        Rect hit = ViewUtils.tempRect;
        view.getHitRect(hit);
        // getGlobalVisibleRect overwrites the hit rect just filled, so the result is whether any
        // part of the view is visible on screen; the rect is shared through ViewUtils and is
        // overwritten by each call.
        return view.getGlobalVisibleRect(hit);
    }

    public static View findView(ArrayList args) {
        View root = getChecked(args, 0, View.class);
        Class target = getChecked(args, 1, Class.class);
        boolean self = getChecked(args, 2, Boolean.class);
        Rect obstructed = ViewUtils.tempRect;
        ArrayList hits = new ArrayList();
        ViewUtils.collectChildren(root, target, null, true, self, null, null, hits);
        return hits.isEmpty() ? null : (View) hits.get(0);
    }

    public static View getContentView(ArrayList args) {
        Activity activity = getChecked(args, 0, Activity.class);
        Rect obstructed = ViewUtils.tempRect;
        // Returns the root content view of the activity by its platform id; findViewById gives
        // null when no such view exists.
        return activity.findViewById(android.R.id.content);
    }

    public static WebView findWebView(ArrayList args) {
        Activity activity = getChecked(args, 0, Activity.class);
        int depth = -1;
        String idHint = null;
        List ancestors = new ArrayList();

        // Optional arguments are positional: each is read only if all earlier ones are present, so
        // two arguments set depth while idHint stays null and ancestors stays empty.
        if (args.size() > 1) {
            depth = getChecked(args, 1, Integer.class);
            if (args.size() > 2) {
                idHint = getChecked(args, 2, String.class);
                if (args.size() > 3) {
                    ancestors = getChecked(args, 3, List.class);
                }
            }
        }

        Rect obstructed = ViewUtils.tempRect;
        ArrayList hits = new ArrayList();
        ViewUtils.findViewsInActivity(activity, WebView.class, depth, idHint, true, false, null, ancestors, hits);
        return hits.size() > 0 ? (WebView) hits.get(0) : null;
    }
}
