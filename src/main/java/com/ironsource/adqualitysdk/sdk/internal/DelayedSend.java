package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class DelayedSend extends AsyncTask {
    public final ContextHolder context;
    public final ArrayList args;

    public DelayedSend(ContextHolder ctx, ArrayList aArgs) {
        this.context = ctx;
        this.args = aArgs;
    }

    @Override
    public final void perform() {
        this.context.handler.execute(this.context.adScope, this.context.adScope.root, this.context.params, this.args);
    }
}
