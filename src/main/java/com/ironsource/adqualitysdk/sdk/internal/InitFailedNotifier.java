/*
 * Task that passes the stored error and message to each non-null init listener in the given set
 * and then empties that set.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Set;

public final class InitFailedNotifier extends BaseTask {

    public final Set listeners;
    public final ISAdQualityInitError error;
    public final String message;

    public InitFailedNotifier(Set listeners, ISAdQualityInitError error, String message) {
        this.listeners = listeners;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void execute() {
        for (Object obj : listeners) {
            ISAdQualityInitListener listener = (ISAdQualityInitListener) obj;
            if (listener != null) {
                listener.adQualitySdkInitFailed(error, message);
            }
        }

        // The caller's own set is cleared, not a copy, so anyone holding it sees it empty
        // afterwards, and listeners are notified only once per set.
        listeners.clear();
    }
}
