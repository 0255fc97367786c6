/*
 * Loads up to count stored records for a session, decrypts them and parses each into a
 * PayloadWrapper, then hands the list to a PayloadDispatchTask in the background. If execute
 * throws, reportError runs LoadFailureTask instead, which gives the listener an empty list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.Formatter;
import unnamed.Joiner;

public final class LoadAdsTask extends BaseTask {

    public final AdSession request;
    public final int count;
    public final AdQueueProcessor listener;

    public LoadAdsTask(AdSession request, int count, AdQueueProcessor listener) {
        this.request = request;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        ArrayList<PayloadWrapper> adapters = new ArrayList<>();
        AdSession session = request;
        SecureStorageCache cache = session.storage;
        String suffix = StringFog.decrypt("", "");
        // The storage key is the session's keyPrefix followed by a fixed suffix, and limit caps
        // how many records getAll returns.
        String key = Joiner.concat(new StringBuilder(), session.keyPrefix, suffix);
        int limit = count;
        SecureStorage storage = cache.store;
        storage.getClass();
        HashMap<String, String> raw;
        try {
            HashMap<String, String> cached = storage.storage.getAll(key, limit);
            raw = new HashMap<>();
            for (String storeKey : cached.keySet()) {
                String value = cached.get(storeKey);
                // Null or empty values are skipped, and a value that fails to decrypt is dropped
                // without stopping the rest, so raw can hold fewer entries than cached.
                if (value != null && !TextUtils.isEmpty(value)) {
                    try {
                        raw.put(storeKey, storage.cipher.decrypt(value));
                    } catch (DecryptException ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            raw = null;
        }
        for (String record : raw.values()) {
            try {
                // Each record must be a JSON object holding a payload object under one key. The
                // network name is optional and becomes an empty string through optString, and a
                // record that fails to parse is logged with its text and skipped.
                JSONObject store = new JSONObject(record);

                JSONObject payload = store.getJSONObject(StringFog.decrypt("", ""));
                String networkName = store.optString(StringFog.decrypt("", ""));
                adapters.add(new PayloadWrapper(networkName, payload));
            } catch (Exception e) {
                Logger.logException(
                        AdSession.getTag(request),
                        StringFog.decrypt("", ""),
                        Formatter.concat(
                                "",
                                "",
                                record),
                        null, null, true);
            }
        }
        ThreadHelper.runInBackground(new PayloadDispatchTask(this, adapters));
    }

    @Override
    public final void reportError(Throwable e) {
        super.reportError(e);
        // Runs after the base error handling so the listener still gets an answer, an empty list,
        // when loading fails.
        ThreadHelper.runInBackground(new LoadFailureTask(this));
    }
}
