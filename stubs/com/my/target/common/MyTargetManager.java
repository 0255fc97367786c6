// Stand-in for myTarget's SDK manager (an ad service: not rebuilt). The library only checks that it is on
// the class path (MyTargetAdapterInfo) and hands the class to scripts.
package com.my.target.common;

import android.content.Context;

public final class MyTargetManager {
    private static Context appContext;

    private MyTargetManager() {
    }

    public static void initSdk(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
