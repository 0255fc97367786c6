package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Event records kept in encrypted storage: each record is stored under the key prefix followed by its id,
 * until a batch containing it has been sent.
 */
public final class AdSession {
    public final SecureStorageCache storage;
    public final String keyPrefix;
    public final String tag;

    public AdSession(SecureStorageCache storage, String keyPrefix, String tag) {
        this.storage = storage;
        this.keyPrefix = keyPrefix;
        this.tag = tag;
    }

    public static String getTag(AdSession session) {
        return session.tag;
    }

    // Writes the record on the storage thread, then runs the callback if there is one
    public final void save(PayloadWrapper payload, RetryPostTask callback) {
        SecureStorageCache.getHandler().post(new ReportTask(this, payload, callback));
    }
}
