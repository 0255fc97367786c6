package com.ironsource.adqualitysdk.sdk.internal;

public final class RequestPair {

    public final TemplateNode executor;

    public final AdEventHandler config;

    public RequestPair(AdEventHandler config, TemplateNode executor) {
        this.config = config;
        this.executor = executor;
    }
}
