package com.ironsource.adqualitysdk.sdk.internal;

public final class ContextHolder2 {


    public final AdLoadManager context;

    public ContextHolder2(AdLoadManager context) {
        this.context = context;
    }

}
