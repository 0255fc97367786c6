/*
 * Reports a single event built from a URL, a type, an origin, an optional id and extra JSON data,
 * then forwards it to an EventSink. Each origin/type pair is deduplicated and each event is
 * randomly sampled. report first records the pair in sentKeys under that set's lock, then rolls
 * against getSamplingRate. It then builds the parameter object, lets each registered
 * JsonTransformer merge in extra fields, and tracks the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectorLoader {

    public static final String TAG = StringFog.decrypt("", "");
    public final EventSink tracker;

    public static final String KEY_ONE = StringFog.decrypt("", "");
    public static final String KEY_TWO = StringFog.decrypt("", "");
    public static final String KEY_THREE = StringFog.decrypt("", "");
    public static final String KEY_FOUR = StringFog.decrypt("", "");
    public static final String KEY_FIVE = StringFog.decrypt("", "");
    public static final String KEY_SIX = StringFog.decrypt("", "");
    public static final String KEY_SEVEN = StringFog.decrypt("", "");

    public ISAdQualityAdListener connectorListener;
    /**
     * report iterates over a copy of this set, so a transformer that changes the set while being
     * called does not break the loop.
     */
    public final HashSet<JsonTransformer> listeners = new HashSet<JsonTransformer>();
    /**
     * Holds origin, separator and type keys that have already been reported; access is guarded by
     * synchronizing on the set itself.
     */
    public final HashSet<String> sentKeys = new HashSet<String>();
    public final Handler handler;

    public ConnectorLoader(Handler handler, EventSink tracker) {
        this.tracker = tracker;
        this.handler = handler;
    }

    public final void report(
            String url, String type, String origin, String idfa,
            JSONObject data, final boolean preventThrottling) {
        // Each origin/type pair is reported once unless forced
        synchronized (sentKeys) {
            String key = origin + StringFog.decrypt("", "") + type;
            // A repeated key is skipped unless the caller forces it or the config's id flag is on.
            // Otherwise the key is added, which changes nothing when it is already present.
            if (sentKeys.contains(key) && !preventThrottling && !BaseSdkConfig.getInstance().isIdEnabled()) {
                return;
            }

            sentKeys.add(key);
        }

        // Sample by the configured percentage
        boolean throttle = (Math.random()) * 100.0 < getSamplingRate();

        if (throttle) {
            tracker.getClass();
            JSONObject additionalParams = new JSONObject();
            try {
                additionalParams.put(StringFog.decrypt("", ""), url);
                additionalParams.put(StringFog.decrypt("", ""), type);
                additionalParams.put(StringFog.decrypt("", ""), origin);
                if (!TextUtils.isEmpty(idfa)) {
                    additionalParams.put(StringFog.decrypt("", ""), idfa);
                }
                if (data != null) {
                    JsonUtils.mergeJsonObjects(additionalParams, data, false);
                }
            } catch (JSONException e) {
                Logger.logException(EventSink.TAG, EventSink.TAG,
                        StringFog.decrypt("", ""), e, null, false);
            }
            String payloadJson = StringFog.decrypt("", "");

            for (JsonTransformer listener : new HashSet<JsonTransformer>(listeners)) {
                JSONObject result = listener.transform(payloadJson, additionalParams);
                // A transformer that returns null adds nothing. Other results are merged into the
                // same object, so later transformers see earlier additions.
                if (result == null) {
                    continue;
                }
                JsonUtils.mergeJsonObjects(additionalParams, result, false);
            }

            tracker.track(StringFog.decrypt("", ""), additionalParams);
        } else {
            Logger.logDebugQuietly(TAG, StringFog.decrypt("", ""));
        }
    }

    /**
     * In debug mode every event passes sampling. Otherwise the rate is read from the host config
     * under the host's lock, defaulting to 5.0; the cast requires the config singleton to be a
     * HandlerHost.
     */
    public static double getSamplingRate() {
        if (!BaseSdkConfig.getInstance().isDebugModeEnabled()) {
            HandlerHost host = (HandlerHost) BaseSdkConfig.getInstance();
            JSONObject json;
            synchronized (host) {
                json = host.config;
            }
            return json.optDouble(StringFog.decrypt("", ""), 5.0);
        }

        return 100.0;
    }
}
