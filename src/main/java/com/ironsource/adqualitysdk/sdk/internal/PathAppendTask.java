/*
 * Task that deletes one entry from the session's storage. The key is keyPrefix followed by the
 * payload id, so prefix "p_" and id 7 give "p_7".
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class PathAppendTask extends BaseTask {
    public final AdSession owner;
    public final PayloadWrapper path;

    public PathAppendTask(AdSession session, PayloadWrapper payload) {
        this.owner = session;
        this.path = payload;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        this.owner.storage.remove(this.owner.keyPrefix + this.path.id);
    }
}
