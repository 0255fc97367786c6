/*
 * Process-wide singleton that holds the current AdRequestConfig and an initialized flag. reset
 * clears both under the instance lock, and the volatile fields make each write visible to other
 * threads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SessionManager {
    public volatile AdRequestConfig current;
    public volatile boolean initialized;

    public static final SessionManager INSTANCE = new SessionManager();

    public static final String STATE_KEY = StringFog.decrypt("", "");

    public final void reset() {
        synchronized (this) {
            this.current = null;
            this.initialized = false;
        }
    }
}
