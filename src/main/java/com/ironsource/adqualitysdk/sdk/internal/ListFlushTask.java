package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ListFlushTask implements TaskCallback {
    public final ViewRegistry registry;

    public ListFlushTask(ViewRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onComplete() {
        ArrayList children = ReflectionHelper.getChildren();
        TaskExecutor.runInBackground(new ViewSnapshotTask(this, children));
    }
}
