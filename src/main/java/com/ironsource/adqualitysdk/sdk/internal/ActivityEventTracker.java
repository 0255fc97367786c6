/*
 * Turns activity visibility callbacks into tracking work. Each foreground or background
 * notification becomes a background task that holds this tracker, and those tasks call back into
 * buildActivityInfo for the event payload before passing it to the shared EventSink host.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityEventTracker implements ActivityVisibilityListener {
    public final EventSink host;

    public ActivityEventTracker(EventSink host) {
        this.host = host;
    }

    @Override
    public final void onActivityForeground(Activity activity) {
        ThreadHelper.runInBackground(new ActivityCreatedTask(this, activity));
    }

    @Override
    public final void onActivityBackground(Activity activity) {
        ThreadHelper.runInBackground(new ActivityDestroyedTask(this, activity));
    }

    public static JSONObject buildActivityInfo(ActivityEventTracker tracker, Activity activity) {
        JSONObject info = new JSONObject();

        // If putting the class name into the JSON fails, the error is logged and the object is
        // still returned without that field, so callers get a non-null payload.
        try {
            String activityName = activity.getClass().getName();
            info.put(StringFog.decrypt("", ""), activityName);
        } catch (JSONException e) {
            String tag = StringFog.decrypt("", "");
            String message = StringFog.decrypt("", "");
            Logger.logErrorQuietly(tag, message);
        }

        return info;
    }
}
