/*
 * Callback pair reporting an activity moving to foreground or background.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public interface ActivityVisibilityListener {

    void onActivityForeground(Activity activity);

    void onActivityBackground(Activity activity);

}
