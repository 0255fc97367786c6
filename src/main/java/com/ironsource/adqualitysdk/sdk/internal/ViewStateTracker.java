package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.HashSet;

public final class ViewStateTracker {
    public final SessionState owner;
    public final CallStack queue;
    public final HashSet<View> trackedViews, visibleViews, startedViews;
    public boolean active;

    public ViewStateTracker(SessionState owner) {
        this.owner = owner;
        this.queue = new CallStack();
        this.trackedViews = new HashSet<>();
        this.visibleViews = new HashSet<>();
        this.startedViews = new HashSet<>();
    }
}
