/*
 * Intercepts touches without consuming them: each event is copied and handed to a background
 * TouchForwardTask together with the wrapper and view, while the framework sees false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerProxy implements TouchHandler {

    public final TouchHandler delegate;

    @Override
    public final boolean handleTouch(TouchListenerWrapper wrapper, View view, MotionEvent motionEvent) {
        // MotionEvent.obtain makes a separate copy, since the framework may recycle the original
        // event once dispatch returns; returning false leaves the touch to the view's normal
        // handling.
        ThreadHelper.runInBackground(new TouchForwardTask(this, wrapper, view, MotionEvent.obtain(motionEvent)));
        return false;
    }

    public TouchListenerProxy(TouchHandler delegate) {
        this.delegate = delegate;
    }
}
