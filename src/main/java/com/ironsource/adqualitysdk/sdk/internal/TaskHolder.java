package com.ironsource.adqualitysdk.sdk.internal;

public final class TaskHolder {

    public final EventManager manager;
    public final EventCallback callback;

    public TaskHolder(EventManager manager, EventCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
