/*
 * Immutable record of an enabled flag, an integer list, a name and a label. equals and hashCode
 * cover all four fields and treat a null name or label as equal only to null, so equal configs
 * always hash alike. toString joins fixed decrypted text with the field values.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdapterConfig {
    public final boolean enabled;

    public final List<Integer> items;

    public final String name;

    public final String label;

    public AdapterConfig(
            boolean enabled,
            List<Integer> items,
            String name,
            String label
    ) {
        this.enabled = enabled;
        // Copying before wrapping means later changes to the caller's list do not show through,
        // and the wrapper blocks changes from readers.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.name = name;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AdapterConfig that = (AdapterConfig) obj;
        return enabled == that.enabled
                && items.equals(that.items)
                && (name != null ? name.equals(that.name) : that.name == null)
                && (label != null ? label.equals(that.label) : that.label == null);
    }

    @Override
    public final int hashCode() {
        // Example: enabled true, empty items (hash 1), null name and null label give 1, then 32,
        // then 992, then 30752.
        int result = (enabled ? 1 : 0);
        result = 31 * result + items.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "")
                + enabled + StringFog.decrypt("", "")
                + items + StringFog.decrypt("", "")
                + name + '\'' + StringFog.decrypt("", "")
                + label + '\'' + '}';
    }
}
