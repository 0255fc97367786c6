package com.ironsource.adqualitysdk.sdk.internal;

// One frame of an AbstractTextList: a script function or a Java method, with the file and line it runs at,
// and the source it belongs to when that is named another way.
public final class StackFrameRecord {
    public final String className;
    public final String methodName;
    public final String fileName;
    public final int lineNumber;
    public final String alias;

    public StackFrameRecord(String className, String methodName, String fileName, int lineNumber, String alias) {
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.alias = alias;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("\tat ");
        if (alias != null) {
            builder.append(alias).append(' ');
        }
        return builder.append(className).append('.').append(methodName)
                .append('(').append(fileName).append(':').append(lineNumber).append(')').toString();
    }
}
