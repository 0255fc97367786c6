/*
 * Wraps one JSON configuration object: the constructor parses the token, reads its plain string
 * fields and pushes any parameters into the parent chain, while entries and context are built on
 * first request and cached. getContext creates a ConnectorChain seeded from the context object and
 * adds each listed variable name with a null value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigNode {

    public static final String KEY_PARAMETERS;
    public static final String KEY_NAME;
    public static final String KEY_CONTEXT;
    public static final String KEY_LIST;
    public static final String KEY_ENTRIES;

    static {
        // decrypted values that are not kept
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        KEY_PARAMETERS = StringFog.decrypt("", "");
        KEY_NAME = StringFog.decrypt("", "");
        KEY_CONTEXT = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        KEY_LIST = StringFog.decrypt("", "");
        KEY_ENTRIES = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public String tag;
    public ConnectorChain parent;
    public String type;
    public String value;
    public String url;
    public String action;
    public String sessionId;
    /**
     * Starts as an empty object, so if parsing the token fails the lazy getters still read an
     * empty object rather than null.
     */
    public JSONObject json = new JSONObject();
    public ConfigSink sink;
    public LinkedHashMap<String, AdNetworkConfig> entries;
    public ConnectorChain rootContext;

    public ConfigNode(String token, ConnectorChain runtimeHolder) {
        // If new JSONObject throws, parent is never set and tag is still null when the error is
        // logged.
        try {
            json = new JSONObject(token);
            this.parent = runtimeHolder;
            tag = json.optString(KEY_NAME);
            type = json.optString(StringFog.decrypt("", ""));
            value = json.optString(StringFog.decrypt("", ""));
            url = json.optString(StringFog.decrypt("", ""));
            action = json.optString(StringFog.decrypt("", ""));

            if (json.has(KEY_PARAMETERS)) {
                JSONObject parameters = json.optJSONObject(KEY_PARAMETERS);
                for (Iterator<String> it = parameters.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // Parameters go into the parent chain, not into this node, and only once, at
                    // construction.
                    this.parent.assign(key, parameters.opt(key));
                }
            }
        } catch (Throwable throwable) {
            ErrorLogger.logError(tag, StringFog.decrypt("", ""), throwable, null);
        }
    }

    public final LinkedHashMap<String, AdNetworkConfig> getEntries() {
        // Only a non-null map is cached: when the entries object is absent, entries stays null and
        // the lookup repeats on each call.
        if (entries == null) {
            JSONObject entriesObject = json.optJSONObject(KEY_ENTRIES);
            LinkedHashMap<String, AdNetworkConfig> tmp = null;
            if (entriesObject != null) {
                tmp = new LinkedHashMap<>();
                Iterator<String> iterator = entriesObject.keys();
                while (iterator.hasNext()) {
                    final String next = iterator.next();
                    // Each entry is keyed by its JSON key and built with this node's tag, in the
                    // order keys() yields them.
                    tmp.put(next, new AdNetworkConfig(tag, next, entriesObject.optJSONObject(next)));
                }
            }
            entries = tmp;
        }

        return entries;
    }

    public final ConnectorChain getContext() {
        if (rootContext == null) {
            // Built once; the new chain has parent as its enclosing chain, with values parsed
            // through a ProviderHolder bound to this node.
            rootContext = new ConnectorChain(JsonUtils.parseAllValues(json.optJSONObject(KEY_CONTEXT), new ProviderHolder(this)), parent, true);
            List<String> list = null;
            JSONArray listArray = json.optJSONArray(KEY_LIST);
            if (listArray != null) {
                list = new ArrayList<>();
                for (int i = 0; i < listArray.length(); i++) {
                    // Null results from StringPool.intern are skipped, so only non-null names are
                    // added.
                    String stringItem = StringPool.intern(listArray.optString(i));
                    if (stringItem != null) {
                        list.add(stringItem);
                    }
                }
            }
            if (list != null) {
                for (String name : list) {
                    // Runs after the context values are loaded, putting each listed name with a
                    // null value.
                    rootContext.variables.put(name, null);
                }
            }
        }
        return rootContext;
    }
}
