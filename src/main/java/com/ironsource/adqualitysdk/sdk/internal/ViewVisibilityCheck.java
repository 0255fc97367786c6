package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class ViewVisibilityCheck extends BaseTask {
    public final ViewVisibilityTask holder;
    public final View view;

    public ViewVisibilityCheck(ViewVisibilityTask holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void execute() {
        // A root view already on screen is handed on as one that just appeared.
        ViewListener executor = this.holder.executor;
        executor.onViewDetached(this.view);
    }
}
