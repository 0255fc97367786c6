package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class ScriptCallTask extends BaseTask {
    public final List calls;
    public final TemplateNode handler;
    public final Scope2 context;
    public final AdEventHandler scope;

    public ScriptCallTask(List list, TemplateNode templateNode, Scope2 scope, AdEventHandler adEventHandler) {
        this.calls = list;
        this.handler = templateNode;
        this.context = scope;
        this.scope = adEventHandler;
    }

    @Override
    public final void execute() {
        this.calls.add(0, this);
        this.handler.execute(this.context, this.context.root, this.scope, this.calls);
        this.calls.remove(0);
    }
}
