/*
 * Reads an int from the session's secure storage and then starts a DelayedPostTask with that value
 * on a background thread. The storage key is the session's keyPrefix followed by a fixed suffix.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SessionLoadTask extends BaseTask {
    public final AdSession session;
    public final FlushCallback temp;

    public SessionLoadTask(AdSession session2, FlushCallback temp2) {
        this.session = session2;
        this.temp = temp2;
    }

    @Override
    public final void execute() {
        AdSession session = this.session;
        SecureStorageCache storage = session.storage;
        String suffix = StringFog.decrypt("", "");
        String key = new StringBuilder().append(session.keyPrefix).append(suffix).toString();
        SecureStorage preferences = storage.store;
        // Starts at 0 so that a failed read still schedules the follow-up task.
        int timeout = 0;
        try {
            timeout = preferences.storage.readInt(key);
        } catch (Throwable e) {
            // keep 0 when the stored value cannot be read
        }
        // The value read, or 0, becomes the DelayedPostTask's second argument, together with this
        // task.
        ThreadHelper.runInBackground(new DelayedPostTask(this, timeout));
    }
}
