// Stand-in for Amazon APS's ad request (an ad service: not served, not rebuilt): the slot UUID and
// format that the caller asked for.
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;

public class ApsAdRequest {
    private final String slotUuid;
    private final ApsAdFormat format;

    public ApsAdRequest(String slotUuid, ApsAdFormat format) {
        this.slotUuid = slotUuid;
        this.format = format;
    }

    public String getSlotUuid() {
        return slotUuid;
    }

    public ApsAdFormat getAdFormat() {
        return format;
    }
}
