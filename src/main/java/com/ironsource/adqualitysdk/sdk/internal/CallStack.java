package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class CallStack {
    public final ArrayList frames = new ArrayList<>();
    public int index = 0;

    public CallStack() {
        this.frames.add(0, new ArrayList());
    }
}
