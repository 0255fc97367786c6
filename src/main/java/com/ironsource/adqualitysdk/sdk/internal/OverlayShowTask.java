/*
 * Adds the overlay to the view group when no view with id R.id.doubt is already there, then
 * registers the layout callback on that group.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewGroup;

/**
 * Puts the transparent overlay on top of the view group and keeps watching the group's layout.
 */
public final class OverlayShowTask extends BaseTask {
    public final ViewGroup viewGroup;
    public final OverlayView overlay;
    public final OverlayCallback callback;

    public OverlayShowTask(ViewGroup viewGroup, OverlayView overlay, OverlayCallback callback) {
        this.viewGroup = viewGroup;
        this.overlay = overlay;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        if (viewGroup.findViewById(R.id.doubt) == null) {
            // MATCH_PARENT in both directions makes the overlay cover the whole group.
            viewGroup.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Removing the callback before adding it keeps exactly one registration, however often
        // this task runs on the same group.
        viewGroup.removeOnLayoutChangeListener(callback);
        viewGroup.addOnLayoutChangeListener(callback);
    }
}
