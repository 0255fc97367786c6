/*
 * Holds the filter fields that MethodFinder reads, adding return type, parameter and skip settings
 * to those inherited from MeasuredItemState. The constructor calls reset, so a new instance starts
 * from the defaults. reset clears the exclusion list in place, so one instance can be reused
 * between searches.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class MethodSearchCriteria extends MeasuredItemState {
    public boolean exactReturnType;
    public final ArrayList excludedReturnTypes = new ArrayList();
    public int parameterCount;
    public List parameterTypes;
    public Class returnType;
    public int skipCount;

    static {
        StringFog.decrypt("", "");
    }

    public MethodSearchCriteria() {
        reset();
    }

    public final void reset() {
        this.index = 0;
        this.count = 0;
        this.enabled = false;
        this.size = 0;
        this.returnType = null;
        this.skipCount = 0;
        this.exactReturnType = true;
        this.excludedReturnTypes.clear();
        this.parameterTypes = null;
        // -1 means any number of parameters, and a null returnType accepts every return type.
        this.parameterCount = -1;
    }
}
