/*
 * Immutable snapshot of a filled AdRequestConfigBuilder that turns its count and id list into one
 * request string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

public final class AdRequestConfig {

    public final int count;

    public final List ids;

    public AdRequestConfig(AdRequestConfigBuilder ad) {
        this.count = ad.count;
        Collections.unmodifiableList(new ArrayList(ad.ids));
        Collections.unmodifiableList(new ArrayList(ad.excludedIds));
        Collections.unmodifiableMap(new HashMap(ad.extras));
        // ids is copied from the builder's tags list, not from its ids list. Because it is a copy,
        // later changes to the builder's list do not reach this object.
        this.ids = Collections.unmodifiableList(new ArrayList(ad.tags));
        Collections.unmodifiableList(new ArrayList(ad.blockedIds));
    }

    public final String buildIdString() {
        String idJoin;
        if (ids.isEmpty()) {
            idJoin = StringFog.decrypt("", "");
        } else {
            // distinct non-null ids, ascending, comma separated
            TreeSet<Integer> sortedSet = new TreeSet<>();
            // Elements must be Integers; any other type fails here with a ClassCastException.
            for (Integer id : (List<Integer>) ids) {
                if (id != null) {
                    sortedSet.add(id);
                }
            }
            // A list holding only nulls gets the same fallback text as an empty list.
            if (sortedSet.isEmpty()) {
                idJoin = StringFog.decrypt("", "");
            } else {
                // For ids [5, null, 2, 5], the set is {2, 5} and the builder yields 2,5.
                StringBuilder builder = new StringBuilder();
                boolean isFirst = true;
                for (Integer id : sortedSet) {
                    if (!isFirst) {
                        builder.append(',');
                    }
                    builder.append(id);
                    isFirst = false;
                }
                idJoin = builder.toString();
            }
        }
        // The prefix is built from count and the fixed value 13, then joined with idJoin by the
        // helper.
        return StringBuilderUtils.join("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(count)
                .append(StringFog.decrypt("", "")).append(13), idJoin);
    }
}
