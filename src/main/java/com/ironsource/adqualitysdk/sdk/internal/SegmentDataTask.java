/*
 * Reports a user segment. When run, it checks that the SDK data holder is initialized, merges the
 * segment's custom data with its built-in fields, and sends the JSON through the session tracker's
 * event sink. Only the read of the initialized flag holds the holder's lock. Nothing is sent when
 * the tracker is null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentDataTask extends BaseTask {

    public final ISAdQualitySegment segment;
    public final AdQualitySdk dataHolder;

    public SegmentDataTask(AdQualitySdk dataHolder, ISAdQualitySegment segment) {
        this.dataHolder = dataHolder;
        this.segment = segment;
    }

    @Override
    public final void execute() {
        boolean initialized;
        synchronized (dataHolder) {
            initialized = dataHolder.initialized;
        }

        // Before initialization the segment is dropped after an error log, not kept for later.
        if (!initialized) {
            Logger.logError(
                    StringFog.decrypt("", ""),
                    StringFog.decrypt("", ""));
            return;
        }

        ValueHolder eventManager = dataHolder.sessionTracker;
        if (eventManager != null) {
            EventSink reporter = eventManager.target;
            reporter.track(StringFog.decrypt("", ""), mergeCustomSegmentData(segment));
        }
    }

    /**
     * merges the special segment field into the custom data and returns the result as json
     *
     * @return json containing both the custom data and the special fields
     */
    private JSONObject mergeCustomSegmentData(ISAdQualitySegment segment) {
        // The custom data is copied into a new JSONObject, so the fields put below override keys
        // of the same name without touching the segment's own map.
        JSONObject customDataJSON = new JSONObject(segment.getCustomData());

        // A field is added only when it differs from its unset marker: empty text, -1, -1.0, null
        // or 0. For example, age 30 with level -1 adds only the age.
        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                customDataJSON.put(StringFog.decrypt("", ""), segment.getName());
            }
            if (segment.getAge() != -1) {
                customDataJSON.put(StringFog.decrypt("", ""), segment.getAge());
            }
            if (!TextUtils.isEmpty(segment.getGender())) {
                customDataJSON.put(StringFog.decrypt("", ""), segment.getGender());
            }
            if (segment.getLevel() != -1) {
                customDataJSON.put(StringFog.decrypt("", ""), segment.getLevel());
            }
            if (segment.getIsPaying() != null) {
                customDataJSON.put(StringFog.decrypt("", ""), segment.getIsPaying().get());
            }
            // put with a double throws JSONException for a NaN or infinite total. The catch then
            // skips the remaining fields but keeps those already added.
            if (segment.getInAppPurchasesTotal() != -1.0) {
                customDataJSON.put(StringFog.decrypt("", ""), segment.getInAppPurchasesTotal());
            }
            if (segment.getUserCreationDate() != 0L) {
                customDataJSON.put(StringFog.decrypt("", ""), segment.getUserCreationDate());
            }
        } catch (JSONException ignored) {
        }

        return customDataJSON;
    }
}
