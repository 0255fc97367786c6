package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResourceHolder {
    public static final String KEY = StringFog.decrypt("", "");
    public final NetworkStateReceiver cache;
    public boolean initialized = false;

    public ResourceHolder(Context context) {
        this.cache = new NetworkStateReceiver(context.getApplicationContext());
    }
}
