/*
 * Receives a View when it is attached and when it is detached.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public interface ViewListener {

    void onViewAttached(View view);

    void onViewDetached(View view);
}
