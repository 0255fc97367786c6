package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlayerListenerWrapper implements MediaPlayerListener {

    public final MediaPlayerListener listener;

    public MediaPlayerListenerWrapper(MediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSeek(ListenerCallback callback, MediaPlayer mediaPlayer) {
        ThreadHelper.runInBackground(new MediaPlayerTask(this, callback, mediaPlayer));
    }
}
