/*
 * Background task that carries one player event: it holds the forwarder, the completion listener
 * wrapper and the player, and execute hands the last two to the forwarder's delegate through
 * onMediaPlayerEvent.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlayerCompletionTask extends BaseTask {
    public final CompletionListenerWrapper listener;
    public final MediaPlayerEventForwarder owner;
    public final MediaPlayer player;

    public MediaPlayerCompletionTask(MediaPlayerEventForwarder forwarder, CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer) {
        this.owner = forwarder;
        this.listener = completionListenerWrapper;
        this.player = mediaPlayer;
    }

    @Override
    public final void execute() {
        this.owner.delegate.onMediaPlayerEvent(this.listener, this.player);
    }
}
