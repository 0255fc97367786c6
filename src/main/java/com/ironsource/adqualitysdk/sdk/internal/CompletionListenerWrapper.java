/*
 * Wraps a MediaPlayer completion listener so that the SDK's media listener sees each completion
 * first. The event is then passed on to the wrapped target, which the superclass holds.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CompletionListenerWrapper extends ClickListenerWrapper implements MediaPlayer.OnCompletionListener {
    public static final String TAG = StringFog.decrypt("", "");

    public final MediaPlayerListener handler;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener target, MediaPlayerListener listener) {
        super(target);
        this.handler = listener;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Errors from the SDK handler are logged and swallowed, so the app's own listener still
        // gets the completion.
        try {
            handler.onMediaPlayerEvent(this, mp);
        } catch (Throwable t) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), t, false);
        }

        Object listener = this.listener;
        // If it was built with a null target, only the SDK handler is notified.
        if (listener != null) {
            ((MediaPlayer.OnCompletionListener) listener).onCompletion(mp);
        }

    }
}
