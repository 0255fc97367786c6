/*
 * Routes touch events into a rule. Each call combines the stored arguments with this handler, the
 * listener, the view and the event through EventPipeline.mergeArgs. It then executes the rule
 * against the stored chain and its root with the stored callback, and returns the result as a
 * boolean.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TouchEventHandler implements TouchHandler {

    public final EventPipeline interpreter;
    public final EventPayload rule;
    public final ConnectorChain context;
    public final AdController callback;
    public final List arguments;

    public TouchEventHandler(EventPipeline interpreter,
                             EventPayload rule, ConnectorChain context, AdController callback,
                             List arguments) {
        this.interpreter = interpreter;
        this.rule = rule;
        this.context = context;
        this.callback = callback;
        this.arguments = arguments;
    }

    @Override
    public final boolean handleTouch(TouchListenerWrapper listener, View view, MotionEvent event) {
        // The four extra values are always passed in the order handler, listener, view, event, and
        // the rule's argument positions must match that order.
        ArrayList callArguments = EventPipeline.mergeArgs(interpreter, arguments, new Object[]{this, listener, view, event});
        return rule
                .execute(context, context.root, callback, callArguments)
                .asBoolean();
    }

}
