/*
 * Runs an EventPayload whenever its View's layout bounds change. The arguments merge the stored
 * args with this listener, the view and the new and old edge coordinates. The handler runs
 * directly when sync is set; otherwise a DelayedSend runs it on a background thread. Errors are
 * logged with the handler's name instead of escaping the layout callback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * View layout callback handler
 */
public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final List args;
    public final ConnectorChain adScope;
    public final EventPayload handler;
    public final boolean sync;
    public final AdController params;
    public final EventPipeline session;

    public ViewLayoutListener(EventPipeline session, EventPayload listener, AdController params, ConnectorChain ctx, List args, boolean sync) {
        this.session = session;
        this.args = args;
        this.sync = sync;
        this.handler = listener;
        this.adScope = ctx;
        this.params = params;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // Coordinates are passed in the platform callback's order: new left, top, right,
            // bottom, then the old four.
            ArrayList<Object> evaluatedArgs = EventPipeline.mergeArgs(session, args, new Object[]{this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom});
            if (sync) {
                handler.execute(adScope, adScope.root, params, evaluatedArgs);
            } else
                ThreadHelper.runInBackground(new DelayedSend(this, evaluatedArgs));
        } catch (Throwable th) {
            ErrorReporter.logError(params.getLogTag(), StringFog.decrypt("", "") + handler.name, th, false);
        }
    }
}
