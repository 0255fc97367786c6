package com.ironsource.adqualitysdk.sdk;

/** How much the library logs, from nothing to everything. */
public enum ISAdQualityLogLevel {
    NONE,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE;

    /** True when a message of the given level is printed at this level. */
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level != null && level != NONE && level.ordinal() <= ordinal();
    }
}
