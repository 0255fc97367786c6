/*
 * Watches activity lifecycle events for activities that match a JSON-configured rule, and finds
 * WebViews inside them for ad session tracking. The constructor parses the rule into an
 * ActivityRule, stores it both as the inherited options and as config, and then starts a
 * background task. Each lifecycle callback wraps the activity in a small task object. Started and
 * paused tasks go to a worker thread. The other callbacks go to the main thread, through runOnMain
 * or postToMain as config.runOnMain decides. matchesActivity compares an activity against
 * activityClass, which is null by default, and while it is null no activity matches.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActivityLifecycleHandler extends AdSessionTracker implements ActivityCallbacks {
    public static final String IDENTIFIER = StringFog.decrypt("", "");
    public static final String LABEL = StringFog.decrypt("",
            "");
    public boolean autoReload = false;
    /**
     * Target activity type read by matchesActivity; while this is null, matchesActivity returns
     * false for every activity.
     */
    public Class activityClass;
    public ActivityRule config;
    public boolean closeOnClick = false;
    public boolean hasListener = false;
    public boolean isFullscreen = false;
    public ActivityStateListener adView;

    public ActivityLifecycleHandler(JSONObject jSONObject, AdNetworkEntry adNetworkEntry) {
        super(adNetworkEntry);
        ActivityRule adConfig = new ActivityRule(jSONObject);
        // The same ActivityRule instance backs both the inherited options field and config, so a
        // change made through one is seen through the other.
        this.options = adConfig;
        this.config = adConfig;
        // Started after config is assigned, so the handler passed to the task already carries its
        // rule.
        ThreadHelper.runInBackground(new ActivityClassLoadTask(this));
    }

    @Override
    public final View findViewFor(Object obj) {
        // Returns the activity's content root view (android.R.id.content); obj must be an
        // Activity, or the cast throws ClassCastException.
        return ((Activity) obj).findViewById(android.R.id.content);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        SavedStateRestorer savedStateRestorer = new SavedStateRestorer(this, activity, bundle);
        // config.runOnMain chooses between ThreadHelper.runOnMain and ThreadHelper.postToMain; the
        // created, destroyed, resumed, save-state and stopped callbacks all use this same switch.
        if (this.config.runOnMain) {
            ThreadHelper.runOnMain(savedStateRestorer);
        } else {
            ThreadHelper.postToMain(savedStateRestorer);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ActivityStopHandler activityStopHandler = new ActivityStopHandler(this, activity);
        if (this.config.runOnMain) {
            ThreadHelper.runOnMain(activityStopHandler);
        } else {
            ThreadHelper.postToMain(activityStopHandler);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks
    public final void onActivityPaused(Activity activity) {
        // Paused work goes to the worker thread whatever config.runOnMain says.
        ThreadHelper.postToWorker(new ActivityPausedTask(this, activity));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks
    public final void onActivityResumed(Activity activity) {
        ActivityResumedTask activityResumedTask = new ActivityResumedTask(this, activity);
        if (this.config.runOnMain) {
            ThreadHelper.runOnMain(activityResumedTask);
        } else {
            ThreadHelper.postToMain(activityResumedTask);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivitySaveStateTask activitySaveStateTask = new ActivitySaveStateTask(this, activity, bundle);
        if (this.config.runOnMain) {
            ThreadHelper.runOnMain(activitySaveStateTask);
        } else {
            ThreadHelper.postToMain(activitySaveStateTask);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks
    public final void onActivityStarted(Activity activity) {
        // Like paused, the started callback ignores config.runOnMain and queues ActivityMatchTask
        // on the worker.
        ThreadHelper.postToWorker(new ActivityMatchTask(this, activity));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityFinishingTask activityFinishingTask = new ActivityFinishingTask(this, activity);
        if (this.config.runOnMain) {
            ThreadHelper.runOnMain(activityFinishingTask);
        } else {
            ThreadHelper.postToMain(activityFinishingTask);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdSessionTracker
    public final void attachViews(Object obj, ArrayList arrayList) {
        Activity activity = (Activity) obj;
        Class<WebView> cls = WebView.class;
        ActivityRule activityRule = this.config;
        // Collects WebView instances from the activity into arrayList. The search uses the rule's
        // timeout and placementName and skips the rule's ignoredClasses; both boolean flags are
        // false and no extra filter is given.
        ViewUtils.findViewsInActivity(activity, cls, activityRule.timeout, activityRule.placementName, false, false, null, activityRule.ignoredClasses, arrayList);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdSessionTracker
    public final ImpressionListener createTimer() {
        // The handler itself serves as the impression listener, so no separate object is created.
        return this;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdSessionTracker
    public final BaseWebViewTracker createSession() {
        // Builds a fresh WindowTokenTracker on every call; nothing is cached here.
        return new WindowTokenTracker();
    }

    // exact class match or subclass match, depending on the config
    public static boolean matchesActivity(ActivityLifecycleHandler activityLifecycleHandler, Activity activity) {
        // Dereferences the handler, so a null handler fails at this point with
        // NullPointerException.
        activityLifecycleHandler.getClass();
        Class<?> cls = activityLifecycleHandler.activityClass;
        if (cls != null) {
            // Example: if activityClass is a base activity type and the activity is a subclass of
            // it, exactMatch true returns false, while exactMatch false returns true through
            // isAssignableFrom.
            if (activityLifecycleHandler.config.exactMatch) {
                if (cls.equals(activity.getClass())) {
                    return true;
                }
            } else if (cls.isAssignableFrom(activity.getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdSessionTracker
    public final void onActivityForeground(Activity activity) {
        // Foreground queues an attach-retry task and background queues an attach task; both go to
        // the worker thread.
        ThreadHelper.postToWorker(new ActivityAttachRetryTask(this, activity));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdSessionTracker
    public final void onActivityBackground(Activity activity) {
        ThreadHelper.postToWorker(new ActivityAttachTask(this, activity));
    }
}
