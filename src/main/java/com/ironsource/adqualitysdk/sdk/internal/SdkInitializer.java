/*
 * Process-wide singleton that creates the AdQualityChecker once under a lock and drops it on
 * release. init derives a tracking id from a digest of the app key. It then stores a point parsed
 * from a fixed hex key in slot 1 of the checker's store and calls the checker's init. The checker
 * is published only after that. release clears it and resets the session manager.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SdkInitializer {
    public static final String sdkKey = StringFog.decrypt("",
            "");
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    public final Object lock = new Object();
    public volatile AdQualityChecker sdk;

    public final void init(Context context, String appKey) {
        synchronized (lock) {
            // After the first call, later calls are ignored until release, even if they pass a
            // different app key.
            if (sdk == null) {
                String trackingId = StringUtils.digestHex(appKey);
                TrackingKey uid = new TrackingKey(IronSourceAdQuality.getSDKVersion(), trackingId);
                AdQualityChecker impl = new AdQualityChecker(uid);
                EcPoint key = EcPoint.fromHex(sdkKey);
                impl.store.values.put(1, key);
                impl.init(context);
                // Assigned last, so the volatile field becomes non-null only after setup has
                // finished.
                sdk = impl;
            }
        }
    }

    public final void release() {
        synchronized (lock) {
            sdk = null;
            SessionManager.INSTANCE.reset();
        }
    }
}
