/*
 * Extends the platform activity lifecycle callbacks with per-activity foreground and background
 * notifications.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;

public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {

    void onActivityForeground(Activity activity);

    void onActivityBackground(Activity activity);

}
