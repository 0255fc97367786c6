package com.ironsource.adqualitysdk.sdk;

/** The mediation that served an ad whose revenue the app reports. */
public enum ISAdQualityMediationNetwork {
    LEVEL_PLAY,
    ADMOB,
    DT_FAIR_BID,
    HELIUM,
    MAX,
    UNITY,
    SELF_MEDIATED,
    OTHER
}
