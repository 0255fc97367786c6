// Stand-in for GDT's SDKStatus (an ad service: not served, not rebuilt): the stand-in's own version.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {
    }

    public static String getIntegrationSDKVersion() {
        return "1.0.0";
    }
}
