package com.bytedance.sdk.openadsdk.uzo;

import android.util.Log;

/** Stand-in for the error reporter of an ad SDK (an ad service, not rebuilt): it logs what it is given. */
public final class hxw {
    public static void ez(Throwable error, String tag, String a, String b, int code, String c) {
        Log.w(tag, String.valueOf(code), error);
    }
}
