package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

/**
 * One-method callback receiving a CompletionListenerWrapper together with a MediaPlayer.
 */
public interface MediaPlayerListener {
    void onMediaPlayerEvent(CompletionListenerWrapper obj, MediaPlayer mediaPlayer);
}
