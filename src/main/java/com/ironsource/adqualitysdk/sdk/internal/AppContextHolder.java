/*
 * Loading the class runs two string decrypt calls, and the constructor only calls
 * getApplicationContext on the given Context without keeping the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppContextHolder {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AppContextHolder(Context context) {
        super();
        context.getApplicationContext();
    }
}
