/*
 * Runs on a background thread when an activity comes to the foreground. It queues a message send
 * through the host's guard, then records a tracking event whose payload holds the activity's class
 * name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ActivityCreatedTask extends BaseTask {
    public final ActivityEventTracker owner;
    public final Activity activity;

    public ActivityCreatedTask(ActivityEventTracker owner, Activity activity) { super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        SdkInitializerHolder messageOwner = owner.host.guard;
        String message = StringFog.decrypt("", "");
        // The send goes into its own background task, so the tracking call below does not wait for
        // it.
        ThreadHelper.runInBackground(new SendMessageTask(messageOwner, message));
        EventSink host = owner.host;
        String event = StringFog.decrypt("", "");
        JSONObject info = ActivityEventTracker.buildActivityInfo(owner, activity);
        host.track(event, info);
    }
}
