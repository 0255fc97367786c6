/*
 * Holds a placement and a tag list, and notifies the AdController of an ad status for them when
 * the task runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class DeferredRequestTask extends AdStatusNotifyTask {
    public final String placement;
    public final List tags;
    public final AdController owner;

    public DeferredRequestTask(AdController adController, String str, List list) {
        super();
        this.owner = adController;
        this.placement = str;
        this.tags = list;
    }

    @Override
    public final void execute() {
        // Passes true and then false as the two flags, together with the stored tags, to
        // AdController.notifyAdStatus.
        AdController.notifyAdStatus(this.owner, this.placement, true, false, this.tags);
    }
}
