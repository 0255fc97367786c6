/*
 * Plain mutable holder for a count, a size, an index and an enabled flag, built on SafeListAccess.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class MeasuredItemState extends SafeListAccess {
    public int count;
    public int size;
    public int index;
    public boolean enabled;

}
