/*
 * Keeps a script-driven configuration of five string lists (hosts, domains, urls, ips, packages),
 * two state codes and a JSONObject of extras. Scripts reach it through call, which compares the
 * command name with the static keys in order and then reads, adds to or replaces one piece of this
 * state. The add commands pass through addIfAbsent, so blank or repeated strings are skipped.
 * toJson turns whatever is set into one JSONObject. Unknown names are handed to a ParamRequest,
 * and any exception is logged and turned into a null result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfigStore extends BaseArgsCommand implements ScriptMethodTarget {

    /**
     * Passed to ParamRequest when a name matches no command.
     */
    public static final String logTag;
    /**
     * Command names compared with the name argument of call; each one is assigned once in the
     * static block at class load.
     */
    public static final String HOST_LIST_KEY;
    public static final String DOMAIN_LIST_KEY;
    public static final String PACKAGE_LIST_KEY;
    public static final String IP_LIST_KEY;
    public static final String URL_LIST_KEY;
    public static final String PRIMARY_STATE_KEY;
    public static final String SECONDARY_STATE_KEY;
    public static final String ADD_HOST_KEY;
    public static final String ADD_HOSTS_KEY;
    public static final String ADD_DOMAIN_KEY;
    public static final String ADD_DOMAINS_KEY;
    public static final String ADD_URL_KEY;
    public static final String ADD_URLS_KEY;
    public static final String ADD_IP_KEY;
    public static final String ADD_IPS_KEY;
    public static final String ADD_PACKAGE_KEY;
    public static final String ADD_PACKAGES_KEY;
    public static final String PRIMARY_STATE_SET_KEY;
    public static final String SECONDARY_STATE_SET_KEY;
    public static final String SET_IP_EXTRA_KEY;
    public static final String GET_IP_EXTRA_KEY;
    public static final String SET_DOMAIN_EXTRA_KEY;
    public static final String GET_DOMAIN_EXTRA_KEY;
    public static final String SET_PACKAGE_EXTRA_KEY;
    public static final String EXTRA_KEY;
    public static final String SET_URL_EXTRA_KEY;
    public static final String GET_URL_EXTRA_KEY;
    public static final String SET_EXTRA_VALUE_KEY;
    public static final String GET_EXTRA_VALUE_KEY;
    public static final String EXTRAS_KEY;
    public static final String SET_EXTRAS_KEY;
    public static final String SET_EXTRA_ID_KEY;
    public static final String GET_EXTRA_ID_KEY;
    public static final String HAS_LISTS_KEY;
    public static final String TO_JSON_KEY;

    /**
     * Entries added through this class are non-empty and unique, but the getter commands return
     * these same list objects, so callers share and can change them.
     */
    public final ArrayList hosts;
    public final ArrayList domains;
    public final ArrayList urls;
    public final ArrayList ips;
    public final ArrayList packages;
    /**
     * Both states stay null until a valid set command arrives; toJson leaves out a null state.
     */
    public StateType primaryState;
    public StateType secondaryState;
    /**
     * Not final because the set-extras command replaces the whole object with a copy.
     */
    public JSONObject extras;

    /**
     * Starts with empty lists, an empty extras object and both states null.
     */
    public JsonConfigStore() {
        hosts = new ArrayList<>();
        domains = new ArrayList<>();
        urls = new ArrayList<>();
        ips = new ArrayList<>();
        packages = new ArrayList<>();
        extras = new JSONObject();
    }

    @Override
    public final Object call(AdController connector, String name, ArrayList args, CallContext msg, ConnectorChain sign) {
        try {
            // The first key that equals name wins, so two keys with the same value would leave the
            // later branch unreachable.
            if (name.equals(HOST_LIST_KEY)) {
                // The live list is returned, not a copy.
                return hosts;
            } else if (name.equals(DOMAIN_LIST_KEY)) {
                return domains;
            } else if (name.equals(PACKAGE_LIST_KEY)) {
                return packages;
            } else if (name.equals(IP_LIST_KEY)) {
                return ips;
            } else if (name.equals(URL_LIST_KEY)) {
                return urls;
            } else if (name.equals(PRIMARY_STATE_KEY)) {
                // If the state was never set, reading value throws; the outer catch logs it and
                // the method returns null.
                return primaryState.value;
            } else if (name.equals(SECONDARY_STATE_KEY)) {
                return secondaryState.value;
            } else if (name.equals(ADD_HOST_KEY)) {
                // Argument 0 is taken as a String through getChecked, and any exception from it
                // ends in the outer catch.
                String value = getChecked(args, 0, String.class);
                addIfAbsent(value, hosts);
            } else if (name.equals(ADD_HOSTS_KEY)) {
                // The list form hands each element to addAll, which casts it to String.
                List values = getChecked(args, 0, List.class);
                addAll(values, hosts);
            } else if (name.equals(ADD_DOMAIN_KEY)) {
                String value = getChecked(args, 0, String.class);
                addIfAbsent(value, domains);
            } else if (name.equals(ADD_DOMAINS_KEY)) {
                List values = getChecked(args, 0, List.class);
                addAll(values, domains);
            } else if (name.equals(ADD_URL_KEY)) {
                String value = getChecked(args, 0, String.class);
                addIfAbsent(value, urls);
            } else if (name.equals(ADD_URLS_KEY)) {
                List values = getChecked(args, 0, List.class);
                addAll(values, urls);
            } else if (name.equals(ADD_IP_KEY)) {
                String value = getChecked(args, 0, String.class);
                addIfAbsent(value, ips);
            } else if (name.equals(ADD_IPS_KEY)) {
                List values = getChecked(args, 0, List.class);
                addAll(values, ips);
            } else if (name.equals(ADD_PACKAGE_KEY)) {
                String value = getChecked(args, 0, String.class);
                addIfAbsent(value, packages);
            } else if (name.equals(ADD_PACKAGES_KEY)) {
                List values = getChecked(args, 0, List.class);
                addAll(values, packages);
            } else if (name.equals(PRIMARY_STATE_SET_KEY)) {
                // Unboxes argument 0. For example, 3 gives THREE and 7 gives null.
                int stateId = getChecked(args, 0, Integer.class);
                // numeric code to state; unknown codes leave the state unchanged
                StateType state;
                switch (stateId) {
                    case -1:
                        state = StateType.NONE;
                        break;
                    case 0:
                        state = StateType.ZERO;
                        break;
                    case 1:
                        state = StateType.ONE;
                        break;
                    case 2:
                        state = StateType.TWO;
                        break;
                    case 3:
                        state = StateType.THREE;
                        break;
                    case 4:
                        state = StateType.FOUR;
                        break;
                    case 5:
                        state = StateType.FIVE;
                        break;
                    case 6:
                        state = StateType.SIX;
                        break;
                    default:
                        state = null;
                        break;
                }
                // The null check keeps the previous primaryState for unmapped codes.
                if (state != null) {
                    primaryState = state;
                }
            } else if (name.equals(SECONDARY_STATE_SET_KEY)) {
                // Same mapping as the primary branch, so any change to the codes must be made in
                // both.
                int stateId = getChecked(args, 0, Integer.class);
                // numeric code to state; unknown codes leave the state unchanged
                StateType state;
                switch (stateId) {
                    case -1:
                        state = StateType.NONE;
                        break;
                    case 0:
                        state = StateType.ZERO;
                        break;
                    case 1:
                        state = StateType.ONE;
                        break;
                    case 2:
                        state = StateType.TWO;
                        break;
                    case 3:
                        state = StateType.THREE;
                        break;
                    case 4:
                        state = StateType.FOUR;
                        break;
                    case 5:
                        state = StateType.FIVE;
                        break;
                    case 6:
                        state = StateType.SIX;
                        break;
                    default:
                        state = null;
                        break;
                }
                if (state != null) {
                    secondaryState = state;
                }
            } else if (name.equals(SET_IP_EXTRA_KEY)) {
                String extra = getChecked(args, 0, String.class);
                // A JSONException from put is swallowed here, so extras keeps its old value for
                // that key. Other exceptions reach the outer catch.
                try {
                    extras.put(JsonKeys.HOSTS, extra);
                } catch (JSONException ignored) {
                    // ignored
                }
            } else if (name.equals(GET_IP_EXTRA_KEY)) {
                // optString returns an empty string when the key is absent, never null.
                return extras.optString(JsonKeys.HOSTS);
            } else if (name.equals(SET_DOMAIN_EXTRA_KEY)) {
                String extra = getChecked(args, 0, String.class);
                try {
                    extras.put(JsonKeys.DOMAINS, extra);
                } catch (JSONException ignored) {
                    // ignored
                }
            } else if (name.equals(GET_DOMAIN_EXTRA_KEY)) {
                return extras.optString(JsonKeys.DOMAINS);
            } else if (name.equals(SET_PACKAGE_EXTRA_KEY)) {
                String extra = getChecked(args, 0, String.class);
                try {
                    extras.put(JsonKeys.PACKAGES, extra);
                } catch (JSONException ignored) {
                    // ignored
                }
            } else if (name.equals(EXTRA_KEY)) {
                return extras.optString(JsonKeys.PACKAGES);
            } else if (name.equals(SET_URL_EXTRA_KEY)) {
                String extra = getChecked(args, 0, String.class);
                try {
                    extras.put(JsonKeys.IPS, extra);
                } catch (JSONException ignored) {
                    // ignored
                }
            } else if (name.equals(GET_URL_EXTRA_KEY)) {
                return extras.optString(JsonKeys.IPS);
            } else if (name.equals(SET_EXTRA_VALUE_KEY)) {
                String extra = getChecked(args, 0, String.class);
                try {
                    extras.put(JsonKeys.URLS, extra);
                } catch (JSONException ignored) {
                    // ignored
                }
            } else if (name.equals(GET_EXTRA_VALUE_KEY)) {
                return extras.optString(JsonKeys.URLS);
            } else if (name.equals(EXTRAS_KEY)) {
                // Returns the live extras object, so a caller's changes show up in later toJson
                // output.
                return extras;
            } else if (name.equals(SET_EXTRAS_KEY)) {
                JSONObject extraObject = getChecked(args, 0, JSONObject.class);
                // Replaces extras with a copy of the argument, which drops every key set earlier
                // through the single-value setters.
                extras = JsonUtils.copyJsonObject(extraObject, false);
            } else if (name.equals(GET_EXTRA_ID_KEY)) {
                return extras.optString(JsonKeys.EXTRA_ID);
            } else if (name.equals(SET_EXTRA_ID_KEY)) {
                String extra = getChecked(args, 0, String.class);
                try {
                    extras.put(JsonKeys.EXTRA_ID, extra);
                } catch (JSONException ignored) {
                    // ignored
                }
            } else if (name.equals(HAS_LISTS_KEY)) {
                // Only hosts, domains and packages are counted. With only ips or urls filled, the
                // result is false.
                return (hosts.size() > 0 || domains.size() > 0 || packages.size() > 0);
            } else if (name.equals(TO_JSON_KEY)) {
                return toJson();
            } else {
                // A name that matches no key goes to a ParamRequest built from the connector, the
                // chain, logTag and the name. It runs with the connector's log tag, and call still
                // returns null.
                new ParamRequest(connector, sign, logTag, name).execute(connector.getLogTag());
            }
        } catch (Exception e) {
            // Errors from any branch, including bad arguments, are logged with the connector's log
            // tag and the command name, and the method returns null.
            ErrorLogger.logError(
                    connector.getLogTag(),
                    ErrorFormatter.format("", "",
                    MessageBuilder.build("",
                    "", new StringBuilder(), name)), e, null);
        }
        return null;
    }

    /**
     * Does nothing when the list is null, when the value is null or empty (TextUtils.isEmpty
     * covers both) or when an equal string is already present. The contains check scans the list,
     * so each add costs time linear in its size.
     */
    public static void addIfAbsent(String value, List items) {
        if (items != null) {
            if (!TextUtils.isEmpty(value) && !items.contains(value)) {
                items.add(value);
            }
        }
    }

    /**
     * A null source is a no-op. A non-String element throws ClassCastException to the caller, and
     * elements before it stay added.
     */
    public static void addAll(List source, ArrayList target) {
        if (source != null) {
            for (Object item : source) {
                String host = (String) item;
                addIfAbsent(host, target);
            }
        }
    }

    /**
     * Builds a new object on each call and leaves out null states and empty lists. For example,
     * with hosts ["a"], both states null and empty extras, the result holds only the hosts key
     * with ["a"].
     */
    public final JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            if (primaryState != null) {
                obj.put(JsonKeys.PRIMARY_STATE, primaryState.value);
            }
            if (secondaryState != null) {
                obj.put(JsonKeys.SECONDARY_STATE, secondaryState.value);
            }
            if (hosts.size() > 0) {
                // The JSONArray copies the list's current contents, so later additions do not
                // change an object already built.
                obj.put(JsonKeys.HOSTS, new JSONArray(hosts));
            }
            if (domains.size() > 0) {
                obj.put(JsonKeys.DOMAINS, new JSONArray(domains));
            }
            if (urls.size() > 0) {
                obj.put(JsonKeys.URLS, new JSONArray(urls));
            }
            if (ips.size() > 0) {
                obj.put(JsonKeys.IPS, new JSONArray(ips));
            }
            if (packages.size() > 0) {
                obj.put(JsonKeys.PACKAGES, new JSONArray(packages));
            }
            if (extras.length() > 0) {
                // Extras are written as their string form, not as a nested object.
                obj.putOpt(JsonKeys.EXTRA, extras.toString());
            }
        } catch (JSONException e) {
            // ignored
        }
        // If a put throws, the keys added before it remain and this partial object is returned.
        return obj;
    }

    static {
        // Runs once when the class loads, so every key is set before any call is dispatched.
        logTag = StringFog.decrypt("", "");
        HOST_LIST_KEY = StringFog.decrypt("", "");
        DOMAIN_LIST_KEY = StringFog.decrypt("", "");
        PACKAGE_LIST_KEY = StringFog.decrypt("", "");
        IP_LIST_KEY = StringFog.decrypt("", "");
        URL_LIST_KEY = StringFog.decrypt("", "");
        PRIMARY_STATE_KEY = StringFog.decrypt("", "");
        SECONDARY_STATE_KEY = StringFog.decrypt("", "");
        ADD_HOST_KEY = StringFog.decrypt("", "");
        ADD_HOSTS_KEY = StringFog.decrypt("", "");
        ADD_DOMAIN_KEY = StringFog.decrypt("", "");
        ADD_DOMAINS_KEY = StringFog.decrypt("", "");
        ADD_URL_KEY = StringFog.decrypt("", "");
        ADD_URLS_KEY = StringFog.decrypt("", "");
        ADD_IP_KEY = StringFog.decrypt("", "");
        ADD_IPS_KEY = StringFog.decrypt("", "");
        ADD_PACKAGE_KEY = StringFog.decrypt("", "");
        ADD_PACKAGES_KEY = StringFog.decrypt("", "");
        PRIMARY_STATE_SET_KEY = StringFog.decrypt("", "");
        SECONDARY_STATE_SET_KEY = StringFog.decrypt("", "");
        SET_IP_EXTRA_KEY = StringFog.decrypt("", "");
        GET_IP_EXTRA_KEY = StringFog.decrypt("", "");
        SET_DOMAIN_EXTRA_KEY = StringFog.decrypt("", "");
        GET_DOMAIN_EXTRA_KEY = StringFog.decrypt("", "");
        SET_PACKAGE_EXTRA_KEY = StringFog.decrypt("", "");
        EXTRA_KEY = StringFog.decrypt("", "");
        SET_URL_EXTRA_KEY = StringFog.decrypt("", "");
        GET_URL_EXTRA_KEY = StringFog.decrypt("", "");
        SET_EXTRA_VALUE_KEY = StringFog.decrypt("", "");
        GET_EXTRA_VALUE_KEY = StringFog.decrypt("", "");
        EXTRAS_KEY = StringFog.decrypt("", "");
        SET_EXTRAS_KEY = StringFog.decrypt("", "");
        SET_EXTRA_ID_KEY = StringFog.decrypt("", "");
        GET_EXTRA_ID_KEY = StringFog.decrypt("", "");
        HAS_LISTS_KEY = StringFog.decrypt("", "");
        TO_JSON_KEY = StringFog.decrypt("", "");
    }

}
