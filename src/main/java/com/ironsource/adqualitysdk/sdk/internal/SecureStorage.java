/*
 * Builds a key-value store named by the app token and a StringCipher from a constant, the package
 * name, the device ID and the given key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

public final class SecureStorage {
    public final SqlKeyValueStore storage;
    public final StringCipher cipher;

    public SecureStorage(Context context, String appToken, String cipherKey) {
        // Both the store and the cipher inputs take the application context, not the passed
        // context.
        Context applicationContext = context.getApplicationContext();
        this.storage = new SqlKeyValueStore(applicationContext, appToken);
        this.cipher = new StringCipher(CipherConstants.value, applicationContext.getPackageName(), DeviceIdentifier.getDeviceId(applicationContext), cipherKey);
    }
}
