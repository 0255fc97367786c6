/*
 * Stack of levels whose first level is an empty list, created at index 0, with the current index
 * starting at 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class CallStack {
    public final ArrayList levels = new ArrayList<>();
    public int index = 0;

    public CallStack() {
        this.levels.add(0, new ArrayList());
    }
}
