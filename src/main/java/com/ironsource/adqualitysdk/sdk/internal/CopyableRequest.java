/*
 * Tracking URL builder whose copyWith creates a new instance from the same firstPart with a new
 * second argument, then copies appendConfigValue and active across.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class CopyableRequest extends TrackingUrlBuilder {

    public CopyableRequest(String arg1, String arg2) {
        super(arg1, StringFog.decrypt("", ""), arg2, StringFog.decrypt("", ""));
    }

    public CopyableRequest copyWith(String arg4) {
        CopyableRequest v0 = new CopyableRequest(this.firstPart, arg4);
        v0.appendConfigValue = this.appendConfigValue;
        v0.active = this.active;
        return v0;
    }
}
