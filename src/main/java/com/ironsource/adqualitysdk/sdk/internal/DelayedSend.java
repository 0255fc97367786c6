/*
 * Deferred task that, when run, passes the listener's ad scope, that scope's root, the listener's
 * params and the captured argument list to the listener's handler.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class DelayedSend extends BaseTask {
    public final ViewLayoutListener context;
    public final ArrayList args;

    public DelayedSend(ViewLayoutListener ctx, ArrayList aArgs) {
        this.context = ctx;
        this.args = aArgs;
    }

    @Override
    public final void execute() {
        this.context.handler.execute(this.context.adScope, this.context.adScope.root, this.context.params, this.args);
    }
}
