/*
 * Static helper functions that expose SDK state and actions to callers holding an AdController or
 * an argument list. Arguments are read by position and type through getChecked inherited from
 * SafeListAccess. Configuration, session, timing and activity data come from process-wide
 * singletons such as BaseSdkConfig, SessionManager, TouchState and ActivityMonitor.
 * isSignatureValid latches a failure flag in SessionManager, so one mismatch turns later checks
 * off.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public final class AdQualityFunctions extends SafeListAccess {
    // The decrypted values are not kept.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static AdEventData newAdEventData() {
        return new AdEventData();
    }

    public static String getOwnerKey(AdController handler) {
        return handler.appContext.info.name;
    }

    public static String getOwnerId(AdController handler) {
        return handler.appContext.info.version;
    }

    public static JsonConfigStore newJsonConfigStore() {
        return new JsonConfigStore();
    }

    public static AdMetadata newAdRequestOptions() {
        return new AdMetadata();
    }

    public static String getBridgeToken(AdController handler) {
        return handler.appContext.function.getResolvedName();
    }

    public static Context getBridgeContext(AdController handler) {
        return handler.appContext.context;
    }

    public static String getBridgeName(AdController handler) {
        return handler.appContext.function.ownerName;
    }

    /**
     * Argument 0 is read as a String and argument 1 as a JSONObject, and both go to the handler's
     * dispatchCallback in that order.
     */
    public static void sendBridgeMessage(AdController handler, ArrayList args) {
        handler.dispatchCallback(
                getChecked(args, 0, String.class),
                getChecked(args, 1, JSONObject.class));
    }

    public static double getDoubleConfig() {
        HandlerHost sdkConfig = (HandlerHost) BaseSdkConfig.get();
        // optDouble falls back to 1.0 when the key is absent or not numeric, so an empty config
        // yields 1.0 while one mapping the key to 0.25 yields 0.25; BaseSdkConfig.get() must be a
        // HandlerHost or the cast throws.
        double p = sdkConfig.getConfig().optDouble(sdkConfig.enabledKey, 1.0d);
        return p;
    }

    public static JSONObject getConfigJson() {
        BaseSdkConfig stateHolder = BaseSdkConfig.get();
        JSONObject j = JsonUtils.copyJsonObject(stateHolder.getConfig(), false);
        return j;
    }

    public static void logMessage(ArrayList args) {
        String logTag = StringFog.decrypt("", "");
        Logger.logInfo(
                logTag,
                logTag,
                getChecked(args, 0, String.class),
                true);
    }

    public static void addEventListener(AdController handler, ConnectorChain state, ArrayList args) {
        EventPayload node = getChecked(args, 0, EventPayload.class);
        // When argument 0 yields null nothing is registered and no error is raised; otherwise a
        // JsonCallbackBridge tying the payload to this scope and handler is appended to the
        // handler's items.
        if (node != null) {
            JsonCallbackBridge bridge = new JsonCallbackBridge(node, state, handler);
            handler.appContext.items.add(bridge);
        }
    }

    public static String getAdTypeName(ArrayList args) {
        // The integer in argument 0 is mapped to an ISAdQualityAdType and its constant name is
        // lower-cased, so a constant named AB_CD would come back as ab_cd.
        return ISAdQualityAdType.fromInt(
                getChecked(args, 0, Integer.class)).name().toLowerCase();
    }

    public static AdInfoBridge newAdRequest() {
        return new AdInfoBridge();
    }

    public static ConnectorEntry getState(AdController handler) {
        return handler.appContext;
    }

    public static void dispatchEvent(ArrayList args) {
        String eventName = getChecked(args, 0, String.class);
        List params = getListOrEmpty(args, 1);
        AdQualitySdk ads = AdQualitySdk.getInstance();
        AdQualityInitManager w;
        // The tracker reference is read under the AdQualitySdk instance lock, but reportEvents
        // runs after the lock is released, so reporting does not hold it.
        synchronized (ads) {
            w = ads.activityTracker;
        }
        // If no tracker has been set yet, the event is dropped silently.
        if (w != null) {
            w.reportEvents(eventName, params);
        }
    }

    public static boolean isSignatureValid() {
        // When the config is not delayed the comparison is skipped and the result is always true.
        if (!BaseSdkConfig.get().isDelayed()) {
            return true;
        }
        SessionManager session = SessionManager.INSTANCE;
        // Once initialized is true, from an earlier mismatch or exception, every later call
        // returns false without comparing again; a missing current config also gives false but
        // does not set the flag.
        if (session.initialized || session.current == null) {
            return false;
        }
        boolean valid = false;
        try {
            AdRequestConfig current = session.current;
            SdkInitializer initializer = SdkInitializer.INSTANCE;
            AdQualityChecker checker = initializer.sdk;
            AdRequestConfig expected = checker == null ? null : checker.buildResult();
            if (current != null && expected != null) {
                // Validity needs both configs present and equal buildIdString values; a null
                // checker or a null buildResult leaves valid false.
                if (expected.buildIdString().equals(current.buildIdString())) {
                    valid = true;
                }
            }
            // Only a failed comparison latches the flag: a match returns true and leaves
            // initialized false, so the next call compares again.
            if (!valid) {
                session.initialized = true;
            }
        } catch (Exception e) {
            String logTag = SessionManager.STATE_KEY;
            Logger.logException(
                    logTag,
                    logTag,
                    StringFog.decrypt("", ""),
                    e,
                    null,
                    false);
            // An exception during the comparison is logged and treated like a mismatch: the flag
            // is latched and false is returned.
            session.initialized = true;
        }
        return valid;
    }

    public static boolean isDebugMode() {
        return BaseSdkConfig.get().isDebugModeEnabled();
    }

    public static long getCurrentTimeMillis() {
        // Touches TimeUtils so that it is initialized; the value is not used.
        String tag = TimeUtils.TAG;
        return Calendar.getInstance().getTimeInMillis();
    }

    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    public static String getToken() {
        HandlerHost sdkConfig = (HandlerHost) BaseSdkConfig.get();
        JSONObject j = sdkConfig.getConfig();
        // optBoolean gives false for a missing key, so the country is returned only when the value
        // under pathKey reads as true and a DeviceState is stored; otherwise the result is null.
        if (j.optBoolean(sdkConfig.pathKey)) {
            DeviceState deviceInfoSource = sdkConfig.deviceState;
            if (deviceInfoSource != null) {
                return deviceInfoSource.country;
            }
            return null;
        }
        return null;
    }

    public static long getTimestamp() {
        TouchState apm = TouchState.getInstance();
        ThrottleSettings overlaySettingsState;
        // The state reference is taken under the TouchState lock and its fields are read after
        // release, so they come from whichever ThrottleSettings object was current at that moment.
        synchronized (apm) {
            overlaySettingsState = apm.state;
        }
        return overlaySettingsState.startTime;
    }

    public static JSONObject getSessionInfo() {
        TouchState apm = TouchState.getInstance();
        ThrottleSettings overlaySettingsState;
        synchronized (apm) {
            overlaySettingsState = apm.state;
        }
        return JsonUtils.buildTimingJson(overlaySettingsState.minSize, overlaySettingsState.maxSize, overlaySettingsState.startTime, overlaySettingsState.endTime);
    }

    public static JSONObject getRawConfig() {
        HandlerHost sdkConfig = (HandlerHost) BaseSdkConfig.get();
        JsonStateHolder stateHolder = sdkConfig.featureSettings;
        // Goes through the synchronized getJson, so the featureSettings json field is read under
        // that holder's lock.
        JSONObject j = stateHolder.getJson();
        return j;
    }

    public static Activity getCurrentActivity() {
        ActivityMonitor registry = ActivityMonitor.getInstance();
        return registry.getCurrentActivity();
    }
}
