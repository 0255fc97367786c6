/*
 * Stands in for a MediaPlayer seek-complete listener. On each completed seek it first runs the
 * SeekCompleteCallback hook, then forwards the event to the original listener held by the parent
 * wrapper.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SeekCompleteWrapper extends ClickListenerWrapper implements MediaPlayer.OnSeekCompleteListener{
	public static final String TAG = StringFog.decrypt("", "");

	public final SeekCompleteCallback seekListener;

	public SeekCompleteWrapper( final MediaPlayer.OnSeekCompleteListener listener, final SeekCompleteCallback seekListener ) {
		super( listener );
		this.seekListener = seekListener;
	}

	@Override public final void onSeekComplete( final MediaPlayer mp ) {
		// The hook's failures are caught and logged, so an exception in it never stops the
		// original listener from being called.
		try {
			seekListener.onSeek( this, mp );
		} catch ( Throwable e ) {
			ErrorReporter.logError( TAG, StringFog.decrypt("", ""), e, false );
		}

		if ( listener != null ) {
			( (MediaPlayer.OnSeekCompleteListener) listener ).onSeekComplete( mp );
		}
	}
}
