/*
 * Keeps one process-wide lifecycle monitor, created lazily as an AppLifecycleTracker, along with
 * the set of listeners to tell about activity events. Adding, removing and snapshotting listeners
 * all lock the monitor, so a caller can iterate the copy from snapshotListeners while others
 * change the set. ActivityRegistrar sets initialized under the same lock, so init runs only once.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ActivityMonitor {
    public static ActivityMonitor instance;
    public boolean initialized = false;
    public boolean changingConfigurations = false;
    public final HashSet listeners = new HashSet();

    static {
        StringFog.decrypt("", "");
    }

    public abstract Activity getCurrentActivity();

    public abstract void init(Application application, Activity activity);

    public abstract boolean isAnyActivityStarted();

    public final synchronized void addListener(ActivityCallbacks listener) {
        this.listeners.add(listener);
    }

    public final synchronized void removeListener(ActivityCallbacks listener) {
        this.listeners.remove(listener);
    }

    public static synchronized ActivityMonitor getInstance() {
        ActivityMonitor listenerRegistry;
        synchronized (ActivityMonitor.class) {
            if (instance == null) {
                // The first call creates the instance; the class lock makes concurrent first calls
                // share that one instance.
                instance = new AppLifecycleTracker();
            }
            listenerRegistry = instance;
        }
        return listenerRegistry;
    }

    public final synchronized ArrayList snapshotListeners() {
        // A copy taken under the lock, so listeners can be notified without holding it.
        return new ArrayList(this.listeners);
    }
}
