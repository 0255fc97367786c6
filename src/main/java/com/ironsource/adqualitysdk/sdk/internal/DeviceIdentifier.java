/*
 * Returns a device identifier: the secure settings value when present, otherwise a random UUID.
 * The UUID is kept in shared preferences, so later calls return the same value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

public abstract class DeviceIdentifier {
    public static final String uuidPrefKey = StringFog.decrypt("", "");

    public static String getDeviceId(Context context) {
        String string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), StringFog.decrypt("", ""));
        // Only null falls through to the preferences fallback; an empty settings value is returned
        // as it is.
        if (string != null) {
            return string;
        }
        Logger.logErrorQuietly(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringFog.decrypt("", ""), 0);
        String str = uuidPrefKey;
        String string2 = sharedPreferences.getString(str, null);
        // TextUtils.isEmpty treats both a missing and an empty stored value as absent, so either
        // one gets a new UUID.
        if (TextUtils.isEmpty(string2)) {
            string2 = UUID.randomUUID().toString();
            // commit writes synchronously, so the UUID is saved before it is returned.
            sharedPreferences.edit().putString(str, string2).commit();
        }
        return string2;
    }
}
