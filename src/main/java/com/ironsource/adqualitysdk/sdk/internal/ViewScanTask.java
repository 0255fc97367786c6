/*
 * Reconciles a batch of views with the registry's weakly referenced views. A view with no
 * reference yet is added and gets a DetachViewTask on the main thread. Each view that
 * ViewUtils.takeMissing returns gets an AttachViewTask. Both tasks reach the listeners through
 * this scan's state.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewScanTask extends BaseTask {
    public final ListFlushTask state;
    public final ArrayList views;

    public ViewScanTask(ListFlushTask state, ArrayList views) {
        this.state = state;
        this.views = views;
    }

    @Override
    public final void execute() {
        // This is computed before the loop adds references, so views registered below cannot
        // change what takeMissing sees.
        ArrayList missing = ViewUtils.takeMissing(state.registry.views, views);
        // Track every view that is not yet referenced by the registry
        for (Object item : views) {
            View view = (View) item;
            boolean known = false;
            for (Object ref : state.registry.views) {
                // The comparison is by identity. A cleared reference yields null, so it matches
                // only a null entry in the batch.
                if (((WeakReference) ref).get() == view) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                // A view repeated in the batch is added once, because on its second pass the loop
                // finds the reference created on the first.
                state.registry.views.add(new WeakReference(view));
                ThreadHelper.runOnMain(new DetachViewTask(this, view));
            }
        }
        for (int i = 0; i < missing.size(); i++) {
            View view = (View) missing.get(i);
            // Each missing view is posted as its own main-thread task.
            ThreadHelper.runOnMain(new AttachViewTask(this, view));
        }
    }
}
