package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaCompletionForwarder
        implements MediaCompletionListener {
    public final MediaCompletionListener delegate;

    public MediaCompletionForwarder(MediaCompletionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPlayerEvent(PreparedListenerWrapper listenerWrapper, MediaPlayer mediaPlayer) {
        TaskExecutor.runInBackground(new MediaCompletionTask(this, listenerWrapper, mediaPlayer));
    }
}
