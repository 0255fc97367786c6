package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Checks a watched view group again after each layout, so that views added later get watched too.
 */
public final class OverlayCallback implements View.OnLayoutChangeListener {
    public final TouchState owner;

    public OverlayCallback(TouchState owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (view instanceof ViewGroup) {
                TouchState.tryShowOverlay(owner, (ViewGroup) view, this);
            }
        } catch (Throwable th) {
            ErrorReporter.logError(TouchState.logTag, StringFog.decrypt("", ""), th, false);
        }
    }
}
