package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityRegistrar {

    // Hands the application (and the activity the SDK was started from) to the activity monitor once,
    // so that it registers for the lifecycle callbacks.
    public static void register(Application application, Activity activity) {
        ActivityMonitor monitor = ActivityMonitor.getInstance();
        synchronized (monitor) {
            if (monitor.initialized) {
                return;
            }
            monitor.initialized = true;
        }
        monitor.init(application, activity);
    }
}
