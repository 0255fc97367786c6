package com.ironsource.adqualitysdk.sdk;

/** Told once whether initialisation succeeded or why it failed. */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
