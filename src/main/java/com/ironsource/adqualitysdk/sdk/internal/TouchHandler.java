package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

public interface TouchHandler {

	/**
	 * Handles the touch event
	 * @param listener The touch listener wrapper
	 * @param view The view that received the touch event
	 * @param event The touch event
	 */
	boolean handleTouch(TouchListenerWrapper listener, View view, MotionEvent event);
}
