/*
 * Callback that looks up a FilterRule in the core config's network map under a fixed key and, if
 * that rule matches the stored value, shuts the SDK down through the initializer's core.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class Cancellable implements Callback {
    public final SdkInitTask initializer;
    public final String value;

    public Cancellable(SdkInitTask initializer, String value) {
        this.initializer = initializer;
        this.value = value;
    }

    @Override
    public final void execute() {
        BaseSdkConfig core = BaseSdkConfig.getInstance();
        String key = StringFog.decrypt("", "");
        String host = this.value;
        // The config singleton must implement HandlerHost, or this cast throws ClassCastException.
        HandlerHost handlerHost = (HandlerHost) core;
        FilterRule rule;
        if (key != null) {
            rule = (FilterRule) handlerHost.getNetworkMap().get(key);
        } else {
            rule = null;
        }
        // If no rule exists for the key, or the rule rejects the value, the SDK keeps running.
        if (rule != null && rule.matches(host)) {
            AdQualitySdk sdk = this.initializer.core;
            String tag = AdQualitySdk.TAG;
            sdk.shutdownSdk(true);
        }
    }
}
