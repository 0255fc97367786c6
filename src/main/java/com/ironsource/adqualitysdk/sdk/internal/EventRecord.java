/*
 * Wraps a PayloadWrapper's JSON payload as a sortable, hashable event record. The accessors take
 * the payload reference under the record's lock, then read key, timestamp or priority fields from
 * it. compareTo orders by timestamp and then by priority. equals and hashCode use only the
 * wrapper's id, so two records that are equal by id can still compare as nonzero.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecord implements Comparable {

    public final PayloadWrapper wrapper;

    public EventRecord(PayloadWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Applies JsonUtils.truncateStrings to the payload with the given limit and per-key map; a
     * null payload is skipped.
     */
    public final synchronized void mergeParams(int timeoutLimitMs, HashMap<String, Integer> priorityMap) {
        JSONObject json = wrapper.payload;
        if (json != null) {
            JsonUtils.truncateStrings(json, timeoutLimitMs, priorityMap);
        }
    }

    public final String getKey() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.payload;
        }
        // Returns null when the field is missing. Unlike mergeParams, the getters assume the
        // payload is not null.
        return json.optString(StringFog.decrypt("", ""), null);
    }

    public final long getTimestamp() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.payload;
        }
        return json.optLong(StringFog.decrypt("", ""));
    }

    public final long getPriority() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.payload;
        }
        // Read with optInt and widened to long, so a missing field gives 0.
        return json.optInt(StringFog.decrypt("", ""));
    }

    public final void setToken(String token) {
        try {
            JSONObject json;
            synchronized (this) {
                json = wrapper.payload;
            }
            json.put(StringFog.decrypt("", ""), token);
        } catch (JSONException e) {
        }
    }

    public final synchronized JSONObject getJson() {
        return wrapper.payload;
    }

    /**
     * Example: timestamps 100 and 200 give -1 whatever the priorities are. Equal timestamps with
     * priorities 3 and 1 give 1. Missing fields count as 0.
     */
    @Override
    public final int compareTo(Object o) {
        EventRecord other = (EventRecord) o;
        JSONObject json;
        synchronized (this) {
            json = wrapper.payload;
        }
        long result =
                json.optLong(StringFog.decrypt("", ""));

        long otherResult = other.getTimestamp();
        if (result < otherResult) {
            return -1;
        } else if (result > otherResult) {
            return 1;
        }

        long priority = getPriority();
        long otherPriority = other.getPriority();
        if (priority < otherPriority) {
            return -1;
        } else if (priority > otherPriority) {
            return 1;
        }

        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires the exact class rather than an instanceof match; for this final class the
        // result is the same.
        if (o != null && EventRecord.class == o.getClass()) {
            EventRecord eventRecord = (EventRecord) o;
            return this.wrapper.id.equals(eventRecord.wrapper.id);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapper.id.hashCode();
    }

    @Override
    public final String toString() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.payload;
        }
        return json.toString();
    }
}
