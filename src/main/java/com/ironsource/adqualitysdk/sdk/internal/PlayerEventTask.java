package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class PlayerEventTask extends AsyncTask {
    public final PlayerEventForwarder eventForwarder;
    public final PreparedListenerWrapper listenerWrapper;
    public final MediaPlayer mediaPlayer;

    public PlayerEventTask(PlayerEventForwarder eventForwarder, PreparedListenerWrapper listenerWrapper, MediaPlayer mediaPlayer) {
        this.eventForwarder = eventForwarder;
        this.listenerWrapper = listenerWrapper;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void execute() {
        eventForwarder.callback.onPlayerEvent(listenerWrapper, mediaPlayer);
    }
}
