/*
 * An expression node that holds a map from key strings to child expression nodes, which resolve
 * evaluates into a JSONObject. The constructor copies the entries from the given map and interns
 * each key through StringPool. equals and hashCode depend on the entries, and equals also requires
 * the parent's check to pass. toString lists the entries in HashMap iteration order, so the order
 * of the text is not fixed.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapValueNode extends ExpressionNode {
    public final HashMap entries = new HashMap();

    public MapValueNode(HashMap values) {
        for (String key : (Set<String>) values.keySet()) {
            this.entries.put(StringPool.intern(key), (ExpressionNode) values.get(key));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MapValueNode other = (MapValueNode) obj;
        Map map = this.entries;
        HashMap otherEntries = other.entries;
        if (map != null) {
            return map.equals(otherEntries);
        }
        return otherEntries == null;
    }

    @Override
    public final int hashCode() {
        int hash;
        Map map = this.entries;
        if (map != null) {
            hash = map.hashCode();
        } else {
            hash = 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // An empty map returns a single fixed string instead of going through the prefix,
        // separator and suffix loop.
        if (this.entries.isEmpty()) {
            return StringFog.decrypt("", "");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        boolean first = true;
        for (String key : (Set<String>) this.entries.keySet()) {
            // The separator is written before every entry except the first.
            if (!first) {
                sb.append(StringFog.decrypt("", ""));
            }
            sb.append(StringFog.decrypt("", ""));
            sb.append(key);
            sb.append(StringFog.decrypt("", ""));
            sb.append((ExpressionNode) this.entries.get(key));
            first = false;
        }
        sb.append(StringFog.decrypt("", ""));
        return sb.toString();
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController adController) {
        JSONObject jsonObject = new JSONObject();
        for (String key : (Set<String>) this.entries.keySet()) {
            // Every child resolves against the same chain and controller, and only the wrapped
            // value goes into the JSON object.
            ValueWrapper resolved = ((ExpressionNode) this.entries.get(key)).resolveChain(chain, adController);
            try {
                jsonObject.put(key, resolved.value);
            } catch (JSONException e) {
                // A JSONException from put, such as one caused by a NaN or infinite number, is
                // rethrown as a RuntimeBridgeException that carries the controller, chain, key and
                // value.
                throw new RuntimeBridgeException(adController, chain, StringBuilderUtils.format("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(resolved.value), key), e);
            }
        }
        return new ValueWrapper(jsonObject);
    }
}
