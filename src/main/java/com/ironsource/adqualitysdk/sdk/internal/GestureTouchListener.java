/*
 * Touch handler that passes every event to the shared TouchState and reports it consumed by
 * returning true, whatever the wrapper or view.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements TouchHandler {

    public final TouchState tracker;

    public GestureTouchListener(
            final TouchState tracker
    ) {
        this.tracker = tracker;
    }

    @Override
    public final boolean handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent event) {
        TouchState.dispatchTouchEvent(tracker, event);
        return true;
    }
}
