/*
 * When run, the task sends a message through the event sink's SdkInitializerHolder on a background
 * thread, then tracks one event with an empty JSON object as its data.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class SessionEventTask extends BaseTask {

    public final EventSink manager;

    public SessionEventTask(EventSink manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        SdkInitializerHolder dispatcher = manager.guard;
        String msg = StringFog.decrypt("", "");
        // getClass throws NullPointerException here if the sink has no guard, before anything is
        // scheduled.
        dispatcher.getClass();
        ThreadHelper.runInBackground(new SendMessageTask(dispatcher, msg));
        manager.track(
                StringFog.decrypt("", ""),
                new JSONObject());
    }
}
