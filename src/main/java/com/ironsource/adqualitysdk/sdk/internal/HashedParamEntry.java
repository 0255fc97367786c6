/*
 * Builds a text-list entry holding one StackFrameRecord. The record has a key formatted from the
 * name and label, the given value and reason, and a description made of a fixed prefix, the
 * inherited name field and the label. It is appended to the inherited items list during
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import unnamed.Formatter;

public final class HashedParamEntry extends AbstractTextList {
    public HashedParamEntry(String unhashedName, String unhashedLabel, String value, int reason) {
        super(unhashedName, unhashedLabel);
        String key = StringBuilderUtils.format("", "", new StringBuilder().append(unhashedName), unhashedLabel);
        StringBuilder builder = new StringBuilder();
        builder.append(StringFog.decrypt("", ""));
        Formatter.appendTo(name, "", builder, "");
        String description = MessageBuilder.build("", "", builder.append(label));
        StackFrameRecord record = new StackFrameRecord(key, value, description, reason, null);
        items.add(record);
    }
}
