/*
 * Task that walks the weakly held views of a ViewList. For each view that has not been
 * garbage-collected, it posts a ViewVisibilityCheck for that view to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewVisibilityTask extends BaseTask {

    public final ViewList viewHolder;
    public final ViewListener executor;

    public ViewVisibilityTask(ViewList viewHolder, ViewListener executor) {
        this.viewHolder = viewHolder;
        this.executor = executor;
    }

    @Override
    public final void execute() {
        ArrayList views = this.viewHolder.views;
        // The size is read once before the loop, so views added during the loop are not visited.
        int size = views.size();

        for (int i = 0; i < size; i++) {
            WeakReference ref = (WeakReference)views.get(i);
            View view = (View)ref.get();
            // Cleared references are skipped but left in the list.
            if (view != null) {
                ThreadHelper.runOnMain(new ViewVisibilityCheck(this, view));
            }
        }

    }
}
