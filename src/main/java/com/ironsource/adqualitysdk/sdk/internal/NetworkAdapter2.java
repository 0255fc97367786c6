package com.ironsource.adqualitysdk.sdk.internal;

public interface NetworkAdapter2 {

    public String getName();

    public AdapterConfig getConfig();

}
