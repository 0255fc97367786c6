/*
 * Hook that receives each media-player info event along with the listener that wraps it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public interface MediaInfoCallback {
    boolean onMediaInfo(MediaInfoListener listener, MediaPlayer mp, int what, int extra);
}
