/*
 * Holds one ad event's fields and exposes them to a script layer through call, which maps a
 * command string to a getter or a setter. Setters read the first argument through
 * BaseArgsCommand.getChecked and return null, while getters return the field's current value.
 * toJson nests the fields that are set under a single event key. toQueryString passes the event
 * value and one of two strings, picked by the enabled flag, to QueryBuilder. A command that
 * matches no case goes to a ParamRequest, and any exception is logged instead of thrown, so call
 * returns a value or null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventData extends BaseArgsCommand implements ScriptMethodTarget {
    /**
     * call compares commands against these exact strings, and each case label there is the
     * hashCode of one of them, so changing a constant without changing its case number leaves that
     * command unmatched.
     */
    public static final String TAG = StringFog.decrypt("", "");
    public static final String SET_EVENT_NAME = StringFog.decrypt("", "");
    public static final String GET_EVENT_NAME = StringFog.decrypt("", "");
    public static final String SET_EVENT_VALUE = StringFog.decrypt("", "");
    public static final String GET_EVENT_VALUE = StringFog.decrypt("", "");
    public static final String SET_AMOUNT = StringFog.decrypt("", "");
    public static final String GET_AMOUNT = StringFog.decrypt("", "");
    public static final String SET_ENABLED = StringFog.decrypt("", "");
    public static final String IS_ENABLED = StringFog.decrypt("", "");
    public static final String SET_PLACEMENT_ID = StringFog.decrypt("", "");
    public static final String GET_PLACEMENT_ID = StringFog.decrypt("", "");
    public static final String SET_TRACKED = StringFog.decrypt("", "");
    public static final String IS_TRACKED = StringFog.decrypt("", "");
    public static final String SET_METADATA = StringFog.decrypt("", "");
    public static final String GET_METADATA = StringFog.decrypt("", "");
    public static final String QUERY_STRING = StringFog.decrypt("", "");
    public static final String TO_JSON = StringFog.decrypt("", "");

    public String eventName;
    /**
     * Defaults to empty, not null, so toQueryString appends nothing rather than the text null when
     * no value was set.
     */
    public String eventValue = "";
    /**
     * -1 means unset: toJson writes the amount only when it is above -1, so 0 is written but -1 or
     * lower is left out.
     */
    public double amount = -1d;
    public String placementId;
    public JSONObject metadata;
    /**
     * toJson writes this only when it is true and only when the event object already holds another
     * key.
     */
    public boolean tracked = false;
    public boolean enabled;

    /**
     * Joins a fixed prefix with eventValue, adds one of two strings chosen by enabled, and hands
     * them to QueryBuilder; the name, amount, placement, metadata and tracked fields play no part
     * here.
     */
    public final String toQueryString() {
        return QueryBuilder.toQueryString("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(eventValue),
                enabled ?
                StringFog.decrypt("", "") :
                StringFog.decrypt("", ""));
    }

    /**
     * Each case number is the hashCode of one command constant, and equals then confirms the name,
     * so a hash hit with a different name breaks out to the fallback. Example: SET_AMOUNT with
     * args [2.5] stores 2.5 and returns null, and a later toJson includes the amount because 2.5
     * is above -1.
     */
    @Override
    public final Object call(AdController controller, String command, ArrayList args, CallContext callContext, ConnectorChain connectorChain) {
        try {
            // Commands are matched by hash first, then by name.
            switch (command.hashCode()) {
                case -2010356102:
                    if (command.equals(QUERY_STRING)) {
                        return toQueryString();
                    }
                    break;
                case -1879931215:
                    if (command.equals(GET_METADATA)) {
                        return metadata;
                    }
                    break;
                case -1679773410:
                    if (command.equals(SET_PLACEMENT_ID)) {
                        // If getChecked throws for a missing or mistyped argument, the catch below
                        // logs the command and the field keeps its old value.
                        placementId = BaseArgsCommand.getChecked(args, 0, String.class);
                        return null;
                    }
                    break;
                case -1457409854:
                    if (command.equals(GET_EVENT_NAME)) {
                        return eventName;
                    }
                    break;
                case -1105800003:
                    if (command.equals(SET_METADATA)) {
                        metadata = BaseArgsCommand.getChecked(args, 0, JSONObject.class);
                        return null;
                    }
                    break;
                case -1033133001:
                    if (command.equals(SET_AMOUNT)) {
                        amount = BaseArgsCommand.getChecked(args, 0, Double.class);
                        return null;
                    }
                    break;
                case -869156349:
                    if (command.equals(TO_JSON)) {
                        return toJson();
                    }
                    break;
                case -303276684:
                    if (command.equals(GET_EVENT_VALUE)) {
                        return eventValue;
                    }
                    break;
                case 91962794:
                    if (command.equals(GET_PLACEMENT_ID)) {
                        return placementId;
                    }
                    break;
                case 701278346:
                    if (command.equals(SET_ENABLED)) {
                        // Assigning to the primitive unboxes the Boolean, so a null argument
                        // throws here and is caught below with enabled unchanged.
                        enabled = BaseArgsCommand.getChecked(args, 0, Boolean.class);
                        return null;
                    }
                    break;
                case 1006114614:
                    if (command.equals(SET_EVENT_NAME)) {
                        eventName = BaseArgsCommand.getChecked(args, 0, String.class);
                        return null;
                    }
                    break;
                case 1009851624:
                    if (command.equals(SET_EVENT_VALUE)) {
                        eventValue = BaseArgsCommand.getChecked(args, 0, String.class);
                        return null;
                    }
                    break;
                case 1314266045:
                    if (command.equals(SET_TRACKED)) {
                        tracked = BaseArgsCommand.getChecked(args, 0, Boolean.class);
                        return null;
                    }
                    break;
                case 1402845873:
                    if (command.equals(IS_TRACKED)) {
                        return tracked;
                    }
                    break;
                case 1641431166:
                    if (command.equals(IS_ENABLED)) {
                        return enabled;
                    }
                    break;
                case 1712841667:
                    if (command.equals(GET_AMOUNT)) {
                        return amount;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case returned: the command goes to a ParamRequest tagged with
            // TAG, and call then returns null.
            new ParamRequest(controller, connectorChain, TAG, command).execute(controller.getLogTag());
        } catch (Exception e) {
            // Exceptions from any setter, getter or the fallback request are logged with the
            // command name appended and then swallowed.
            ErrorLogger.logError(
                    controller.getLogTag(),
                    ErrorFormatter.format("", "",
                            StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), command)),
                    e, null
            );
        }

        return null;
    }

    /**
     * eventName and placementId are always put, but JSONObject.put with a null value removes the
     * key, so unset strings add nothing. Example: with only eventName set and amount at -1, the
     * result is {event: {name}}. With nothing set, it is {}.
     */
    public final JSONObject toJson() {
        final JSONObject result = new JSONObject();
        final JSONObject event = new JSONObject();
        try {
            event.put(JsonKeys.EVENT_NAME, eventName);
            if (amount > -1) {
                event.put(JsonKeys.AMOUNT, amount);
            }
            event.put(JsonKeys.PLACEMENT_ID, placementId);
            if (metadata != null) {
                event.put(JsonKeys.METADATA, metadata);
            }
        } catch (JSONException ignored) {
        }

        try {
            // Checked before tracked is added, so a tracked flag on an otherwise empty event still
            // yields {}.
            if (event.length() > 0) {
                if (tracked) {
                    event.put(JsonKeys.TRACKED, true);
                }
                result.put(JsonKeys.EVENT, event);
            }
        } catch (JSONException ignored) {
        }
        return result;
    }
}
