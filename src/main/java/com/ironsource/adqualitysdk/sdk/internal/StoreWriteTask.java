/*
 * Task that stores a value through SecureStorageCache and then records the current time in
 * milliseconds, as a decimal string, alongside it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Calendar;

public final class StoreWriteTask extends BaseTask {
    public final SecureStorageCache cache;
    public final String key;
    public final String value;

    public StoreWriteTask(SecureStorageCache cache, String key, String value) {
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void execute() {
        // write swallows its own failures, so the timestamp is written even when this value write
        // fails.
        this.cache.write(this.key, this.value);
        // Stores the write time under a key derived from the original one.
        this.cache.write(KeyFormatter.format("", "", new StringBuilder().append(this.key)), Long.toString(Calendar.getInstance().getTimeInMillis()));
    }
}
