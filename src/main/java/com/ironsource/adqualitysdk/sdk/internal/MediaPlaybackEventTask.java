/*
 * Task that carries one media info event, made of the listener wrapper, the player and the what
 * and extra codes. When executed, it passes them unchanged to the delegate of the given
 * MediaInfoForwarder.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlaybackEventTask extends BaseTask {
    /**
     * The what and extra codes are stored as received; this task does not interpret them.
     */
    public final int extra;
    public final MediaInfoListener listener;
    public final MediaPlayer mediaPlayer;
    public final MediaInfoForwarder player;
    public final int what;

    public MediaPlaybackEventTask(
            MediaInfoForwarder forwarder,
            MediaInfoListener listener,
            MediaPlayer mediaPlayer,
            int what,
            int extra) {
        this.player = forwarder;
        this.listener = listener;
        this.mediaPlayer = mediaPlayer;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void execute() {
        this.player.delegate.onMediaInfo(this.listener, this.mediaPlayer, this.what, this.extra);
    }
}
