package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoadCallback implements Callback {
    public final SdkInitializer2 startup;

    public ConfigLoadCallback(SdkInitializer2 startup) {
        this.startup = startup;
    }

    @Override
    public final void execute() {
        DeviceState sessionState = AdQualitySdk.getSession(this.startup.core);
        long delay = SdkCore2.getInstance().getDelay();
        synchronized (sessionState) {
            if (sessionState.delay <= 0L && delay > 0L) {
                sessionState.delay = delay;
            }
        }
        SdkCore2 coreServices = SdkCore2.getInstance();
        ConnectorFactory connectorFactory = this.startup.core.urlEventTracker;
        JsonConfig jsonConfig = ((HandlerHost) coreServices).jsonConfig;
        String key = StringFog.decrypt("", "");
        String tag = StringFog.decrypt("", "");
        ResponseJsonHolder responseHolder = new ResponseJsonHolder(jsonConfig);
        BaseTaggedEntry entry = new BaseTaggedEntry(key, tag);
        String response;
        if (((HandlerHost) SdkCore2.getInstance()).prefsStore.containsRoot()) {
            // when overrides are enabled, the config is only fetched if an override value exists
            String overrideValue = ((HandlerHost) SdkCore2.getInstance()).prefsStore.getValue(key);
            if (TextUtils.isEmpty(overrideValue)) {
                response = null;
            } else {
                entry = new TaggedStringValue(key, tag, overrideValue);
                response = connectorFactory.getCachedValue(entry, responseHolder);
            }
        } else {
            response = connectorFactory.getCachedValue(entry, responseHolder);
        }
        if (!TextUtils.isEmpty(response)) {
            try {
                jsonConfig.payload = new JSONObject(response);
            } catch (JSONException e) {
            }
        }
    }
}
