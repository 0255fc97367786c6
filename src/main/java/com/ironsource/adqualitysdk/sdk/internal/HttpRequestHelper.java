/*
 * Sends signed JSON to a server over HttpURLConnection and reads back the response, with an
 * optional encrypted path. sendPost opens the connection and tries buildEncryptedRequest first. If
 * that yields nothing, it falls back to encodeBody, which sends the signed and possibly gzipped
 * JSON. buildEncryptedRequest stores a per-request session secret in the SDK core's response cache
 * under a random request id. That id goes back to sendPost, and readResponse then passes it to
 * readDecryptedResponse so the reply can be decoded. sendGet reuses readResponse with no id.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.Formatter;

public abstract class HttpRequestHelper {
    public static final String TAG = StringFog.decrypt("", "");

    /**
     * Returns the body text, or null on failure. With a non-null request id and an HTTP 200, the
     * body is decrypted. A failed decryption returns null instead of falling back. A non-200
     * status or an IOException drops through to the plain read below.
     */
    public static String readResponse(HttpURLConnection conn, String encryptMethod) {
        if (encryptMethod != null) {
            AdQualityChecker sdkCore = SdkInitializer.INSTANCE.sdk;
            // Without an initialised SDK core, nothing can decrypt the reply, so the method gives
            // up rather than returning ciphertext as text.
            if (sdkCore == null) {
                Logger.logError(TAG,
                        StringFog.decrypt("",
                        "") + encryptMethod);
                return null;
            }

            try {
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String decrypted = readDecryptedResponse(conn, encryptMethod, sdkCore);
                    if (decrypted == null) {
                        Logger.logError(TAG,
                                StringFog.decrypt("",
                                ""));
                        return null;
                    }

                    return decrypted;
                }
            } catch (IOException ex) {

                Logger.logVerbose(TAG, TAG,
                        StringFog.decrypt("",
                        "") + ex.getMessage(), false);
            }
        }

        // Plain read: when getInputStream throws, for example on an error status, the exception is
        // logged and null is returned.
        InputStream in = null;
        BufferedReader reader = null;
        String content = null;

        try {
            in = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer sb = new StringBuffer();

            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are rejoined with '\r' and line terminators are dropped, so "a\nb\n"
                // becomes "a\rb".
                if (sb.length() > 0) {
                    sb.append('\r');
                }

                sb.append(line);
            }

            content = sb.toString();
        } catch (Throwable ex) {
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), ex, null, false);
        } finally {
            closeQuietly(in);
            closeQuietly(reader);
        }

        return content;
    }

    /**
     * Builds the encrypted body and returns it with its request id, or returns null so the caller
     * sends plain. deviceState and context must be non-null, and the app version (or the SDK
     * version if that is empty) must be non-blank; otherwise the method logs and returns null.
     * Errors during encryption are rethrown as RuntimeException.
     */
    public static EncodedResult buildEncryptedRequest(
            HttpURLConnection connection,
            JSONObject jsonObject,
            String url,
            DeviceState deviceState,
            Context context) throws UnsupportedEncodingException {
        if (deviceState != null && context != null) {
            String mSdkVersion = !TextUtils.isEmpty(deviceState.appVersion) ? deviceState.appVersion : deviceState.sdkVersion;
            if (mSdkVersion != null && !mSdkVersion.trim().isEmpty()) {
                String decryptMethod = null;
                // The method name is the last path segment after the first match of pathPattern is
                // removed. For example, a remaining "/v1/report" gives "report". An empty result
                // or a malformed URL means no encryption.
                if (url != null && !url.isEmpty()) {
                    try {
                        URL decryptParam = new URL(url);
                        String decryptClassName = decryptParam.getPath();
                        if (decryptClassName != null && !decryptClassName.isEmpty()) {
                            String pathPattern = StringFog.decrypt("", "");
                            decryptClassName = decryptParam.getPath().replaceFirst(pathPattern, "");
                            int last = decryptClassName.lastIndexOf('/');
                            if (last >= 0) {
                                decryptClassName = decryptClassName.substring(last + 1);
                            }

                            decryptMethod = decryptClassName.isEmpty() ? null : decryptClassName;
                        }
                    } catch (MalformedURLException expectedInputParam) {
                        decryptMethod = null;
                    }
                }

                if (decryptMethod == null) {
                    return null;
                } else {
                    AdQualityChecker core = SdkInitializer.INSTANCE.sdk;
                    if (core == null) {
                        return null;
                    } else {
                        // A random UUID identifies this request. It keys the cached session secret
                        // and is returned so the reply can be matched to it.
                        String method = UUID.randomUUID().toString();
                        byte[] encrypt = signPayload(jsonObject).getBytes(StringFog.decrypt("", ""));
                        AdRequestConfig config = core.result;
                        PayloadEncoder encoder = core.requestBuilder;
                        byte[] encodedPayload = null;
                        byte[] session;
                        byte[] secret;
                        try {
                            secret = encoder.config.copyBytes();
                            ByteArrayPair keyPair = encoder.session.generateKeyPair();
                            // A fresh random 12-byte IV is used for each request.
                            byte[] iv = new byte[12];
                            encoder.session.random.nextBytes(iv);
                            long requestTimestamp = System.currentTimeMillis();

                            byte[] bytes = GzipUtils.compress(encrypt);
                            // The shared secret combines the new key pair's first half with the
                            // configured secret bytes. It is kept in the cache below for
                            // decrypting the reply.
                            session = encoder.session.computeSharedSecret(keyPair.first, secret);
                            // The derivation input is the salt followed by the three bytes 0, 1
                            // and 2. With a 16-byte salt, for example, this gives 19 bytes.
                            byte[] storeKey = new byte[KeyMaterial.salt.length + 3];
                            System.arraycopy(KeyMaterial.salt, 0, storeKey, 0, KeyMaterial.salt.length);
                            storeKey[KeyMaterial.salt.length] = (byte) 0;
                            storeKey[KeyMaterial.salt.length + 1] = (byte) 1;
                            storeKey[KeyMaterial.salt.length + 2] = (byte) 2;
                            byte[] encryptedPayloadKey = encoder.session.deriveKey(session, iv, storeKey);

                            byte[] jsonPayload = encoder.buildJsonPayload(decryptMethod, method, requestTimestamp, config);
                            ByteArrayWrapper signedData = encoder.session.encrypt(encryptedPayloadKey, iv, bytes, jsonPayload);

                            // The packet carries the timestamp, the IV, the key pair's second
                            // half, the JSON header and the ciphertext.
                            encodedPayload = PayloadEncoder.buildBinaryPacket(requestTimestamp, iv, keyPair.second, jsonPayload, signedData.bytes);
                        } catch (Exception ex) {
                            String key = StringFog.decrypt("", "");
                            throw new RuntimeException(key, ex);
                        }

                        ConfigBytesReader settings = core.store;
                        settings.getClass();
                        long timestamp = System.currentTimeMillis();

                        KeyedBlob keyedBlob = new KeyedBlob(method, session, timestamp);
                        ExpiringCache cache = core.responseStore;
                        cache.getClass();
                        long now = System.currentTimeMillis();
                        Iterator iterator = cache.cache.entrySet().iterator();

                        // Drop entries older than the cache's lifetime before storing the new one
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            KeyedBlob blob = (KeyedBlob) entry.getValue();
                            if (now - blob.expiry > cache.expiryMillis) {
                                iterator.remove();
                            }
                        }

                        cache.cache.put(keyedBlob.key, keyedBlob);
                        connection.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                        String secondHeader = StringFog.decrypt("", "");
                        connection.setRequestProperty(secondHeader, StringFog.decrypt("", ""));
                        String thirdHeader = StringFog.decrypt("", "");
                        connection.setRequestProperty(thirdHeader, StringFog.decrypt("", ""));
                        // Headers are set only after the secret is cached. If encryption throws,
                        // none of these headers reach the connection.
                        connection.setDoOutput(true);
                        return new EncodedResult(encodedPayload, method);
                    }
                }
            } else {
                String reason = StringFog.decrypt("", "");
                String tag = TAG;
                Logger.logException(tag, tag, Formatter.concat("", "", reason), null, null, true);
                return null;
            }
        } else {
            String reasonParam = StringFog.decrypt("", "");
            String tag = TAG;
            Logger.logException(tag, tag, Formatter.concat("", "", reasonParam), null, null, true);
            return null;
        }
    }

    /**
     * Returns null on any Throwable. Otherwise the result carries the body, status, message and
     * the elapsed time from just before connect until the response has been read.
     */
    public static HttpResult sendPost(JSONObject payload, String config, DeviceState deviceState, Context context, boolean isEncrypted) {
        try {
            HttpURLConnection conn = openConnection(config);
            byte[] encodedPayload = null;
            String encryptionFlag = null;

            // A failure in the encrypted path is logged, not thrown. encodedPayload stays null, so
            // the plain body below is sent instead.
            if (isEncrypted) {
                try {
                    EncodedResult result = buildEncryptedRequest(conn, payload, config, deviceState, context);
                    if (result != null) {
                        encodedPayload = result.data;
                        encryptionFlag = result.contentType;
                    }
                } catch (Exception ex) {

                    Logger.logVerbose(TAG, TAG,
                            StringFog.decrypt("",
                            "") + ex.getMessage(), false);
                }
            }

            if (encodedPayload == null) {
                encodedPayload = encodeBody(conn, payload);
            }

            String logTag = ResponseDecryptor.logTag;
            long startTimeMs = SystemClock.elapsedRealtime();
            conn.connect();

            DataOutputStream outputStream = new DataOutputStream(conn.getOutputStream());

            try {
                outputStream.write(encodedPayload);
                outputStream.flush();
            } finally {
                outputStream.close();
            }

            // encryptionFlag is the request id only when the encrypted body was built; with null,
            // the reply is read as plain text.
            String responseBody = readResponse(conn, encryptionFlag);
            int statusCode = conn.getResponseCode();
            String statusMessage = conn.getResponseMessage();
            // The connection is released only for 4xx and 5xx statuses; successful ones are left
            // connected.
            if (statusCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                conn.disconnect();
            }

            long httpRequestTime = SystemClock.elapsedRealtime() - startTimeMs;
            return new HttpResult(responseBody, statusCode, statusMessage, httpRequestTime);
        } catch (Throwable exception) {
            Logger.logException(TAG, TAG,
                    StringFog.decrypt("", "")
                    + exception.getLocalizedMessage(), exception, null, false);
            return null;
        }
    }

    /**
     * The signed JSON is gzipped only when it exceeds 256 characters, counted on the string rather
     * than its bytes. A 300-character body is compressed and marked with a header, while a
     * 256-character one is sent as is.
     */
    public static byte[] encodeBody(HttpURLConnection connection, JSONObject payload) throws UnsupportedEncodingException {
        String body = signPayload(payload);
        byte[] bytes = body.getBytes(StringFog.decrypt("", ""));
        // Larger bodies are sent gzip-compressed
        if (body.length() > 256) {
            String headerName = StringFog.decrypt("", "");
            connection.setRequestProperty(headerName, StringFog.decrypt("", ""));
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            GZIPOutputStream gzip = null;

            try {
                gzip = new GZIPOutputStream(buffer);
                gzip.write(bytes);
                gzip.flush();
                gzip.close();
                bytes = buffer.toByteArray();
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            } finally {
                if (gzip != null) {
                    try {
                        gzip.close();
                    } catch (Exception ignored) {
                    }
                }

            }
        }

        return bytes;
    }

    /**
     * Both the connect and read timeouts are 60 seconds, caching is off, and the connection both
     * sends and receives.
     */
    public static HttpURLConnection openConnection(String endPoint) throws IOException {
        URL url = new URL(endPoint);
        HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
        httpConnection.setRequestMethod(StringFog.decrypt("", ""));
        String headerName = StringFog.decrypt("", "");
        httpConnection.setRequestProperty(headerName, StringFog.decrypt("", ""));
        httpConnection.setUseCaches(false);
        httpConnection.setDoInput(true);
        httpConnection.setDoOutput(true);
        httpConnection.setConnectTimeout(60000);
        httpConnection.setReadTimeout(60000);
        return httpConnection;
    }

    /**
     * Reads the whole body into memory and decrypts it through the SDK core using the request id.
     * It returns null on a decryption failure or on any Throwable.
     */
    public static String readDecryptedResponse(HttpURLConnection conn, String encryptMethod, AdQualityChecker core) {
        InputStream in = null;
        ByteArrayOutputStream ms = null;

        String content;
        try {
            in = conn.getInputStream();
            int initialCapacity = conn.getContentLength();
            // Content-Length is -1 when unknown, so 0 or less falls back to a 64 KiB starting
            // buffer.
            if (initialCapacity <= 0) {
                initialCapacity = 65536;
            }
            ms = new ByteArrayOutputStream(initialCapacity);
            byte[] buffer = new byte[65536];

            int read;
            while ((read = in.read(buffer)) != -1) {
                ms.write(buffer, 0, read);
            }

            byte[] bytes = ms.toByteArray();
            byte[] dv = core.processCachedBytes(bytes, encryptMethod);
            if (dv == null) {
                Logger.logError(TAG,
                        StringFog.decrypt("",
                        ""));
                return null;
            }

            content = new String(dv, StringFog.decrypt("", ""));
        } catch (Throwable ex) {
            String errMsgParam1 = StringFog.decrypt("", "");
            Logger.logError(TAG, errMsgParam1 + ex.getMessage());
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), ex, null, false);
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(ms);
        }

        return content;
    }

    /**
     * Ignores null and swallows any Throwable from close, so cleanup in finally blocks never masks
     * the main result.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Computes a MAC over the JSON with spaces and newlines stripped, Base64-encodes it and
     * inserts it just before the JSON's final '}'. The text sent keeps its original whitespace. If
     * the MAC step fails, the error is logged and signature is null.
     */
    public static String signPayload(JSONObject payload) {
        String json = payload.toString();
        String tag = StringConstants.primaryLabel;
        String algorithm = new String(new char[]{});

        String signature;
        try {
            Mac mac = Mac.getInstance(algorithm);
            SecretKeySpec keySpec = new SecretKeySpec(StringConstants.secondaryLabel.getBytes(StringFog.decrypt("", "")), mac.getAlgorithm());
            mac.init(keySpec);
            String cleaned = json.replaceAll(" ", "").replaceAll("\n", "");
            String charset = StringFog.decrypt("", "");
            byte[] cleanedPayloadBytes = cleaned.getBytes(charset);
            byte[] digest = mac.doFinal(cleanedPayloadBytes);
            signature = Base64Util.encode(digest);
        } catch (Exception ex) {
            String key = StringFog.decrypt("", "");
            Logger.logErrorQuietly(StringConstants.primaryLabel, key + ex.getLocalizedMessage());
            signature = null;
        }

        // The signature is appended to the JSON before its closing brace
        String payloadWithoutClosing = json.substring(0, json.lastIndexOf(125));
        return StringFinisher.finish("", "",
                StringAppender.append("", "", new StringBuilder().append(payloadWithoutClosing), signature));
    }

    /**
     * No explicit connect is made; readResponse's getInputStream opens the connection. Null is
     * passed as the request id, so the reply is always read as plain text.
     */
    public static HttpResult sendGet(String endPoint) {
        try {
            URL url = new URL(endPoint);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(StringFog.decrypt("", ""));
            String logTag = ResponseDecryptor.logTag;
            long startTimeMs = SystemClock.elapsedRealtime();
            String responseBody = readResponse(connection, null);
            int statusCode = connection.getResponseCode();
            String statusMessage = connection.getResponseMessage();
            if (statusCode >= 400) {
                connection.disconnect();
            }

            long requestTime = SystemClock.elapsedRealtime() - startTimeMs;
            return new HttpResult(responseBody, statusCode, statusMessage, requestTime);
        } catch (Throwable ex) {
            String errText = StringFog.decrypt("", "");
            Logger.logException(TAG, TAG, errText + ex.getLocalizedMessage(), ex, null, false);
            return null;
        }
    }
}
