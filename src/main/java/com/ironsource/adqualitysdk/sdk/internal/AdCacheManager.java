/*
 * Holds one process-wide manager with a pending map, a main-thread Handler and a dispatch flag.
 * getInstance builds it lazily under the class lock and posts a setup task to a worker only on
 * first creation, while flush starts a background frame-loop task only when entries are pending
 * and none is already scheduled.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class AdCacheManager {

    public static AdCacheManager instance;

    public final HashMap pending = new HashMap();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FrameCallbackImpl reporter;
    public ActivityLifecycleCallbacks listener;
    public boolean dispatchScheduled;

    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
            // Watches the app's lifecycle: frames are dispatched only while an activity is started.
            ThreadHelper.postToWorker(new DeferredPostTask(instance));
        }
        return instance;
    }

    // Schedules a single background dispatch while entries are pending.
    public static void flush(AdCacheManager manager) {
        if (manager.dispatchScheduled) {
            return;
        }
        HashMap snapshot = new HashMap(manager.pending);
        if (snapshot.isEmpty()) {
            return;
        }
        // Set before the task starts so that a second flush returns at once, and nothing in this
        // class clears it.
        manager.dispatchScheduled = true;
        ThreadHelper.runInBackground(new FrameLoopTask(manager));
    }
}
