/*
 * Condition that accepts a node only if two checks pass. The scope's matcher, when present, must
 * accept it, and the scope's payload, when present, must evaluate to true when run with the node
 * placed before the configured filter arguments. With neither present, every node passes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public final class ResultFilter implements Condition {
    public final List filters;
    public final StateHolder stateHolder;
    public final ConnectorChain chain;
    public final AdController controller;

    public ResultFilter(
            StateHolder info,
            ConnectorChain context,
            AdController controller,
            List filters) {
        this.stateHolder = info;
        this.chain = context;
        this.controller = controller;
        this.filters = filters;
    }

    @Override
    public final boolean matches(FieldPathNode match) {
        StateHolder info = this.stateHolder;
        Scope flag = info.scope;
        ConnectorChain chain = this.chain;
        AdController controller = this.controller;
        List list = this.filters;
        if (flag.matcher != null && !flag.matcher.matches(match)) {
            return false;
        }
        if (flag.payload != null) {
            // the matched input goes first, followed by the configured arguments
            ArrayList merged = new ArrayList(list);
            merged.add(0, match);
            // The payload runs against the chain and its root together with the controller, and
            // its result is read through asBoolean.
            return flag.payload.execute(chain, chain.root, controller, merged).asBoolean();
        }
        return true;
    }
}
