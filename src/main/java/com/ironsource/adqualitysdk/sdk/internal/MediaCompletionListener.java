/*
 * Callback that receives a PreparedListenerWrapper together with the MediaPlayer it concerns.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public interface MediaCompletionListener {
    void onCompletion(PreparedListenerWrapper wrapper, MediaPlayer mediaPlayer);
}
