/*
 * Downloads a text resource from a URL and hands the outcome to a callback as a SendStringTask
 * posted to the worker thread. Successful content is stored in the owner's secure store under the
 * given key, together with a fetch timestamp. Connectivity comes from the owner's network
 * receiver. When the device is offline, whether before the request or after it fails, the task
 * registers itself as a pending request on that receiver instead of giving up. Failed responses
 * are either retried through the owner's getCachedValue with a flag on the URL builder cleared, or
 * logged and answered with a null string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class AdResourceLoadTask extends BaseTask {
    public final String key;
    public final TrackingUrlBuilder entry;
    public final StringCallback callback;
    public final String url;
    /**
     * Supplies the network receiver, the secure store and the cached-value fallback used by
     * execute.
     */
    public final ConnectorFactory owner;

    public AdResourceLoadTask(ConnectorFactory connectorFactory, String url2, TrackingUrlBuilder urlBuilder, String key2, StringCallback stringCallback) {
        this.owner = connectorFactory;
        this.url = url2;
        this.entry = urlBuilder;
        this.key = key2;
        this.callback = stringCallback;
    }

    @Override
    public final void execute() {
        String url2 = this.url;
        TrackingUrlBuilder urlBuilder = this.entry;
        String keySuffix = this.key;
        StringCallback stringCallback = this.callback;
        NetworkStateReceiver networkStateReceiver = this.owner.listener.networkReceiver;
        boolean connected = false;
        // The flag is read under the receiver's monitor, the same lock addPending holds when it
        // adds to the receiver's listener list.
        synchronized (networkStateReceiver) {
            connected = networkStateReceiver.connected;
        }
        if (!connected) {
            addPending(urlBuilder, stringCallback);
        } else {
            try {
                HttpResult httpResponse = HttpRequestHelper.sendGet(url2);
                // A null result and any status other than 200 are both treated as failure.
                if (httpResponse == null || httpResponse.status.code != 200) {
                    int status = 0;
                    if (httpResponse != null) {
                        int i = httpResponse.status.code;
                        // Only 403 and 404 set status to 1. Any other code, for example 500, keeps
                        // status 0 and ends in the log-and-null branch if the device is still
                        // connected.
                        if (i == 403 || i == 404) {
                            status = 1;
                        }
                    }
                    // Connectivity is checked again because a failure can come from losing the
                    // network during the call, and that case should wait for reconnection rather
                    // than report an error.
                    if (!this.owner.listener.networkReceiver.isConnected()) {
                        addPending(urlBuilder, stringCallback);
                    } else if (status != 0 && url2.contains(StringFog.decrypt("", ""))) {
                        urlBuilder.appendConfigValue = false;
                        this.owner.getCachedValue(urlBuilder, stringCallback);
                    } else if (status == 0 || !url2.endsWith(StringFog.decrypt("", ""))) {
                        ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + url2 + StringFog.decrypt("", "") + (httpResponse != null ? httpResponse.status.code : -1), (Throwable) null, false);
                        ThreadHelper.postToWorker(new SendStringTask(stringCallback, keySuffix, null));
                    } else {
                        // What remains is a 403 or 404 on a URL ending with the suffix, which is
                        // retried through getCachedValue with active cleared.
                        urlBuilder.active = false;
                        this.owner.getCachedValue(urlBuilder, stringCallback);
                    }
                } else {
                    String content = decodeResponse(httpResponse.body);
                    // Content that the named charset cannot fully encode is rejected and logged
                    // rather than cached.
                    if (Charset.forName(StringFog.decrypt("", "")).newEncoder().canEncode(content)) {
                        if (!TextUtils.isEmpty(content)) {
                            SecureStorageCache secureStorageCache = this.owner.store;
                            // The timestamp is stored under the key plus a fixed suffix, so the
                            // age of the cached content can be looked up next to it.
                            secureStorageCache.write(keySuffix, content);
                            secureStorageCache.write(keySuffix + StringFog.decrypt("", ""), Long.toString(Calendar.getInstance().getTimeInMillis()));
                            ThreadHelper.postToWorker(new SendStringTask(stringCallback, keySuffix, content));
                        } else {
                            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + url2, (Throwable) null, false);
                            ThreadHelper.postToWorker(new SendStringTask(stringCallback, keySuffix, null));
                        }
                    } else {
                        ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + url2 + StringFog.decrypt("", ""), (Throwable) null, false);
                        ThreadHelper.postToWorker(new SendStringTask(stringCallback, keySuffix, null));
                    }
                }
            } catch (Exception e) {
                if (!this.owner.listener.networkReceiver.isConnected()) {
                    addPending(urlBuilder, stringCallback);
                } else {
                    ErrorReporter.logError(StringFog.decrypt("", ""), Formatter.format("", "", url2), e, false);
                    ThreadHelper.postToWorker(new SendStringTask(stringCallback, keySuffix, null));
                }
            }
        }
    }

    /**
     * Wraps this task, the builder and the callback in a ReconnectPendingRequest on the receiver's
     * listener list. Each call adds a separate entry, and nothing here removes duplicates.
     */
    public final void addPending(TrackingUrlBuilder urlBuilder, StringCallback stringCallback) {
        NetworkStateReceiver networkStateReceiver = this.owner.listener.networkReceiver;
        ReconnectPendingRequest pendingRequest = new ReconnectPendingRequest(this, urlBuilder, stringCallback);
        synchronized (networkStateReceiver) {
            networkStateReceiver.listeners.add(pendingRequest);
        }
    }

    /**
     * A body without the encrypted field, or with it empty, is returned unchanged. Otherwise the
     * field is decrypted with ConnectorFactory.STORAGE_KEY and two other fields from the same
     * JSON. A null decryption yields an empty string.
     */
    public static String decodeResponse(String body) throws JSONException {
        JSONObject localJSONObject = new JSONObject(body);
        String encrypted = localJSONObject.optString(StringFog.decrypt("", ""));
        if (TextUtils.isEmpty(encrypted)) {
            return body;
        }
        String key = localJSONObject.optString(StringFog.decrypt("", ""));
        String optString = localJSONObject.optString(StringFog.decrypt("", ""));
        byte[] decrypt = ResponseDecryptor.decryptPayload(encrypted, ConnectorFactory.STORAGE_KEY, key, optString);
        if (decrypt == null) {
            return "";
        }
        try {
            // Payload starting with the gzip magic bytes is decompressed first
            if (decrypt.length >= 2 && (decrypt[0] & 255) == 31 && (decrypt[1] & 255) == 139) {
                decrypt = GzipUtils.decompress(decrypt);
            }
            // The bytes, decompressed or not, are turned into text with a fixed named charset.
            return new String(decrypt, StringFog.decrypt("", ""));
        } catch (IOException e) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
            return "";
        }
    }
}
