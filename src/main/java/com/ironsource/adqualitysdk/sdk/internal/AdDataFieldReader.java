/*
 * Provides an evaluator that takes an AdData and a field name from its argument list and returns
 * that field's string value through AdData.getStringField.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataFieldReader
    implements Evaluator
{
    public final AdDataHolder owner;
    
    public AdDataFieldReader(final AdDataHolder owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final ArrayList list, final CallContext callContext) {
        final AdDataHolder owner = this.owner;
        final AdData adData = (AdData) list.get(0);
        final String s = (String) list.get(1);
        // getClass() throws NullPointerException if the owner is null, so a missing owner fails
        // here before the field is read.
        owner.getClass();
        return adData.getStringField(s);
    }
}
