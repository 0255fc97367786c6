package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class DelayedPostTask extends BaseTask {

    public final SinkOwner owner;
    public final int attempt;

    public DelayedPostTask(SinkOwner owner, int attempt) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final void runTask() {
        SinkHolder holder = owner.holder;
        int delay;
        if (attempt >= holder.sink.getSessionInfo().getBatchSize()) {
            delay = 0;
        } else {
            EventManager manager = holder.sink;
            if (manager.getSessionInfo() != null && !((SdkConfig) MainThreadHolder.getInstance()).debugMode) {
                SessionInfo info = manager.getSessionInfo();
                JSONObject json;
                synchronized (info) {
                    json = info.json;
                }
                delay = json.optInt(StringFog.decrypt("", ""), info.defaultDelay);
            } else {
                delay = 100;
            }
        }
        EventManager manager = holder.sink;
        manager.workHandler.removeCallbacksAndMessages(null);
        manager.workHandler.postDelayed(new StartTrackingTask(manager), delay);
    }
}
