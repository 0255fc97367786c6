/*
 * Task that stores a payload as JSON under the session's key prefix plus the payload id, unless
 * the size value stored for the session is above 10000. Whatever happens, the finally block hands
 * the optional retry callback to a background thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;

public final class ReportTask extends BaseTask {
    public final AdSession session;
    public final PayloadWrapper request;
    public final RetryPostTask callback;

    public ReportTask(AdSession arg3, PayloadWrapper arg4, RetryPostTask arg5) {
        super();
        this.session = arg3;
        this.request = arg4;
        this.callback = arg5;
    }

    @Override
    public final void execute() {
        try {
            AdSession currentSession = this.session;
            SecureStorageCache store = currentSession.storage;
            String suffix = StringFog.decrypt("", "");
            String sizeKey = currentSession.keyPrefix + suffix;
            SecureStorage backend = store.store;
            int size = 0;
            try {
                // A missing or unreadable size value is ignored and leaves size at 0, so storing
                // goes ahead.
                size = backend.storage.readInt(sizeKey);
            } catch (Throwable e) {
            }
            // Only persist while the stored size stays within the limit
            if (size <= 10000) {
                // A size of exactly 10000 still writes; 10001 skips the write but still runs the
                // callback.
                AdSession targetSession = this.session;
                PayloadWrapper payload = this.request;
                String payloadKey = payload.id;
                String fullKey = targetSession.keyPrefix + payloadKey;
                // An empty combined key is logged as an error and nothing is written.
                if (TextUtils.isEmpty(fullKey)) {
                    Logger.logException(AdSession.getTag(this.session), StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""), null, null, true);
                    return;
                }
                String json;
                try {
                    json = this.request.toJson().toString();
                } catch (JSONException e) {
                    // A payload that cannot be serialized is dropped without logging; the finally
                    // block still schedules the callback.
                    return;
                }
                Logger.logDebugWithObject(AdSession.getTag(this.session), StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""), json, true);
                this.session.storage.write(fullKey, json);
            }
        } finally {
            RetryPostTask callback = this.callback;
            if (callback != null) {
                ThreadHelper.runInBackground(callback);
            }
        }
    }
}
