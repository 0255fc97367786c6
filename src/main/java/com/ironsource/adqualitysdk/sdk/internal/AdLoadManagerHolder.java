/*
 * Holds one AdLoadManager reference, fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdLoadManagerHolder {


    public final AdLoadManager context;

    public AdLoadManagerHolder(AdLoadManager context) {
        this.context = context;
    }

}
