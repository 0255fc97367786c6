/*
 * Click listener wrapper that reports each click to a ClickHandler before passing it to the
 * wrapped listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TrackingClickListener extends ClickListenerWrapper implements View.OnClickListener {
    public static final String TAG = StringFog.decrypt("", "");
    public final ClickHandler trackingHandler;

    public TrackingClickListener(View.OnClickListener listener, ClickHandler handler) {
        super(listener);
        this.trackingHandler = handler;
    }

    @Override
    public final void onClick(View view) {
        // Errors from the handler are logged and dropped so they cannot stop the wrapped listener
        // from running; a null wrapped listener is simply skipped.
        try {
            this.trackingHandler.onViewReady(this, view);
        } catch (Throwable t) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), t, false);
        }
        if (this.listener != null) {
            ((View.OnClickListener) this.listener).onClick(view);
        }
    }
}
