package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class AdCallback2
{
    public final List items;

    public AdCallback2(List list)
    {
        items = list;
    }
}
