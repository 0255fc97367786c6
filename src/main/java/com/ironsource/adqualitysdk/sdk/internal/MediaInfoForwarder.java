package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

/**
 * Hands each info event of the player to its callback on a background thread; the player's own
 * listener decides whether the event is handled.
 */
public final class MediaInfoForwarder implements MediaInfoCallback {
    public final MediaInfoCallback delegate;

    public MediaInfoForwarder(MediaInfoCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onMediaInfo(MediaInfoListener listener, MediaPlayer mediaPlayer, int what, int extra) {
        ThreadHelper.runInBackground(new MediaPlaybackEventTask(this, listener, mediaPlayer, what, extra));
        return false;
    }
}
