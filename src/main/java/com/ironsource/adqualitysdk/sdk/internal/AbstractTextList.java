package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

// The details of a BridgeException: the frames of the script (and the Java calls below it) where it was raised,
// printed one per line under the exception's message.
public abstract class AbstractTextList {
    public final String name;
    public final String label;
    public final ArrayList<StackFrameRecord> items = new ArrayList<>();

    public AbstractTextList(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (StackFrameRecord item : items) {
            builder.append(item).append('\n');
        }
        return builder.toString();
    }
}
