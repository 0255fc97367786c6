/*
 * A task that, when executed, forwards a seek event to the listener held by a
 * MediaPlayerListenerWrapper, passing the wrapper and player captured at construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlayerTask extends BaseTask {
    public final MediaPlayerListenerWrapper controller;
    public final SeekCompleteWrapper target;
    public final MediaPlayer player;

    public MediaPlayerTask(MediaPlayerListenerWrapper ctrl, SeekCompleteWrapper wrapper, MediaPlayer p) {
        controller = ctrl;
        target = wrapper;
        player = p;
    }

    @Override
    public void execute() {
        controller.listener.onSeek(target, player);
    }
}
