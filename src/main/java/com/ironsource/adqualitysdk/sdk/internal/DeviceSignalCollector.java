/*
 * Contract for a collector that gives a name and an AdapterConfig.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface DeviceSignalCollector {

    public String getName();

    public AdapterConfig getConfig();

}
