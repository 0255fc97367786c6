package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoadCallback implements Callback {
    public final SdkStartup startup;

    public ConfigLoadCallback(SdkStartup startup) {
        this.startup = startup;
    }

    @Override
    public final void execute() {
        SessionState sessionState = this.startup.components.sessionState;
        long delay = ((CoreServicesImpl) CoreServices.getInstance()).timing.getDelay();
        synchronized (sessionState) {
            if (sessionState.delay <= 0L && delay > 0L) {
                sessionState.delay = delay;
            }
        }
        CoreServices coreServices = CoreServices.getInstance();
        ConnectorFactory connectorFactory = this.startup.components.connectorFactory;
        JsonConfig jsonConfig = ((CoreServicesImpl) coreServices).jsonConfig;
        String key = StringFog.decrypt("", "");
        String tag = StringFog.decrypt("", "");
        ResponseJsonHolder responseHolder = new ResponseJsonHolder(jsonConfig);
        BaseTaggedEntry entry = new BaseTaggedEntry(key, tag);
        String response;
        if (((CoreServicesImpl) CoreServices.getInstance()).overrides.isEnabled()) {
            // when overrides are enabled, the config is only fetched if an override value exists
            String overrideValue = ((CoreServicesImpl) CoreServices.getInstance()).overrides.getValue(key);
            if (TextUtils.isEmpty(overrideValue)) {
                response = null;
            } else {
                entry = new TaggedStringValue(key, tag, overrideValue);
                response = connectorFactory.fetchConfig(entry, responseHolder);
            }
        } else {
            response = connectorFactory.fetchConfig(entry, responseHolder);
        }
        if (!TextUtils.isEmpty(response)) {
            try {
                jsonConfig.payload = new JSONObject(response);
            } catch (JSONException e) {
            }
        }
    }
}
