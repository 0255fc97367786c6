/*
 * Background unit of work for ViewAttachListener. It executes the chosen handler with the already
 * merged arguments, using the parent's scope, that scope's root and the parent's controller.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/**
 * View attach callback task
 */
public final class ViewAttachTask extends BaseTask {
    public final ViewAttachListener parent;
    public final EventPayload handler;
    public final ArrayList<Object> args;

    public ViewAttachTask(ViewAttachListener parent, EventPayload handler, ArrayList<Object> args) {
        this.parent = parent;
        this.handler = handler;
        this.args = args;
    }

    @Override
    public void execute() {
        handler.execute(parent.adScope, parent.adScope.root, parent.params, args);
    }
}
