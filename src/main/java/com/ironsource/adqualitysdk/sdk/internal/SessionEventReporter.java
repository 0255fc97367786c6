/*
 * Builds session events and queues them on a background thread. enqueue posts an EventRecordTask
 * to a HandlerThread owned by this reporter, so records run one at a time in submission order.
 * fillDeviceInfo extends the base device info with wall-clock and elapsed-realtime stamps, the
 * event name, format, request count, SDK flags and feature settings. When logging is requested,
 * attachDeviceInfo adds touch timing data.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEventReporter extends DeviceInfoBuilder {

    public static final String logTag = StringFog.decrypt("", "");

    /**
     * Handler on this reporter's own HandlerThread, started in the constructor. Posted tasks run
     * on that thread in FIFO order.
     */
    public final Handler handler;

    public final int format;
    public final String eventName;
    /**
     * requestCount is reported as 1 while it is still 0. sequenceNumber starts at 1.
     */
    public int requestCount;
    public int sequenceNumber;

    public SessionEventReporter(Context context, DeviceState deviceState, int format, String eventName, long startTime) {
        super(context, deviceState, startTime);
        this.format = format;
        this.requestCount = 0;
        this.sequenceNumber = 1;
        this.eventName = eventName;

        HandlerThread handlerThread = new HandlerThread(StringFog.decrypt("", ""));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * synchronized guards only the post. The record work runs later on the handler thread.
     */
    public final synchronized void enqueue(String newEventName, JSONObject customData, JSONObject connectionData, boolean flushNow, TaskHolder listener) {
        handler.post(new EventRecordTask(this, newEventName, customData, connectionData, flushNow, listener));
    }

    @Override
    public final JSONObject fillDeviceInfo(JSONObject connectionData, boolean flushNow, boolean logging, boolean includeState) throws JSONException {
        long startTime;
        long currentTime;
        // Both clocks are sampled together so they describe the same moment.
        synchronized (this) {
            String constantsTag = ResponseDecryptor.logTag;
            startTime = Calendar.getInstance().getTimeInMillis();
            currentTime = SystemClock.elapsedRealtime();
        }
        JSONObject result = super.fillDeviceInfo(connectionData, flushNow, logging, includeState);
        try {
            String startTimeKey = AdKeys.TIMESTAMP;
            // optLong yields 0 when the key is missing, so 0 means there is no original timestamp.
            // The key is removed in either case.
            long actualStartTime = result.optLong(startTimeKey);
            result.remove(startTimeKey);
            // With an original timestamp, the sampled pair is kept under separate keys, and the
            // main pair is back-dated by the same gap. For example, wall time 10000, elapsed 5000
            // and original timestamp 9000 write the pair 9000 and 4000.
            if (actualStartTime != 0L) {
                // Shift the realtime clock back by the time passed since the actual start.
                long adjustedTime = currentTime - (startTime - actualStartTime);
                result.put(StringFog.decrypt("", ""), startTime);
                result.put(StringFog.decrypt("", ""), currentTime);
                startTime = actualStartTime;
                currentTime = adjustedTime;
            }
            result.put(StringFog.decrypt("", ""), startTime);
            result.put(StringFog.decrypt("", ""), currentTime);
            result.put(StringFog.decrypt("", ""), eventName);
            result.put(StringFog.decrypt("", ""), format);
            result.put(StringFog.decrypt("", ""), requestCount == 0 ? 1 : requestCount);
            // The flag key is written only when the SDK is enabled and is never written as false.
            if (BaseSdkConfig.getInstance().isEnabled())
                result.put(StringFog.decrypt("", ""), true);
            result.put(StringFog.decrypt("", ""), BaseSdkConfig.getInstance().getVersion());

            // Additional Feature settings
            JsonPayloadReader featureSettings = ((HandlerHost) BaseSdkConfig.getInstance()).featureSettings;
            // Feature settings may be absent. The id is added only when non-empty, and the
            // attribute array only when non-null.
            if (featureSettings != null){
                String featureId = featureSettings.getStringValue();
                if (!TextUtils.isEmpty(featureId))
                    result.put(StringFog.decrypt("", ""), featureId);
                JSONArray featureAttr = featureSettings.getJsonArray();
                if (featureAttr != null)
                    result.put(StringFog.decrypt("", ""), featureAttr);
            }

            // logging, which the base class has already used, also decides whether touch timing is
            // attached.
            if (logging)
                attachDeviceInfo(result);
            return result;
        } catch (JSONException exception) {
            // A JSONException after the base call is logged, and the partly filled result is
            // returned instead of thrown.
            Logger.logException(logTag, logTag, StringFog.decrypt("", ""), exception, null, false);
            return result;
        }
    }

    /**
     * Reads the current ThrottleSettings from TouchState and nests the min and max size and the
     * start and end time as one JSON object. A failed put is logged and leaves the input
     * unchanged.
     */
    public final synchronized void attachDeviceInfo(JSONObject integerFormatJson) {
        ThrottleSettings touchPoint = TouchState.getInstance().getState();
        JSONObject deviceInfo = JsonUtils.buildTimingJson(touchPoint.minSize, touchPoint.maxSize, touchPoint.startTime, touchPoint.endTime);
        try {
            integerFormatJson.put(StringFog.decrypt("", ""), deviceInfo);
        } catch (JSONException exception) {
            Logger.logException(logTag, logTag, StringFog.decrypt("", ""), exception, null, false);
        }
    }
}
