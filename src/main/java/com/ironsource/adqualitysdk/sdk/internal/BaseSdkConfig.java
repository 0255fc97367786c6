/*
 * Keeps the SDK-wide configuration as one lazily created HandlerHost singleton. The typed getters
 * read the current JSON through the synchronized getConfig, so applyConfig takes effect for every
 * later read. Each getter falls back to false, 0 or an empty string when its key is missing or
 * cannot be converted. The abstract members leave lifecycle, network and feature settings to the
 * concrete holder.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Base of the SDK-wide configuration singleton: holds the config JSON that the server sent (or the cached copy)
 * and declares the settings that the concrete holder reads from it.
 */
public abstract class BaseSdkConfig {
    /**
     * Created on first getInstance call; getHost casts this to HandlerHost, so assigning any other
     * subclass here would make getHost throw ClassCastException.
     */
    public static BaseSdkConfig instance;

    /**
     * Starts as an empty object, so every getter returns its default before the first applyConfig.
     */
    public JSONObject config = new JSONObject();
    public JsonConfig jsonConfig;
    /**
     * JSON keys read by the getters below, decoded once per instance.
     */
    public final String enabledFlagKey = StringFog.decrypt("", "");
    public final String idFlagKey = StringFog.decrypt("", "");
    public final String forceSendKey = StringFog.decrypt("", "");
    public final String showAppKeyKey = StringFog.decrypt("", "");
    public final String sequentialLoadingKey = StringFog.decrypt("", "");
    public final String adapterListKey = StringFog.decrypt("", "");
    public final String delayEnabledKey = StringFog.decrypt("", "");
    public final String delayedKey = StringFog.decrypt("", "");
    public final String fallbackKey = StringFog.decrypt("", "");
    public final String versionCheckKey = StringFog.decrypt("", "");
    public final String delayKey = StringFog.decrypt("", "");
    public final String pathValueKey = StringFog.decrypt("", "");
    public final String versionKey = StringFog.decrypt("", "");
    public final String touchModeKey = StringFog.decrypt("", "");

    /**
     * Synchronized so that threads racing on first use still create only one instance.
     */
    public static synchronized BaseSdkConfig getInstance() {
        if (instance == null) {
            instance = new HandlerHost();
        }
        return instance;
    }

    public static BaseSdkConfig get() {
        return getInstance();
    }

    public static HandlerHost getHost() {
        return (HandlerHost) getInstance();
    }

    /**
     * Replaces the whole object rather than merging, so any key absent from the new JSON falls
     * back to its default. The argument must not be null, because every getter dereferences the
     * result of getConfig.
     */
    public synchronized void applyConfig(JSONObject object) {
        config = object;
    }

    public final synchronized JSONObject getConfig() {
        return config;
    }

    public final boolean isEnabled() {
        // optBoolean also accepts the strings "true" and "false" in any case; a missing key or any
        // other value gives false.
        return getConfig().optBoolean(enabledFlagKey, false);
    }

    public final boolean isIdEnabled() {
        return getConfig().optBoolean(idFlagKey, false);
    }

    public final boolean isForceSend() {
        return getConfig().optBoolean(forceSendKey, false);
    }

    public final boolean shouldShowAppKey() {
        return getConfig().optBoolean(showAppKeyKey, false);
    }

    public final boolean isSequentialLoading() {
        return getConfig().optBoolean(sequentialLoadingKey, false);
    }

    public final boolean isAdapterListEnabled() {
        return getConfig().optBoolean(adapterListKey, false);
    }

    public final boolean isDelayEnabled() {
        return getConfig().optBoolean(delayEnabledKey, false);
    }

    public final boolean isDelayed() {
        return getConfig().optBoolean(delayedKey, false);
    }

    public final boolean isFallbackEnabled() {
        return getConfig().optBoolean(fallbackKey, false);
    }

    public final boolean isVersionChecked() {
        return getConfig().optBoolean(versionCheckKey, false);
    }

    // delay before a connector is loaded, never negative
    public final long getDelay() {
        // optLong converts numbers and numeric strings. A missing key gives 0, and a negative
        // value such as -500 is clamped to 0.
        return Math.max(0L, getConfig().optLong(delayKey, 0L));
    }

    public final String getPath() {
        // optString gives an empty string when the key is missing and otherwise the value's text
        // form.
        return getConfig().optString(pathValueKey);
    }

    public final String getVersion() {
        return getConfig().optString(versionKey);
    }

    // how touches are watched in an activity that the activity configs don't name (an ActivityConfig value)
    public final String getTouchMode() {
        return getConfig().optString(touchModeKey);
    }

    /**
     * autoStart and the listener are passed through to the concrete holder, which decides when
     * initialization completes.
     */
    public abstract void init(Context context, ResourceHolder resourceHolder, ServerConfig serverConfig,
                              InitListener initListener, boolean autoStart);

    /**
     * The concrete holder fetches the remote configuration; withInitTimeout selects whether the
     * init time limit applies to this load.
     */
    public abstract void loadRemoteResource(Context context, DeviceState deviceState, boolean withInitTimeout);

    public abstract void destroy();

    public abstract boolean isReady();

    public abstract boolean isLoggingEnabled();

    public abstract boolean isAdTrackingEnabled();

    public abstract boolean isImpressionTrackingEnabled();

    public abstract boolean isClickTrackingEnabled();

    public abstract boolean isSdkEnabled();

    public abstract boolean isRevenueTrackingEnabled();

    public abstract boolean isMediationDetectionEnabled();

    public abstract boolean isDebugModeEnabled();

    public abstract boolean isVerboseLoggingEnabled();

    public abstract boolean isCrashReportingEnabled();

    public abstract boolean isTestModeEnabled();

    public abstract String getEndpointUrl();

    public abstract int getRequestTimeout();

    public abstract HashMap getNetworkMap();

    public abstract int getMaxQueueSize();

    public abstract int getRetryInterval();

    public abstract int getReportDelay();

    public abstract String getEnvironment();
}
