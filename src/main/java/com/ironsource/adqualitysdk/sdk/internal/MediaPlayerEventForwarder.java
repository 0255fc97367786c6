/*
 * Listener that moves each media player event onto a background thread by wrapping it in a
 * MediaPlayerCompletionTask, while holding the delegate listener it wraps.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlayerEventForwarder implements MediaPlayerListener {
    public final MediaPlayerListener delegate;

    public MediaPlayerEventForwarder(MediaPlayerListener mediaPlayerListener) {
        this.delegate = mediaPlayerListener;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.MediaPlayerListener
    public final void onMediaPlayerEvent(CompletionListenerWrapper eventType, MediaPlayer player) {
        // Returns at once; the event type and player go to the task together with this forwarder.
        ThreadHelper.runInBackground(new MediaPlayerCompletionTask(this, eventType, player));
    }
}
