/*
 * MediaPlayer.OnPreparedListener that first reports the prepared player to a
 * MediaCompletionListener and then forwards the event to the wrapped listener, if there is one.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PreparedListenerWrapper extends ClickListenerWrapper implements MediaPlayer.OnPreparedListener {
    public final MediaCompletionListener handler;

    public static final String TAG = StringFog.decrypt("", "");

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Any Throwable from the handler is logged and swallowed, so the wrapped listener still
        // receives onPrepared.
        try {
            this.handler.onCompletion(this, mp);
        } catch (Throwable th) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), th, false);
        }
        // The field inherited from ClickListenerWrapper is cast back to OnPreparedListener; when
        // it is null the event stops here.
        Object wrapped = this.listener;
        if (wrapped != null) {
            ((MediaPlayer.OnPreparedListener) wrapped).onPrepared(mp);
        }
    }

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, MediaCompletionListener mediaCompletionListener) {
        super(listener);
        this.handler = mediaCompletionListener;
    }
}
