/*
 * Runs one of two EventPayload handlers as its View attaches to or detaches from a window. Each
 * event merges the stored args with this listener and the view through EventPipeline.mergeArgs.
 * The handler then runs on the calling thread when sync is set, or otherwise through a
 * ViewAttachTask on a background thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks attach and detach events for a View and invokes corresponding behavior
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final EventPipeline session;

    public final EventPayload attachHandler;
    public final EventPayload detachHandler;
    public final List args;
    public final boolean sync;
    public final ConnectorChain adScope;
    public final AdController params;

    public ViewAttachListener(EventPipeline session, EventPayload attachHandler, EventPayload detachHandler, List args, boolean sync, ConnectorChain ctx, AdController params) {
        this.session = session;
        this.attachHandler = attachHandler;
        this.detachHandler = detachHandler;
        this.args = args;
        this.sync = sync;
        this.adScope = ctx;
        this.params = params;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        dispatch(attachHandler, v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        dispatch(detachHandler, v);
    }

    public void dispatch(EventPayload handler, View v) {
        try {
            ArrayList<Object> evaluatedArgs = EventPipeline.mergeArgs(session, args, new Object[]{this, v});
            if (sync) {
                handler.execute(adScope, adScope.root, params, evaluatedArgs);
            } else
                ThreadHelper.runInBackground(new ViewAttachTask(this, handler, evaluatedArgs));
        } catch (Throwable ex) {
            // Catching Throwable keeps handler errors out of the View's attach dispatch; the
            // handler's name goes into the log.
            ErrorReporter.logError(params.getLogTag(), StringFog.decrypt("", "") + handler.name, ex, false);
        }
    }
}
