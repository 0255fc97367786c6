/*
 * Deferred call that notifies the AdController of the named ad status with its argument list,
 * passing false for both boolean flags.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class DeferredSendTask extends AdStatusNotifyTask {
    public final List<Object> args;
    public final String name;
    public final AdController session;

    public DeferredSendTask(AdController adEventHandler, String str, List<Object> list) {
        this.session = adEventHandler;
        this.name = str;
        this.args = list;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AdStatusNotifyTask
    public final void execute() {
        AdController.notifyAdStatus(this.session, this.name, false, false, this.args);
    }
}
