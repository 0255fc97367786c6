/*
 * Turns each battery broadcast into a fresh JSON object that replaces ConfigKeys.cachedDeviceInfo.
 * Two values are read from the intent's extras: a status integer and a level scaled to a
 * percentage, and any extra that is absent stays at -1.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class BatteryStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent batteryStatus) {
        String logTag = ConfigKeys.logTag;
        JSONObject cachedDeviceJson = new JSONObject();
        // A null intent still replaces the cache, but with an empty object.
        if (null != batteryStatus) {
            try {

                int status = -1;
                int scale = -1;
                int level = -1;

                if (batteryStatus.hasExtra(StringFog.decrypt("", ""))) {
                    status = batteryStatus.getIntExtra(StringFog.decrypt("", ""), -1);
                }
                cachedDeviceJson.put(ConfigKeys.orientationKey, status);

                if (batteryStatus.hasExtra(StringFog.decrypt("", ""))) {
                    level = batteryStatus.getIntExtra(StringFog.decrypt("", ""), -1);
                }
                if (batteryStatus.hasExtra(StringFog.decrypt("", ""))) {
                    scale = batteryStatus.getIntExtra(StringFog.decrypt("", ""), -1);
                }
                // The level is taken as a share of scale and rounded, e.g. level 45 with scale 50
                // gives 90.
                int batteryLevel = Math.round(level * 100.0F / scale);
                cachedDeviceJson.put(ConfigKeys.dpiKey, batteryLevel);

            } catch (Throwable ex) {
                Logger.logErrorQuietly(logTag,
                        StringFog.decrypt("", "")
                                + ex.getLocalizedMessage());
            }
        }

        // The swap happens under the ConfigKeys class lock. If an earlier put threw, the partly
        // filled object is still stored.
        synchronized (ConfigKeys.class) {
            ConfigKeys.cachedDeviceInfo = cachedDeviceJson;
        }
    }
}
