/*
 * Holds one ad's record: a state string, a resolved status, two ids, an ordered tag list and a
 * JSON object of extras. Callers reach this record through call by string key. call tests the key
 * against the key constants in turn. Getter keys return the current value, setter and add keys
 * update fields and return null, and an unmatched key starts a ParamRequest. Any exception raised
 * while a key is handled is logged with that key and gives a null result. toJson serializes the
 * record, both for direct callers and for its own key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad info fields, tags and extras, read and written through keyed calls.
 */
public final class AdInfoBridge extends SafeListAccess implements ScriptMethodTarget {

    /**
     * Tag given to ParamRequest when call receives a key that matches none of its branches.
     */
    public static final String DEFAULT_TAG = StringFog.decrypt("", "");

    public static final String GET_STATE_KEY = StringFog.decrypt("", "");

    public static final String SET_STATE_KEY = StringFog.decrypt("", "");

    public static final String GET_STATUS_KEY = StringFog.decrypt("", "");

    public static final String SET_STATUS_KEY = StringFog.decrypt("", "");

    public static final String GET_PRIMARY_ID_KEY = StringFog.decrypt("", "");

    public static final String SET_PRIMARY_ID_KEY = StringFog.decrypt("", "");

    public static final String GET_SECONDARY_ID_KEY = StringFog.decrypt("", "");

    public static final String SET_SECONDARY_ID_KEY = StringFog.decrypt("", "");

    public static final String GET_TAGS_KEY = StringFog.decrypt("", "");

    public static final String ADD_TAG_KEY = StringFog.decrypt("", "");

    public static final String ADD_TAGS_KEY = StringFog.decrypt("", "");

    public static final String GET_EXTRA_STATE_KEY = StringFog.decrypt("", "");

    public static final String SET_EXTRA_STATE_KEY = StringFog.decrypt("", "");

    public static final String GET_EXTRA_PRIMARY_ID_KEY = StringFog.decrypt("", "");

    public static final String SET_EXTRA_PRIMARY_ID_KEY = StringFog.decrypt("", "");

    public static final String GET_EXTRA_SECONDARY_ID_KEY = StringFog.decrypt("", "");

    public static final String SET_EXTRA_SECONDARY_ID_KEY = StringFog.decrypt("", "");

    public static final String GET_EXTRA_TAGS_KEY = StringFog.decrypt("", "");

    public static final String SET_EXTRA_TAGS_KEY = StringFog.decrypt("", "");

    public static final String GET_EXTRAS_KEY = StringFog.decrypt("", "");

    public static final String HAS_DATA_KEY = StringFog.decrypt("", "");

    public static final String TO_JSON_KEY = StringFog.decrypt("", "");

    public String secondaryId;
    public String primaryId;
    /**
     * Resolved from an integer by the status setter key. It is null when unset or when the integer
     * was outside -1 to 8, and toJson then leaves out state as well.
     */
    public AdStatus status;
    public String state;
    /**
     * Returned by reference from the extras getter, so a caller that changes the returned object
     * changes this record. The extra setter keys store single strings under ParamKeys names.
     */
    public final JSONObject extras;
    /**
     * Raw list of strings kept in insertion order. The add keys keep empty strings and duplicates
     * out, but the tags getter hands out this same list, so additions made through it skip those
     * checks.
     */
    public final ArrayList tags;

    public AdInfoBridge() {
        extras = new JSONObject();
        tags = new ArrayList();
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // State and status are written only as a pair. A state with a null status, for example
            // after setting status 9, leaves both out.
            if (state != null && status != null) {
                json.putOpt(ParamKeys.STATE, state);
                json.putOpt(ParamKeys.STATUS, status.value);
            }
            // putOpt skips null values, so an unset id adds no key instead of a JSON null.
            json.putOpt(ParamKeys.PRIMARY_ID, primaryId);
            json.putOpt(ParamKeys.SECONDARY_ID, secondaryId);
            if (tags.size() > 0) {
                json.putOpt(ParamKeys.TAGS, new JSONArray(tags));
            }
            if (extras.length() > 0) {
                // Extras go out as their string form, not as a nested object, and only when at
                // least one key is present.
                json.putOpt(ParamKeys.EXTRAS, extras.toString());
            }
        } catch (JSONException ignored) {
        }
        // If a JSONException occurs partway through, the keys written before it are still
        // returned.
        return json;
    }

    @Override
    public final Object call(AdController adEventHandler, String key, ArrayList list, CallContext runtimeHolder, ConnectorChain scope2) {
        try {
            if (key.equals(GET_STATE_KEY)) {
                return state;
            } else if (key.equals(SET_STATE_KEY)) {
                state = SafeListAccess.getChecked(list, 0, String.class);
            } else if (key.equals(GET_STATUS_KEY)) {
                if (status != null) {
                    return status.value;
                }
                return null;
            } else if (key.equals(SET_STATUS_KEY)) {
                // Assigning to an int unboxes the result. A null value throws here, the outer
                // catch logs it, and status stays unchanged.
                int statusValue = SafeListAccess.getChecked(list, 0, Integer.class);
                AdStatus statusResolved;
                // Maps -1 to UNKNOWN and 0 through 8 to the matching constants. For example, 3
                // becomes THREE and 12 becomes null.
                switch (statusValue) {
                    case -1:
                        statusResolved = AdStatus.UNKNOWN;
                        break;
                    case 0:
                        statusResolved = AdStatus.ZERO;
                        break;
                    case 1:
                        statusResolved = AdStatus.ONE;
                        break;
                    case 2:
                        statusResolved = AdStatus.TWO;
                        break;
                    case 3:
                        statusResolved = AdStatus.THREE;
                        break;
                    case 4:
                        statusResolved = AdStatus.FOUR;
                        break;
                    case 5:
                        statusResolved = AdStatus.FIVE;
                        break;
                    case 6:
                        statusResolved = AdStatus.SIX;
                        break;
                    case 7:
                        statusResolved = AdStatus.SEVEN;
                        break;
                    case 8:
                        statusResolved = AdStatus.EIGHT;
                        break;
                    default:
                        statusResolved = null;
                        break;
                }
                status = statusResolved;
            } else if (key.equals(GET_PRIMARY_ID_KEY)) {
                return primaryId;
            } else if (key.equals(SET_PRIMARY_ID_KEY)) {
                primaryId = SafeListAccess.getChecked(list, 0, String.class);
            } else if (key.equals(GET_SECONDARY_ID_KEY)) {
                return secondaryId;
            } else if (key.equals(SET_SECONDARY_ID_KEY)) {
                secondaryId = SafeListAccess.getChecked(list, 0, String.class);
            } else if (key.equals(GET_TAGS_KEY)) {
                // Returns the live list, not a copy.
                return tags;
            } else if (key.equals(ADD_TAG_KEY)) {
                String tag = SafeListAccess.getChecked(list, 0, String.class);
                // TextUtils.isEmpty treats null as empty, so null and empty tags are dropped. The
                // contains check keeps each tag once, so adding the same tag twice leaves one
                // entry.
                if (!TextUtils.isEmpty(tag) && !tags.contains(tag)) {
                    tags.add(tag);
                }
            } else if (key.equals(ADD_TAGS_KEY)) {
                // Each element is cast to String as the loop reads it. A non-string element or a
                // null list throws into the outer catch, and any elements added before that point
                // stay in the list.
                List<String> tagsList = (List<String>) SafeListAccess.getChecked(list, 0, List.class);
                for (String t : tagsList) {
                    if (!TextUtils.isEmpty(t) && !tags.contains(t)) {
                        tags.add(t);
                    }
                }
            } else if (key.equals(GET_EXTRA_STATE_KEY)) {
                // optString returns an empty string, not null, when this extra is absent.
                return extras.optString(ParamKeys.STATE);
            } else if (key.equals(SET_EXTRA_STATE_KEY)) {
                String setState = SafeListAccess.getChecked(list, 0, String.class);
                try {
                    // In org.json, putting a null value removes the key, so setting a null clears
                    // this extra.
                    extras.put(ParamKeys.STATE, setState);
                } catch (JSONException e) {
                }
            } else if (key.equals(GET_EXTRA_PRIMARY_ID_KEY)) {
                return extras.optString(ParamKeys.PRIMARY_ID);
            } else if (key.equals(SET_EXTRA_PRIMARY_ID_KEY)) {
                String setIdValue = SafeListAccess.getChecked(list, 0, String.class);
                try {
                    extras.put(ParamKeys.PRIMARY_ID, setIdValue);
                } catch (JSONException e) {
                }
            } else if (key.equals(GET_EXTRA_SECONDARY_ID_KEY)) {
                return extras.optString(ParamKeys.SECONDARY_ID);
            } else if (key.equals(SET_EXTRA_SECONDARY_ID_KEY)) {
                String setTypeValue = SafeListAccess.getChecked(list, 0, String.class);
                try {
                    extras.put(ParamKeys.SECONDARY_ID, setTypeValue);
                } catch (JSONException e) {
                }
            } else if (key.equals(GET_EXTRA_TAGS_KEY)) {
                // Read back as a string because the matching setter stores one string, not a list.
                return extras.optString(ParamKeys.TAGS);
            } else if (key.equals(SET_EXTRA_TAGS_KEY)) {
                String addTag = SafeListAccess.getChecked(list, 0, String.class);
                try {
                    extras.put(ParamKeys.TAGS, addTag);
                } catch (JSONException e) {
                }
            } else if (key.equals(GET_EXTRAS_KEY)) {
                return extras;
            } else if (key.equals(HAS_DATA_KEY)) {
                // Only state, the two ids and the tag list count here. Status and extras are
                // ignored, so a record holding only extras reports false.
                return !TextUtils.isEmpty(state) || !TextUtils.isEmpty(primaryId) || !TextUtils.isEmpty(secondaryId) || tags.size() > 0;
            } else if (key.equals(TO_JSON_KEY)) {
                return toJson();
            } else {
                // The ParamRequest result is not returned, so unmatched keys also yield null.
                new ParamRequest(adEventHandler, scope2, DEFAULT_TAG, key).execute(adEventHandler.getLogTag());
            }
        } catch (Exception e) {
            // Logs under the controller's tag, with the failing key appended to the message.
            ErrorLogger.logError(adEventHandler.getLogTag(), MessageBuilder.build("", "",
                    StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), key)), e, null);
        }
        // Every setter key, add key and unmatched key ends here, and so does every caught
        // exception.
        return null;
    }
}
