package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ViewList {
    public static ViewList instance;

    public final ArrayList<ViewListener> listeners = new ArrayList<>();

    public final ArrayList views = new ArrayList<>();

    public final ListFlushTask flushTask;

    static {
        StringFog.decrypt("", "");
    }

    public synchronized static ViewList getInstance() {
        if (instance == null) {
            instance = new ViewList();
        }
        return instance;
    }

    public ViewList() {
        flushTask = new ListFlushTask(this);
    }

    /** Adds a listener, registers the flush task with the cache manager and schedules a task for the new listener. */
    public final void register(final ViewListener viewListener) {
        synchronized (this) {
            listeners.add(viewListener);
        }
        AdCacheManager cacheManager = AdCacheManager.getInstance();
        ThreadHelper.runInBackground(new RegisterCacheListenerTask(cacheManager, flushTask));
        ThreadHelper.runInBackground(new ViewVisibilityTask(this, viewListener));
    }

    /** Removes a listener and schedules removal of the flush task if no listeners remain. */
    public final void unregister(ViewListener viewListener) {
        synchronized (this) {
            listeners.remove(viewListener);
            if (listeners.size() == 0) {
                AdCacheManager cacheManager = AdCacheManager.getInstance();
                ThreadHelper.runInBackground(new RemoveCallbackTask(cacheManager, flushTask));
            }
        }
    }
}
