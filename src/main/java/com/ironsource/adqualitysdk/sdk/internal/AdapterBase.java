/*
 * Abstract description of one adapter, covering its bridge function, name, class and version. The
 * display version defaults to the adapter version unless a subclass overrides it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class AdapterBase {
    public abstract BaseBridgeFunction createAdapter();

    public abstract String getAdapterName();

    public abstract Class getAdapterClass() throws ClassNotFoundException;

    public abstract String getAdapterVersion();

    public String getDisplayVersion() {
        return getAdapterVersion();
    }
}
