/*
 * Owns the NetworkStateReceiver that FetchTask reads and registers listeners with, built on the
 * application context rather than the passed context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResourceHolder {
    public static final String TAG = StringFog.decrypt("", "");
    public final NetworkStateReceiver networkReceiver;
    public boolean initialized = false;

    public ResourceHolder(Context context) {
        this.networkReceiver = new NetworkStateReceiver(context.getApplicationContext());
    }
}
