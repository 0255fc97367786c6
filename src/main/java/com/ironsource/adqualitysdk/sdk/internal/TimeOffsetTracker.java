/*
 * Adjusts timestamps inside event JSON objects by one of two offsets held in this tracker. The
 * constructor queues a ConfigLoader for this tracker on the SDK handler, and tryApply runs
 * applyOffset only once enabled is non-null. applyOffset picks offset or altOffset, writes the
 * shifted top-level timestamp, then passes the same choice to applyToField and applyToNested so
 * all fields of one event move by the same amount.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shifts the timestamps of event JSON objects by the tracked time offsets.
 */
public final class TimeOffsetTracker {
    public static final String LOG_TAG = StringFog.decrypt("", "");

    /**
     * Stays null until it is set from outside this class. tryApply skips all work while it is
     * null, but applyOffset unboxes it, so it must be non-null before applyOffset is called
     * directly.
     */
    public Boolean enabled = null;
    public long offset = 0;
    public long altOffset = 0;
    public long startTime = 0;
    public long endTime = 0;
    public final int type;

    public TimeOffsetTracker(int type) {
        this.type = type;

        // Runs the registration task on the SDK handler thread, if there is one
        BaseSdkConfig sdk = BaseSdkConfig.getInstance();
        ConfigLoader task = new ConfigLoader(this);
        // The singleton is assumed to be a HandlerHost; any other type throws ClassCastException
        // here.
        HandlerHost sdkImpl = (HandlerHost) sdk;
        Handler handler = sdkImpl.mainHandler;
        if (handler != null) {
            handler.post(new RegisterListenerTask(sdkImpl, task));
        }
    }

    public final void applyOffset(JSONObject jsonObj) {

        try {
            long timestamp;
            boolean legitTimestamp = true;

            // Events whose type field (1 when absent) differs from this tracker's type are checked
            // for drift; events of the same type always use offset.
            if (jsonObj.optInt(StringFog.decrypt("", ""), 1) != this.type) {
                long diffTime = (startTime - endTime) - (jsonObj.optLong(StringFog.decrypt("", "")) -
                        jsonObj.optLong(StringFog.decrypt("", "")));
                // Example: startTime 1000 and endTime 990 give 10, event fields 500 and 495 give
                // 5, so diffTime is 5 and offset is kept; a gap over 10 in either direction
                // switches to altOffset.
                long threshold = 10;
                if (Math.abs(diffTime) > threshold) {
                    legitTimestamp = false;
                }
            }

            if (legitTimestamp) {
                timestamp = jsonObj.optLong(StringFog.decrypt("", "")) + offset;
                jsonObj.put(StringFog.decrypt("", ""), offset);
            } else {
                timestamp = jsonObj.optLong(StringFog.decrypt("", "")) + altOffset;
                jsonObj.put(StringFog.decrypt("", ""), altOffset);
            }

            jsonObj.put(AdKeys.TIMESTAMP, timestamp);
            if (!enabled) {
                jsonObj.put(StringFog.decrypt("", ""), false);
            }
            applyToField(jsonObj, legitTimestamp);
            applyToNested(jsonObj, legitTimestamp);
        } catch (JSONException jex) {
        }
    }

    public final void applyToNested(JSONObject jsonObj, boolean legitTimestamp) {

        try {
            JSONObject nestedObj = jsonObj.optJSONObject(StringFog.decrypt("", ""));
            if (nestedObj != null) {
                Long timestampToConvert = null;
                if (legitTimestamp) {
                    long originalTimeStamp = nestedObj.optLong(StringFog.decrypt("", ""));
                    // optLong gives 0 for a missing or non-numeric field, and only positive values
                    // are shifted, so such a nested field is left untouched.
                    if (originalTimeStamp > 0) {
                        timestampToConvert = originalTimeStamp + offset;
                    }
                } else {
                    long originalTimeStamp = nestedObj.optLong(StringFog.decrypt("", ""));
                    if (originalTimeStamp > 0) {
                        timestampToConvert = originalTimeStamp + altOffset;
                    }
                }
                if (timestampToConvert != null) nestedObj.put(StringFog.decrypt("", ""),
                        timestampToConvert);
            }
        } catch (JSONException jex) {
        }
    }

    public final void applyToField(JSONObject jsonObj, boolean legitTimestamp) {

        // Unlike applyToNested, a present but non-numeric value reads as 0 and is overwritten with
        // the bare offset.
        boolean shouldConvert = jsonObj.has(StringFog.decrypt("", ""));
        long existingLong = 0;
        if (shouldConvert) {
            if (legitTimestamp) {
                existingLong =
                        jsonObj.optLong(StringFog.decrypt("", "")) +
                                offset;
            } else {
                existingLong = jsonObj.optLong(StringFog.decrypt("", "")) +
                        altOffset;
            }
            try {
                jsonObj.put(StringFog.decrypt("", ""),
                        existingLong);
            } catch (JSONException jex) {
            }
        }
    }

    /**
     * Apply offset if time tracker object initialized
     */
    public final boolean tryApply(JSONObject jsonObj) {
        // Runs only when neither of the two keys is present and enabled is set; a runtime failure
        // inside applyOffset is logged and reported as false. JSONExceptions are already swallowed
        // inside applyOffset, so those cases still return true.
        if (!jsonObj.has(StringFog.decrypt("", "")) && !jsonObj.has(StringFog.decrypt("", "")) && enabled != null) {
            try {
                applyOffset(jsonObj);
                return true;
            } catch (Exception ex) {
                ErrorReporter.logError(LOG_TAG, StringFog.decrypt("", ""), ex, false);
                return false;
            }
        }

        return false;
    }
}
