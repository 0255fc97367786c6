/*
 * ClickHandler that, once a view is ready, merges the interceptors with itself, the tracking
 * listener and the view through EventPipeline, then executes the EventPayload on the connector
 * chain's root with the merged list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewClickHandler implements ClickHandler {
    public final EventPipeline registry;
    public final AdController sender;
    public final EventPayload invoker;
    public final List<Object> interceptors;
    public final ConnectorChain target;

    public ViewClickHandler(EventPipeline invocationRegistry, EventPayload eventSender, ConnectorChain connector, AdController controller, List<Object> interceptors) {
        registry = invocationRegistry;
        invoker = eventSender;
        target = connector;
        sender = controller;
        this.interceptors = interceptors;
    }

    @Override
    public final void onViewReady(TrackingClickListener listener, View view) {
        // The extra arguments go in this order: this handler, then the listener, then the view.
        ArrayList result = EventPipeline.mergeArgs(registry, interceptors, new Object[]{this, listener, view});
        invoker.execute(target, target.root, sender, result);
    }
}
