/*
 * Static check on string-keyed maps that decides from whether a key is present and how many
 * entries are not reserved; reservedKeys is an immutable set built once, at class load, from two
 * strings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class MapKeyValidator {
    public static final Set<String> reservedKeys;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        reservedKeys = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", "")})));
    }

    // True when the key is absent and the map holds at least five entries besides the reserved ones.
    public static boolean hasEnoughEntries(AbstractMap<String, ?> abstractMap, String str) {
        // A key already present short-circuits to false regardless of size.
        if (abstractMap.containsKey(str)) {
            return false;
        }
        int size = abstractMap.size();
        int i = 0;
        for (String key : reservedKeys) {
            if (abstractMap.containsKey(key)) {
                i++;
            }
        }
        // Example: 7 entries including both reserved keys gives i = 2 and passes, since 7 >= 7;
        // with 6 entries it fails.
        return size >= i + 5;
    }
}
