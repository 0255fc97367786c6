/*
 * Answers a failed load by passing a new empty list to the parent task's listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class LoadFailureTask extends BaseTask {

    public final LoadAdsTask parent;

    public LoadFailureTask(LoadAdsTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        parent.listener.process(new ArrayList());
    }
}
