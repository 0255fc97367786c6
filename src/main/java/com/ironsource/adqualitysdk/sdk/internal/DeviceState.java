/*
 * Mutable holder of device and SDK values such as versions, device ID, user agent, country, flags
 * and extras. Only the device ID has synchronized accessors; every other field is read and written
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ConcurrentHashMap;

public final class DeviceState {
    public String appVersion = "";
    public String sdkVersion = "";
    public String deviceId;
    public boolean enabled;
    public String userAgent;
    public boolean debugMode;
    /**
     * A ConcurrentHashMap lets several threads add and read extras without outside locking, but it
     * rejects null keys and null values.
     */
    public final ConcurrentHashMap<String, String> extras;
    public boolean initialized;
    public String country;
    public ISAdQualityDeviceIdType deviceIdType;
    // the config's connector-load delay, taken once the config has loaded (ConfigLoadCallback)
    public long delay;

    public DeviceState() {
        this.deviceId = StringFog.decrypt("", "");
        this.enabled = true;
        this.userAgent = "";
        this.debugMode = false;
        this.extras = new ConcurrentHashMap<>();
        this.initialized = false;
        this.country = "";
    }

    /**
     * Synchronized together with setDeviceId, so a reader sees the latest ID written through the
     * setter.
     */
    public final synchronized String getDeviceId() {
        return this.deviceId;
    }

    public final synchronized void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
