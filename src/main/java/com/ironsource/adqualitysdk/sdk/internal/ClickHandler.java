package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public interface ClickHandler {

	/**
	 * Handles a click on a view whose click listener was wrapped
	 * @param listener The click listener wrapper
	 * @param view The view that was clicked
	 */
	void onViewReady(TrackingClickListener listener, View view);
}
