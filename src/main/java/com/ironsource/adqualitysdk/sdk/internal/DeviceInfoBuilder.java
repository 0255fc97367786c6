/*
 * Builds a JSON snapshot of app, device and network state for the SDK. getDeviceInfo calls
 * fillDeviceInfo with device identifiers on and SIM details off, then adds a profile string read
 * from shared preferences. fillDeviceInfo always starts from a copy of the destination and adds
 * version and user agent when present. Only when includeDeviceId is set does it add session,
 * identity, timezone, plugin, hardware, Wi-Fi, cellular, memory, screen and extras data. Several
 * sources sit in their own try block, so a failure there is logged and the rest of the object is
 * still built.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder {
    public final Context context;
    public final DeviceState state;
    /**
     * A value of zero or below means no session time, and fillDeviceInfo then leaves that entry
     * out.
     */
    public final long startTime;
    public static final String TAG = StringFog.decrypt("", "");

    public DeviceInfoBuilder(Context context, DeviceState state, long sessionStartTime) {
        this.context = context;
        this.state = state;
        this.startTime = sessionStartTime;
        // The new instance is discarded, so any effect comes from the AppContextHolder constructor
        // itself.
        new AppContextHolder(context);
    }

    public final JSONObject getDeviceInfo(boolean willOpenApp) throws JSONException {
        JSONObject device = fillDeviceInfo(new JSONObject(), willOpenApp, true, false);
        Context context = this.context;
        try {
            // Mode 0 is Context.MODE_PRIVATE, and a missing key gives null, which
            // TextUtils.isEmpty treats like an empty string, so nothing is added.
            String sessionUserProfiles = context.getSharedPreferences(KeyConstants.keyTwo, 0).getString(KeyConstants.keyThree, null);
            if (!TextUtils.isEmpty(sessionUserProfiles)) {
                device.put(StringFog.decrypt("", ""), sessionUserProfiles);
            }
        } catch (Throwable th) {
            String tag = KeyConstants.keyOne;
            Logger.logException(tag, tag, StringFog.decrypt("", ""), th, null, false);
        }
        return device;
    }

    public JSONObject fillDeviceInfo(JSONObject dest, boolean willOpenApp, boolean includeDeviceId, boolean includeSimInfo) throws JSONException {
        // A null dest is replaced by a fresh empty object, and every later put goes into the
        // object returned by copyJsonObject.
        JSONObject device = JsonUtils.copyJsonObject(dest == null ? new JSONObject() : dest, false);
        if (!TextUtils.isEmpty(this.state.appVersion)) {
            device.put(StringFog.decrypt("", ""), this.state.appVersion);
        } else if (!TextUtils.isEmpty(this.state.sdkVersion)) {
            device.put(StringFog.decrypt("", ""), this.state.sdkVersion);
        }
        String userAgent = this.state.userAgent;
        if (!TextUtils.isEmpty(userAgent)) {
            device.put(StringFog.decrypt("", ""), userAgent);
        }
        if (includeDeviceId) {
            if (this.startTime > 0) {
                device.put(StringFog.decrypt("", ""), this.startTime);
            }
            device.put(StringFog.decrypt("", ""), this.state.debugMode);
            device.put(StringFog.decrypt("", ""), this.state.deviceIdType);
            String str = StringFog.decrypt("", "");
            DeviceState deviceState = this.state;
            String deviceId;
            // deviceId is read while holding the DeviceState monitor, so this sees a value
            // published by code that synchronizes on the same object.
            synchronized (deviceState) {
                deviceId = deviceState.deviceId;
            }
            device.put(str, deviceId);
            device.put(StringFog.decrypt("", ""), this.state.enabled);
            // getRawOffset is in milliseconds and leaves out daylight saving, so dividing by
            // 3600000.0 gives standard hours as a double; for example, 19800000 ms becomes 5.5.
            device.put(StringFog.decrypt("", ""), Calendar.getInstance().getTimeZone().getRawOffset() / 3600000.0d);
            device.put(StringFog.decrypt("", ""), IronSourceAdQuality.getSDKVersion());
            String pluginTypeKey = StringFog.decrypt("", "");
            // The plugin type depends on which wrapper classes are present at runtime
            String pluginType;
            // The first probe has priority: the second class is tried only when the first is
            // absent, and the default type is recorded when both are absent.
            try {
                Class.forName(StringFog.decrypt("", ""));
                pluginType = AppInfoCollector.primaryPluginType;
            } catch (ClassNotFoundException e) {
                try {
                    Class.forName(StringFog.decrypt("", ""));
                    pluginType = AppInfoCollector.secondaryPluginType;
                } catch (ClassNotFoundException e1) {
                    pluginType = AppInfoCollector.defaultPluginType;
                }
            }
            device.put(pluginTypeKey, pluginType);
            device.put(StringFog.decrypt("", ""), Build.MODEL);
            device.put(StringFog.decrypt("", ""), Build.MANUFACTURER);
            device.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            device.put(StringFog.decrypt("", ""), Build.VERSION.RELEASE);
            // App details are written straight into device.
            AppInfoCollector.populateAppInfo(this.context, device);
            Context context = this.context;
            try {
                // 0 is PackageManager.PERMISSION_GRANTED, so Wi-Fi details are merged only when
                // that permission check passes.
                if (context.checkCallingOrSelfPermission(StringFog.decrypt("", "")) == 0) {
                    JsonUtils.mergeJsonObjects(device, ConfigKeys.getWifiInfo(context), false);
                }
            } catch (Throwable th) {
                String tag = ConfigKeys.TAG;
                Logger.logException(tag, tag, StringFog.decrypt("", ""), th, null, false);
            }
            Context context2 = this.context;
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService(StringFog.decrypt("", ""));
                TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService(StringFog.decrypt("", ""));
                // Network type 0 is ConnectivityManager.TYPE_MOBILE, so this block describes the
                // cellular connection only.
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(0);
                if (networkInfo != null) {
                    device.put(ConfigKeys.wifiInfoKey, networkInfo.getState());
                    // When the mobile network is anything other than CONNECTED, only its state is
                    // stored and the operator and subtype entries are left out.
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        device.put(ConfigKeys.networkTypeCodeKey, networkInfo.getType());
                        device.put(ConfigKeys.networkTypeNameKey, networkInfo.getTypeName());
                        device.put(ConfigKeys.networkSubtypeCodeKey, networkInfo.getSubtype());
                        device.put(ConfigKeys.batteryKey, networkInfo.getSubtypeName());
                        device.put(ConfigKeys.cpuKey, telephonyManager.getNetworkOperator());
                        device.put(ConfigKeys.diskKey, telephonyManager.getNetworkOperatorName());
                        device.put(ConfigKeys.networkTypeKey, telephonyManager.getNetworkCountryIso());
                        // getDeviceInfo passes false here, so SIM operator fields appear only when
                        // a caller of fillDeviceInfo asks for them.
                        if (includeSimInfo) {
                            device.put(ConfigKeys.carrierKey, telephonyManager.getSimOperator());
                            device.put(ConfigKeys.localeKey, telephonyManager.getSimOperatorName());
                        }
                    }
                }
            } catch (Throwable th2) {
                // A null system service, a missing permission or any other throwable skips the
                // cellular fields not yet written and is logged without forcing output.
                String tag = ConfigKeys.TAG;
                Logger.logException(tag, tag, StringFog.decrypt("", ""), th2, null, false);
            }
            ConfigKeys.putDeviceInfo(device);
            ConfigKeys.putTrafficSpeed(device);
            device.put(StringFog.decrypt("", ""), willOpenApp);
            ConfigKeys.putMemoryInfo(this.context, device);
            try {
                // The screen info is stored as a copy, and a JSONException here is swallowed, so
                // the density entry is simply missing.
                device.put(ConfigKeys.densityKey, JsonUtils.copyJsonObject(ConfigKeys.getScreenSizeInfo(), false));
            } catch (JSONException e) {
            }
            try {
                // Two keys are stripped from a JSON object built from state.extras before it is
                // attached. Any exception while building it is logged and the extras entry is left
                // out.
                JSONObject extras = new JSONObject(this.state.extras);
                extras.remove(StringFog.decrypt("", ""));
                extras.remove(StringFog.decrypt("", ""));
                // An extras object left empty after the removals is not attached.
                if (extras.length() > 0) {
                    device.putOpt(StringFog.decrypt("", ""), extras);
                }
            } catch (Exception e2) {
                Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e2, null, false);
            }
        }
        return device;
    }
}
