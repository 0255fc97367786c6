/*
 * Holds the list given at construction; the reference is stored as it is.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class FieldNameFilter
{
    public final List items;

    public FieldNameFilter(List list)
    {
        items = list;
    }
}
