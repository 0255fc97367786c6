package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class ViewAttachTask extends BaseTask {
    public final ViewVisibilityTask holder;
    public final View view;

    public ViewAttachTask(ViewVisibilityTask holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void execute() {
        Executor executor = this.holder.executor;
        executor.execute(this.view);
    }
}
