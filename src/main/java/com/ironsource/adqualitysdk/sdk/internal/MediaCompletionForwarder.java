/*
 * Wraps another MediaCompletionListener. It does not call the delegate directly: each completion
 * event is packed with this forwarder into a PlayerEventTask and handed to
 * ThreadHelper.runInBackground.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaCompletionForwarder
        implements MediaCompletionListener {
    public final MediaCompletionListener delegate;

    public MediaCompletionForwarder(MediaCompletionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCompletion(PreparedListenerWrapper listenerWrapper, MediaPlayer mediaPlayer) {
        ThreadHelper.runInBackground(new PlayerEventTask(this, listenerWrapper, mediaPlayer));
    }
}
