/*
 * Runs as a startup callback in two steps. First it copies the configured delay into the session
 * state if the session has none yet. Then it looks up a response through the URL event tracker
 * and, when that response is non-empty valid JSON, stores it as the payload of the shared
 * JsonConfig. When the prefs store reports a root, the lookup runs only if an override value
 * exists for the key, and that value travels in a TaggedStringValue entry.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoadCallback implements Callback {
    public final SdkInitTask startup;

    public ConfigLoadCallback(SdkInitTask startup) {
        this.startup = startup;
    }

    @Override
    public final void execute() {
        DeviceState sessionState = AdQualitySdk.getSession(this.startup.core);
        long delay = BaseSdkConfig.getInstance().getDelay();
        // Locking the session state makes the check and the set one step, so a positive delay that
        // is already set is never replaced.
        synchronized (sessionState) {
            if (sessionState.delay <= 0L && delay > 0L) {
                sessionState.delay = delay;
            }
        }
        BaseSdkConfig coreServices = BaseSdkConfig.getInstance();
        ConnectorFactory connectorFactory = this.startup.core.urlEventTracker;
        JsonConfig jsonConfig = ((HandlerHost) coreServices).jsonConfig;
        String key = StringFog.decrypt("", "");
        String tag = StringFog.decrypt("", "");
        ResponseJsonHolder responseHolder = new ResponseJsonHolder(jsonConfig);
        BaseTaggedEntry entry = new BaseTaggedEntry(key, tag);
        String response;
        if (((HandlerHost) BaseSdkConfig.getInstance()).prefsStore.containsRoot()) {
            // when overrides are enabled, the config is only fetched if an override value exists
            String overrideValue = ((HandlerHost) BaseSdkConfig.getInstance()).prefsStore.getValue(key);
            if (TextUtils.isEmpty(overrideValue)) {
                response = null;
            } else {
                entry = new TaggedStringValue(key, tag, overrideValue);
                response = connectorFactory.getCachedValue(entry, responseHolder);
            }
        } else {
            response = connectorFactory.getCachedValue(entry, responseHolder);
        }
        // An empty or null response leaves the existing payload untouched.
        if (!TextUtils.isEmpty(response)) {
            try {
                // Unparseable text is swallowed by the catch, so the previous payload stays in
                // place.
                jsonConfig.payload = new JSONObject(response);
            } catch (JSONException e) {
            }
        }
    }
}
