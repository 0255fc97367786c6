/*
 * Seek-complete callback that, on each onSeek, passes a MediaPlayerTask holding this wrapper, the
 * callback and the player to ThreadHelper.runInBackground.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlayerListenerWrapper implements SeekCompleteCallback {

    public final SeekCompleteCallback listener;

    public MediaPlayerListenerWrapper(SeekCompleteCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onSeek(SeekCompleteWrapper callback, MediaPlayer mediaPlayer) {
        ThreadHelper.runInBackground(new MediaPlayerTask(this, callback, mediaPlayer));
    }
}
