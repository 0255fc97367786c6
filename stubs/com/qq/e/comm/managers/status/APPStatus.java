// Stand-in for GDT's APPStatus (an ad service: not served, not rebuilt): the app id the SDK was
// initialised with.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private final String appId;

    public APPStatus(String appId) {
        this.appId = appId;
    }

    public String getAPPID() {
        return appId;
    }
}
