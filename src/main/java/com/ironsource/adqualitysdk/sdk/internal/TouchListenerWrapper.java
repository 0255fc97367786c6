/*
 * Touch listener that first passes each event to the touch handler, then forwards it to the
 * inherited listener and returns that listener's result, or false when none is set.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TouchListenerWrapper extends ClickListenerWrapper implements View.OnTouchListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final TouchHandler touchHandler;

    public TouchListenerWrapper(View.OnTouchListener arg1, TouchHandler arg2) {
        super(arg1);
        this.touchHandler = arg2;
    }

    @Override
    public final boolean onTouch(View arg6, MotionEvent arg7) {
        String v0_1;
        try {
            this.touchHandler.handleTouch(this, arg6, arg7);
        }
        catch(Throwable v0) {
            v0_1 = StringFog.decrypt("", "");
            ErrorReporter.logError(TouchListenerWrapper.TAG, v0_1, v0, false);
        }

        Object v6 = this.listener;
        return v6 == null ? false : ((View.OnTouchListener)v6).onTouch(arg6, arg7);
    }
}
