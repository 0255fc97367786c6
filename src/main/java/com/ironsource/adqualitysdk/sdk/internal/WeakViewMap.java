package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class WeakViewMap extends WeakHashMap implements Supplier {

    // Owner
    public final FacebookAdsBridge owner;

    // Callback
    public final CallContext callback;

    /**
     * A copy of the given {@code WeakHashMap} that reports each later {@link #put} to the owner (the entries it
     * copies are put before the owner is set).
     */
    @SuppressWarnings("unchecked")
    public WeakViewMap(FacebookAdsBridge owner, WeakHashMap weakReferenceMap, CallContext callback) {
        super(weakReferenceMap);
        this.owner = owner;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object put(Object key, Object value) {
        if (owner != null) {
            owner.postEvent(this, callback, StringFog.decrypt("", ""), new Object[]{(View) key, (WeakReference) value});
        }
        return (WeakReference) super.put((View) key, (WeakReference) value);
    }

    @Override
    public final Object get() {
        return this;
    }
}
