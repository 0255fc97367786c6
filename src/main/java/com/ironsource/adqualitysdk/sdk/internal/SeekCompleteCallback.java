/*
 * Hook that SeekCompleteWrapper runs before the wrapped seek-complete listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public interface SeekCompleteCallback {
	void onSeek( final SeekCompleteWrapper listener, final MediaPlayer mp );
}
