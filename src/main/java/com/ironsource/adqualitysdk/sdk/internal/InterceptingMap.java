/*
 * HashMap seeded with an existing map's entries that reports each put to an ApsAdSource before
 * storing it, and supplies itself through Supplier.get.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBFetchManager;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class InterceptingMap extends HashMap implements Supplier {
    public final ApsAdSource notifier;
    public final CallContext context;

    public InterceptingMap(ApsAdSource notifier, HashMap original, CallContext context) {
        super(original);

        this.notifier = notifier;
        this.context = context;
    }

    // Reports every insertion before storing it
    @Override
    public final Object put(Object key, Object value) {
        String name = (String) key;
        // Keys must be Strings and values DTBFetchManager instances; any other type throws
        // ClassCastException before the event is posted or anything is stored.
        DTBFetchManager manager = (DTBFetchManager) value;
        notifier.postEvent(
                this, context, StringFog.decrypt("", ""), new Object[]{name, manager}
        );
        return (DTBFetchManager) super.put(name, manager);
    }

    @Override
    public final Object get() {
        return this;
    }
}
