/*
 * Wraps a MediaPlayer.OnInfoListener so that each info event goes first to the callback and then
 * to the wrapped delegate, whose result is returned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MediaInfoListener extends ClickListenerWrapper implements MediaPlayer.OnInfoListener {

    public static final String TAG = StringFog.decrypt("", "");

    public final MediaInfoCallback callback;

    public MediaInfoListener(MediaPlayer.OnInfoListener delegate, MediaInfoCallback callback) {
        super(delegate);
        this.callback = callback;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // The callback's return value is ignored, and any Throwable it throws is logged so the
        // delegate is still called.
        try {
            callback.onMediaInfo(this, mediaPlayer, what, extra);
        } catch (Throwable t) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), t, false);
        }
        MediaPlayer.OnInfoListener delegate = (MediaPlayer.OnInfoListener) listener;
        // With no delegate the event counts as unhandled and false is returned.
        return delegate != null && delegate.onInfo(mediaPlayer, what, extra);
    }
}
