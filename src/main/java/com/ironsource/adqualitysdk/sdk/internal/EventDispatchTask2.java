package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class EventDispatchTask2 extends BaseTask {

    public final EventManager manager;

    public EventDispatchTask2(EventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void runTask() {
        MessageDispatcher dispatcher = manager.dispatcher;
        String msg = StringFog.decrypt("", "");
        dispatcher.getClass();
        ThreadHelper.runInBackground(new MessageTask(dispatcher, msg));
        manager.track(
                StringFog.decrypt("", ""),
                new JSONObject());
    }
}
