package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Transparent view laid over a window's content: it records each touch and lets it pass on to
 * the views below.
 */
public final class OverlayView extends FrameLayout {
    public final TouchState owner;
    public final boolean recordTouches;

    public OverlayView(TouchState owner, Context context, boolean recordTouches) {
        super(context);
        this.owner = owner;
        this.recordTouches = recordTouches;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (recordTouches) {
            TouchState.dispatchTouchEvent(owner, event);
        }
        return false;
    }
}
