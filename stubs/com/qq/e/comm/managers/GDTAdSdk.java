// Stand-in for GDT's GDTAdSdk entry (an ad service: not served, not rebuilt). init() makes the one ad
// manager, which keeps the app's status (its app id); getGDTAdManger() hands it back (null before
// init).
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.managers.status.APPStatus;

public final class GDTAdSdk {
    private static volatile Manager manager;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        manager = new Manager(new APPStatus(appId));
    }

    public static Manager getGDTAdManger() {
        return manager;
    }

    /** The SDK's ad manager: the app status it was made with. */
    public static final class Manager {
        private final APPStatus appStatus;

        Manager(APPStatus appStatus) {
            this.appStatus = appStatus;
        }

        public APPStatus getAppStatus() {
            return appStatus;
        }
    }
}
