/*
 * Computes time offsets from the shared remote configuration and stores them in the
 * TimeOffsetTracker when run as a Callback. It also records whether the configuration carried its
 * own value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ConfigLoader implements Callback {
    public final TimeOffsetTracker times;


    public ConfigLoader(TimeOffsetTracker times) {
        this.times = times;
    }

    @Override
    public final void execute() {
        RemoteConfig netSettings = ((HandlerHost) BaseSdkConfig.getInstance()).remoteConfig;

        JSONObject json;
        // Only reading the reference is guarded by the RemoteConfig lock; the JSONObject is used
        // afterwards without it.
        synchronized (netSettings) {
            json = netSettings.json;
        }
        // optLong yields 0 both when the key is missing and when it is not numeric, so either case
        // takes the fallback.
        long expiryTime = json.optLong(RemoteConfig.keyCategory, 0);

        // Fall back to the stored expiry when the config has no value
        if (expiryTime == 0) {
            times.enabled = false;
            expiryTime = netSettings.getExpiry();

            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, false);
        } else {
            times.enabled = true;
        }

        times.endTime = netSettings.getLastUpdate();
        times.startTime = netSettings.getExpiry();
        // Example: value 5000, last update 1000 and expiry 3000 give offset 4000 and altOffset
        // 2000. In the fallback case altOffset is 0 unless getExpiry changes between its two
        // calls.
        times.offset = expiryTime - times.endTime;
        times.altOffset = expiryTime - times.startTime;
    }
}
