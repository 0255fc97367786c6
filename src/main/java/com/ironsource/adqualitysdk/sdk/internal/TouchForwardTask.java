/*
 * Holds one touch (the view, its event and the wrapper info) and, when run, passes all three to
 * handleTouch on the proxy's delegate.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardTask extends BaseTask {

    public final TouchListenerProxy parent;

    public final TouchListenerWrapper touchInfo;

    public final View view;

    public final MotionEvent event;

    @Override
    public final void execute() {
        // The delegate is read from the proxy when the task runs, not when it is built, so
        // whichever delegate is set at that moment gets the touch.
        this.parent.delegate.handleTouch(this.touchInfo, this.view, this.event);
    }

    public TouchForwardTask(TouchListenerProxy parent, TouchListenerWrapper touchInfo, View view, MotionEvent event) {

        this.parent = parent;
        this.touchInfo = touchInfo;
        this.view = view;
        this.event = event;
    }
}
