package com.ironsource.adqualitysdk.sdk;

/** Which device id the app lets the library report. */
public enum ISAdQualityDeviceIdType {
    NONE
}
