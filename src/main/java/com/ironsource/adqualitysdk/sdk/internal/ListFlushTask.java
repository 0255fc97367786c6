/*
 * Completion callback that, when fired, collects the current views from ReflectionHelper.getViews
 * and hands them, with itself, to a ViewScanTask run in the background.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ListFlushTask implements TaskCallback {
    public final ViewList registry;

    public ListFlushTask(ViewList registry) {
        this.registry = registry;
    }

    @Override
    public final void onComplete() {
        ArrayList children = ReflectionHelper.getViews();
        ThreadHelper.runInBackground(new ViewScanTask(this, children));
    }
}
