/*
 * Holds one AdLoadManager in a final field set by the constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ViewHolder {


    public final AdLoadManager view;

    public ViewHolder(AdLoadManager view) {
        this.view = view;
    }

}
