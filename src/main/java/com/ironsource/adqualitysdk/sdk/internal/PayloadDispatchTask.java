package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/**
 * Passes the list of items to the owner's listener.
 */
public final class PayloadDispatchTask extends BaseTask {

    public final LoadAdsTask owner;
    public final ArrayList items;

    public PayloadDispatchTask(LoadAdsTask owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void execute() {
        owner.listener.process(items);
    }
}
