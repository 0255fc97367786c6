/*
 * Tracks the foreground activity and the app's foreground and background state through the
 * Application activity lifecycle callbacks. init must run first; it registers this object, and
 * later calls do nothing. The latest resumed activity is held weakly as the current one, and each
 * change is also posted to the worker thread. Activities between start and stop are counted in a
 * WeakHashMap; the app moves to foreground when the count becomes one and to background when it
 * drops to zero, except across configuration changes. Every callback is forwarded to the
 * registered listeners from a copy of the list, so listeners may register or leave during
 * dispatch.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class AppLifecycleTracker extends ActivityMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Reference to the current Application
     */
    public WeakReference applicationRef;

    /**
     * Reference to the current Activity
     */
    public WeakReference activityRef;

    /**
     * This Map holds the Activity instances that were started and not stopped yet
     */
    public final WeakHashMap startedActivities = new WeakHashMap<Activity, Boolean>();

    /**
     * Initialize the Activity Lifecycle Tracker once and register for the lifecycle callbacks.
     *
     * @param application Current application instance.
     * @param activity    Current activity that can be set. It can be null.
     */
    @Override
    public final void init(Application application, Activity activity) {
        // applicationRef doubles as the initialized flag: once set, repeat calls return here
        // before registering the callbacks a second time.
        synchronized (this) {
            if (applicationRef != null) {
                return;
            }

            applicationRef = new WeakReference<Application>(application);

            if (activity != null) {
                activityRef = new WeakReference<Activity>(activity);

                // The worker receives the activity passed to init, so that work sees the same
                // current activity as getCurrentActivity.
                ThreadHelper.postToWorker(new ActivityUpdateTask(activity));

                // Reentrant: the thread already holds this monitor from the outer block.
                synchronized (this) {
                    // An activity that had already started before init will never get an
                    // onActivityStarted here, so it is counted now. Its later onActivityStopped
                    // then brings the count to zero and reports background.
                    startedActivities.put(activity, true);
                }
            }

            // Registration comes last, after the fields are set, so the first callback finds them
            // ready.
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Get the current Activity.
     *
     * @return the current activity.
     */
    @Override
    public final Activity getCurrentActivity() {
        Activity activity = null;

        // Copied to a local so that a concurrent change of the field cannot happen between the
        // null check and get(). The result is null both before any activity is seen and after the
        // referenced activity has been garbage collected.
        Reference reference = activityRef;
        if (reference != null) {
            activity = (Activity) reference.get();
        }

        return activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // This block locks ActivityMonitor.class, not this object. notifyAll wakes any thread
            // waiting on that class monitor for the first activity to appear. Only the first
            // created activity is stored; later ones become current when they resume.
            synchronized (ActivityMonitor.class) {
                if (activityRef == null) {
                    activityRef = new WeakReference(activity);
                    ThreadHelper.postToWorker(new ActivityUpdateTask(activity));
                    ActivityMonitor.class.notifyAll();
                }
            }

            // Listeners are called from a copy, outside the lock, so a listener can add or remove
            // listeners without a ConcurrentModificationException.
            ArrayList listenersCopy = snapshotListeners();
            for (Object listener : listenersCopy) {
                ((ActivityCallbacks) listener).onActivityCreated(activity, savedInstanceState);
            }

        } catch (Exception exception) {
            // Errors from listeners or tracking are logged and not rethrown, so they never reach
            // the platform's lifecycle dispatch.
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), exception, false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            ArrayList listenersCopy;
            synchronized (this) {
                // Copying under this monitor gives a consistent snapshot even if another thread is
                // changing listeners.
                listenersCopy = new ArrayList(listeners);
            }

            Iterator iterator = listenersCopy.iterator();

            while (iterator.hasNext()) {
                Object listener = iterator.next();
                ((ActivityCallbacks) listener).onActivityDestroyed(activity);
            }
        } catch (Exception exception) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), exception, false);
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            ArrayList listenersCopy;
            synchronized (this) {
                listenersCopy = new ArrayList(listeners);
            }

            Iterator iterator = listenersCopy.iterator();

            while (iterator.hasNext()) {
                Object listener = iterator.next();
                ((ActivityCallbacks) listener).onActivityPaused(activity);
            }
        } catch (Exception exception) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), exception, false);
        }


    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {

            // A resumed activity always becomes current. Created and started activities only set
            // it while no activity has been seen yet.
            this.activityRef = new WeakReference(activity);
            ThreadHelper.postToWorker(new ActivityUpdateTask(activity));
            ArrayList listenersCopy;
            synchronized (this) {

                listenersCopy = new ArrayList(listeners);
            }

            Iterator iterator = listenersCopy.iterator();

            while (iterator.hasNext()) {
                Object listener = iterator.next();
                ((ActivityCallbacks) listener).onActivityResumed(activity);
            }
        } catch (Exception exception) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), exception, false);
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // The current activity is only seeded here when none is known; onActivityResumed takes
            // over after that.
            if (activityRef == null) {

                activityRef = new WeakReference(activity);
                ThreadHelper.postToWorker(new ActivityUpdateTask(activity));
            }

            synchronized (this) {

                // The activity is counted before the excluded-class check below, so that class is
                // also recorded as started.
                startedActivities.put(activity, true);
            }

            ArrayList listenersCopy = snapshotListeners();
            for (Object listener : listenersCopy) {
                ((ActivityCallbacks) listener).onActivityStarted(activity);
            }

            // Listeners still hear about the excluded activity class, but its start never triggers
            // the foreground transition.
            if (activity.getLocalClassName().equals(StringFog.decrypt("", ""))) {
                return;
            }

            synchronized (this) {
                // Example of a rotation: the old activity's onActivityStopped sets
                // changingConfigurations to true, and the count drops to zero without a background
                // event. The recreated activity's start makes the count 1, but the flag is still
                // true, so no foreground event follows either. The flag is refreshed only in
                // onActivityStopped.
                if (startedActivities.size() == 1 && !changingConfigurations) {
                    onAppForeground(activity);
                }
            }

        } catch (Exception exception) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), exception, false);
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            ArrayList listenersCopy = snapshotListeners();
            for (Object listener : listenersCopy) {
                ((ActivityCallbacks) listener).onActivityStopped(activity);
            }
            // Recorded after the listeners run, and read both by the background check below and by
            // the next onActivityStarted.
            changingConfigurations = activity.isChangingConfigurations();

            int activityNumber;
            synchronized (this) {

                // Only a counted activity of a class other than the excluded one lowers the count;
                // any other activity yields -1, which skips the background check.
                if (startedActivities.containsKey(activity) && !activity.getLocalClassName().equals(StringFog.decrypt("", ""))) {

                    startedActivities.remove(activity);
                    activityNumber = startedActivities.size();

                } else {
                    activityNumber = -1;
                }
            }

            // Example: activities A and B are started. A stops and the count becomes 1, so nothing
            // happens. B stops and the count becomes 0; when B is not changing configurations,
            // onAppBackground runs.
            if (activityNumber > -1 && activityNumber == 0 && !changingConfigurations) {

                onAppBackground(activity);
            }
        } catch (Exception exception) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), exception, false);
        }

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            ArrayList listenersCopy;
            synchronized (this) {
                listenersCopy = new ArrayList(listeners);
            }

            Iterator iterator = listenersCopy.iterator();

            while (iterator.hasNext()) {
                Object listener = iterator.next();
                ((ActivityCallbacks) listener).onActivitySaveInstanceState(activity, outState);
            }
        } catch (Exception exception) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), exception, false);
        }
    }

    @Override
    public final synchronized boolean isAnyActivityStarted() {
        return startedActivities.size() > 0;
    }

    /**
     * Runs outside this monitor (onActivityStopped releases it before calling), and dispatches
     * onActivityBackground to a snapshot of the listeners.
     */
    public final void onAppBackground(Activity activity) {
        ArrayList listenersCopy;
        synchronized (this) {
            listenersCopy = new ArrayList(listeners);
        }

        Iterator iterator = listenersCopy.iterator();

        while (iterator.hasNext()) {
            Object listener = iterator.next();
            ((ActivityCallbacks) listener).onActivityBackground(activity);
        }
    }

    /**
     * Called from onActivityStarted while that method still holds this monitor, so listeners'
     * onActivityForeground runs under the lock; the inner synchronized is reentrant.
     */
    public final void onAppForeground(Activity activity) {
        ArrayList listenersCopy;
        synchronized (this) {
            listenersCopy = new ArrayList(listeners);
        }

        Iterator iterator = listenersCopy.iterator();

        while (iterator.hasNext()) {
            Object listener = iterator.next();
            ((ActivityCallbacks) listener).onActivityForeground(activity);
        }

    }
}
