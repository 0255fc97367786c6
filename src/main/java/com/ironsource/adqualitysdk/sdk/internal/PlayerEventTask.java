/*
 * Task that calls the forwarder's delegate onCompletion with the PreparedListenerWrapper and
 * MediaPlayer captured at construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class PlayerEventTask extends BaseTask {
    public final MediaCompletionForwarder eventForwarder;
    public final PreparedListenerWrapper listenerWrapper;
    public final MediaPlayer mediaPlayer;

    public PlayerEventTask(MediaCompletionForwarder eventForwarder, PreparedListenerWrapper listenerWrapper, MediaPlayer mediaPlayer) {
        this.eventForwarder = eventForwarder;
        this.listenerWrapper = listenerWrapper;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void execute() {
        // The delegate is read when the task runs, so whatever the forwarder holds at that moment
        // receives the call.
        eventForwarder.delegate.onCompletion(listenerWrapper, mediaPlayer);
    }
}
