/*
 * Mutable settings record that ObjectBuilder fills through script calls; reset restores its
 * defaults.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ComponentState extends MeasuredItemState {
    /**
     * Defaults to true on reset, unlike the inherited enabled flag, which defaults to false.
     */
    public boolean enabled2;
    public int limit;
    public final ArrayList items = new ArrayList();
    public Class targetClass;

    static {
        StringFog.decrypt("", "");
    }

    public ComponentState() {
        this.reset();
    }

    /**
     * Index, count, enabled and size are inherited fields; the constructor runs this, so a new
     * instance starts from these same defaults.
     */
    public final void reset() {
        this.index = 0;
        this.count = 0;
        this.enabled = false;
        this.size = 0;
        this.targetClass = null;
        this.limit = 0;
        this.enabled2 = true;
        this.items.clear();
    }
}
