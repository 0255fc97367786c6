/*
 * Handles a resume of a matching activity. It posts a follow-up task and resets the flags that
 * ActivitySaveStateTask and ActivityFinishingTask read. It then reports the show through track,
 * marking the report as repeated when closeOnClick was already set.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityResumedTask extends BaseTask {
    public final Activity activity;
    public final ActivityLifecycleHandler tracker;

    public ActivityResumedTask(ActivityLifecycleHandler activityLifecycleHandler, Activity activity) {
        this.tracker = activityLifecycleHandler;
        this.activity = activity;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        if (ActivityLifecycleHandler.matchesActivity(this.tracker, this.activity)) {
            ThreadHelper.postToWorker(new ActivityResumeTask(this));
            // Clearing hasListener and setting autoReload re-arms the finishing report in
            // ActivityFinishingTask after any earlier state save.
            this.tracker.hasListener = false;
            this.tracker.autoReload = true;
            // Tracks only when the activity is not finishing and either closeOnClick is false or
            // isFullscreen is set; for example, closeOnClick true with isFullscreen false skips
            // tracking.
            if ((!this.tracker.closeOnClick || this.tracker.isFullscreen) && !this.activity.isFinishing()) {
                ActivityLifecycleHandler activityLifecycleHandler = this.tracker;
                Activity activity = this.activity;
                // The activity's identity hash in hex is passed to track as its identifier.
                String hexString = Integer.toHexString(activity.hashCode());
                // The first report sets closeOnClick, so later resumes take the repeated branch
                // until ActivityFinishingTask clears it.
                if (!activityLifecycleHandler.closeOnClick) {
                    activityLifecycleHandler.closeOnClick = true;
                    activityLifecycleHandler.track(new JSONObject(), activity, hexString);
                } else {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        // If adding the key fails, the error is only logged and track still runs
                        // with the object as it stands.
                        jSONObject.put(JsonKeys.REPEATED, true);
                    } catch (JSONException e) {
                        Logger.logErrorQuietly(ActivityLifecycleHandler.LABEL, StringFog.decrypt("", "") + e.getLocalizedMessage());
                    }
                    activityLifecycleHandler.track(jSONObject, activity, hexString);
                }
            }
            // isFullscreen is cleared after every matching resume, so it forces a report for this
            // resume only, until something sets it again.
            this.tracker.isFullscreen = false;
        }
    }
}
