// Stand-in for GDT's base ad (an ad service: not served, not rebuilt): the placement id and the extra
// info map the caller built it with.
package com.qq.e.ads;

import java.util.Map;

public abstract class LiteAbstractAD {
    private final String posId;
    private final Map<String, Object> extraInfo;

    protected LiteAbstractAD(String posId, Map<String, Object> extraInfo) {
        this.posId = posId;
        this.extraInfo = extraInfo;
    }

    public String getPosId() {
        return posId;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    /** A well-formed placement id is digits (the stand-in's own rule). */
    protected boolean isWellFormed() {
        return posId != null && posId.matches("\\d+");
    }
}
