/*
 * Collects device telemetry into JSON objects: receive throughput and byte totals, memory figures
 * in megabytes, screen size, Wi-Fi link state and a shared device-info snapshot. Every key comes
 * from a static constant filled by StringFog.decrypt. Screen size lives in one lazily created
 * shared object that starts at -1 for both dimensions, and updateScreenMetrics overwrites it
 * through putScreenSize. Wi-Fi data is cached in static fields and reused while a TTL read from
 * the HandlerHost config has not passed. Most methods catch failures and log them through Logger,
 * but getWifiInfo and putDeviceInfo do not catch.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.TrafficStats;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigKeys {

    public static final String TAG = StringFog.decrypt("", "");
    public static final String rxSpeedKey = StringFog.decrypt("", "");
    public static final String rxBytesKey = StringFog.decrypt("", "");
    public static final String availMemKey = StringFog.decrypt("", "");
    public static final String thresholdMemKey = StringFog.decrypt("", "");
    public static final String lowMemoryKey = StringFog.decrypt("", "");
    public static final String totalMemKey = StringFog.decrypt("", "");
    public static final String heightKey = StringFog.decrypt("", "");
    public static final String widthKey = StringFog.decrypt("", "");
    public static final String densityKey = StringFog.decrypt("", "");
    public static final String supplicantStateKey = StringFog.decrypt("", "");
    public static final String rssiKey = StringFog.decrypt("", "");
    public static final String linkSpeedKey = StringFog.decrypt("", "");
    public static final String timestampKey = StringFog.decrypt("", "");
    public static final String wifiInfoKey = StringFog.decrypt("", "");
    public static final String wifiCacheTtlKey = StringFog.decrypt("", "");
    public static final String wifiScanKey = StringFog.decrypt("", "");
    public static final String wifiTimeoutKey = StringFog.decrypt("", "");
    public static final String batteryKey = StringFog.decrypt("", "");
    public static final String cpuKey = StringFog.decrypt("", "");
    public static final String diskKey = StringFog.decrypt("", "");
    public static final String networkTypeKey = StringFog.decrypt("", "");
    public static final String carrierKey = StringFog.decrypt("", "");
    public static final String localeKey = StringFog.decrypt("", "");
    public static final String orientationKey = StringFog.decrypt("", "");
    public static final String dpiKey = StringFog.decrypt("", "");
    public static final String logTag = StringFog.decrypt("", "");
    public static final String networkTypeCodeKey = StringFog.decrypt("", "");
    public static final String networkTypeNameKey = StringFog.decrypt("", "");
    public static final String networkSubtypeCodeKey = StringFog.decrypt("", "");
    /**
     * Elapsed-realtime milliseconds of the last Wi-Fi refresh, compared against the configured
     * TTL; it is volatile because it is read without a lock.
     */
    public static volatile long lastWifiUpdateTime;
    /**
     * Last Wi-Fi snapshot, handed out only through JsonUtils.copyJsonObject.
     */
    public static volatile JSONObject cachedWifiInfo;
    /**
     * Device-info snapshot that putDeviceInfo reads under the ConfigKeys class lock.
     */
    public static JSONObject cachedDeviceInfo;
    /**
     * Created lazily by the synchronized getScreenSizeInfo, which is the way to reach it.
     */
    public static JSONObject screenSizeInfo = null;

    /**
     * Estimates receive speed in bytes per second from two TrafficStats samples: round(1000 /
     * elapsedMs × deltaBytes), e.g. 500 bytes over 4 ms gives 250 × 500 = 125000.
     */
    public static void putTrafficSpeed(JSONObject dataJson) {
        try {
            long rxBytes1 = TrafficStats.getTotalRxBytes();
            long time1 = System.currentTimeMillis();
            long time2 = System.currentTimeMillis();
            // TrafficStats reports -1 when totals are unsupported, and then nothing is written.
            if (rxBytes1 != -1L) {
                long rxBytes2 = TrafficStats.getTotalRxBytes();
                int rxSpeed = Math.round(1000.0F / (time2 - time1) * (rxBytes2 - rxBytes1));
                dataJson.put(rxSpeedKey, rxSpeed);
                dataJson.put(rxBytesKey, rxBytes2);
            }
        } catch (Throwable e) {
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
    }

    /**
     * Returns the one shared object, creating it on the first call with -1 for height and width to
     * mark that no positive size has been stored yet.
     */
    public static synchronized JSONObject getScreenSizeInfo() {
        if (screenSizeInfo == null) {
            screenSizeInfo = new JSONObject();

            try {
                screenSizeInfo.put(heightKey, -1);
                screenSizeInfo.put(widthKey, -1);
            } catch (JSONException e) {
            }
        }

        return screenSizeInfo;
    }

    /**
     * A null activity leaves the stored size untouched; otherwise metrics are read through the
     * activity's application context.
     */
    public static synchronized void updateScreenSize(Activity activity) {
        if (activity != null) {
            updateScreenMetrics(activity.getApplicationContext());
        }
    }

    public static void putScreenSize(int h, int w) {
        // Zero or negative dimensions are ignored, so the -1 defaults or earlier values stay in
        // place.
        if (h > 0 && w > 0) {
            try {
                JSONObject screenSizeInfo = getScreenSizeInfo();
                screenSizeInfo.put(heightKey, w);
                screenSizeInfo.put(widthKey, h);
            } catch (Throwable e) {
                Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
            }

        }
    }

    /**
     * Serves the cached snapshot while it is younger than the TTL; otherwise it queries
     * WifiManager, rebuilds the cache, and returns a copy.
     */
    public static JSONObject getWifiInfo(Context context) throws JSONException {
        if (cachedWifiInfo != null) {
            // Reuse the cached copy while the configured interval has not passed yet.
            HandlerHost sdkConfig = (HandlerHost) HandlerHost.getInstance();
            JSONObject config;
            // The config reference is read under the HandlerHost monitor and then used outside it.
            synchronized (sdkConfig) {
                config = sdkConfig.config;
            }

            // The TTL is clamped to at least 0, and a missing config or key gives 0, which makes
            // the check below false and forces a refresh; e.g. a TTL of 5000 with the last update
            // 3000 ms ago returns the cached copy.
            int cacheTtlMs = config == null ? 0 : Math.max(0, config.optInt(sdkConfig.wifiCacheIntervalKey, 0));
            if (SystemClock.elapsedRealtime() - lastWifiUpdateTime < (long) cacheTtlMs) {
                return JsonUtils.copyJsonObject(cachedWifiInfo, false);
            }
        }

        // The service name comes from a decrypted constant, and the result is cast to WifiManager.
        WifiManager connMgr = (WifiManager) context.getSystemService(StringFog.decrypt("", ""));
        WifiInfo wifiInfo = connMgr.getConnectionInfo();
        JSONObject tempWifiInfo = new JSONObject();
        tempWifiInfo.put(timestampKey, System.currentTimeMillis());
        // A null WifiInfo still yields an object holding just the timestamp.
        if (wifiInfo != null) {
            tempWifiInfo.put(supplicantStateKey, wifiInfo.getSupplicantState());
            SupplicantState currentWifiSupplicantState = wifiInfo.getSupplicantState();
            // Signal strength and link speed are added only once association has COMPLETED.
            if (SupplicantState.COMPLETED == currentWifiSupplicantState) {
                tempWifiInfo.put(rssiKey, wifiInfo.getRssi());
                tempWifiInfo.put(linkSpeedKey, wifiInfo.getLinkSpeed());
            }
        }

        // Each refresh replaces both the cache and its time, which restarts the TTL window.
        cachedWifiInfo = tempWifiInfo;
        lastWifiUpdateTime = SystemClock.elapsedRealtime();
        return JsonUtils.copyJsonObject(cachedWifiInfo, false);
    }

    /**
     * Adds available, threshold and total memory in whole megabytes (bytes / 1048576, e.g.
     * 3221225472 gives 3072); the low-memory flag is written only when it is true.
     */
    public static void putMemoryInfo(Context context, JSONObject memInfo2) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt("", ""));
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);
            memInfo2.put(availMemKey, mi.availMem / 1048576L);
            memInfo2.put(thresholdMemKey, mi.threshold / 1048576L);
            if (mi.lowMemory) {
                memInfo2.put(lowMemoryKey, mi.lowMemory);
            }

            memInfo2.put(totalMemKey, mi.totalMem / 1048576L);
        } catch (Throwable e) {
            // A failure is logged, and any keys written before it stay in memInfo2.
            Logger.logErrorQuietly(TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

    }

    /**
     * Uses the same megabyte conversion as putMemoryInfo and returns 0 on any failure, which
     * callers cannot tell apart from zero free memory.
     */
    public static int getAvailableMemoryMb(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt("", ""));
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);
            return (int) (mi.availMem / 1048576L);
        } catch (Throwable e) {
            Logger.logErrorQuietly(TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
            return 0;
        }
    }

    /**
     * Reads the shared snapshot under the class lock, then copies it with JsonUtils and combines
     * it with info2 outside that lock.
     */
    public static void putDeviceInfo(JSONObject info2) {
        JSONObject deviceInfoCopy;
        synchronized (ConfigKeys.class) {
            deviceInfoCopy = cachedDeviceInfo;
        }

        deviceInfoCopy = JsonUtils.copyJsonObject(deviceInfoCopy, false);
        JsonUtils.mergeJsonObjects(info2, deviceInfoCopy, false);
    }

    /**
     * Prefers the current window bounds on API R and later; if the bounds are null or the call
     * throws, it falls back to the resources' display metrics.
     */
    public static synchronized void updateScreenMetrics(Context context) {
        if (context != null) {
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(StringFog.decrypt("", ""));
                if (windowManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                        if (bounds != null) {
                            putScreenSize(bounds.height(), bounds.width());
                            // Returning here skips the display-metrics fallback once window bounds
                            // have been stored.
                            return;
                        }
                    } catch (Throwable e) {
                        Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
                    }
                }

                Resources resources = context.getResources();
                if (resources != null) {
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    if (displayMetrics != null) {
                        putScreenSize(displayMetrics.heightPixels, displayMetrics.widthPixels);
                    }
                }
            } catch (Throwable e) {
                Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
            }

        }
    }
}
