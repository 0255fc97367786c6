/*
 * Wraps a SecureStorage so values are encrypted on write and decrypted on read, with storage and
 * cipher errors swallowed instead of thrown. getHandler separately supplies one lazily started
 * background handler shared across the process.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SecureStorageCache {
    public static Handler handler;
    public final SecureStorage store;

    public static Handler getHandler() {
        Handler handler2;
        synchronized (SecureStorageCache.class) {
            // The class lock makes the first caller create the only HandlerThread; later callers
            // get the same handler.
            if (handler == null) {
                HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            handler2 = handler;
        }
        return handler2;
    }

    public SecureStorageCache(Context context, String key, String algorithm) {
        this.store = new SecureStorage(context, key, algorithm);
    }

    public final String read(String key) {
        String decrypt;
        SecureStorage store = this.store;
        try {
            String encrypted = store.storage.get(key);
            // A null or empty stored value is returned unchanged without touching the cipher.
            if (encrypted == null || TextUtils.isEmpty(encrypted)) {
                return encrypted;
            }
            try {
                decrypt = store.cipher.decrypt(encrypted);
            } catch (DecryptException de) {
                // A value that fails to decrypt reads as an empty string, while any other failure
                // reads as null.
                return "";
            }
            return decrypt;
        } catch (Throwable e) {
            return null;
        }
    }

    public final void write(String key, String value) {
        SecureStorage store = this.store;
        try {
            String encrypted = store.cipher.encrypt(value);
            store.storage.put(key, encrypted);
        } catch (Throwable e) {
        }
    }

    public final void remove(String key) {
        SecureStorage store = this.store;
        try {
            SqlKeyValueStore database = store.storage;
            // Locks the SqlKeyValueStore instance while deleting the row for the given key; any
            // failure is ignored.
            synchronized (database) {
                database.database.delete(SqlKeyValueStore.TABLE, StringFog.decrypt("", ""), new String[]{key});
            }
        } catch (Throwable e) {
        }
    }
}
