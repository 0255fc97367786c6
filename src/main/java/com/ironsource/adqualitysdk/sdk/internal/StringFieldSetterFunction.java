/*
 * Evaluator that stores the string at argument index 0 in the target's resolvedName and returns
 * the stored value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class StringFieldSetterFunction implements Evaluator {
    public final BaseBridgeFunction target;

    public StringFieldSetterFunction(BaseBridgeFunction adapterInterface) {
        this.target = adapterInterface;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext callContext) {
        // Checking that argument 0 is a String is left to BaseArgsCommand.getChecked, and the
        // field is then read back for the return value.
        this.target.resolvedName = BaseArgsCommand.getChecked(list, 0, String.class);
        return this.target.resolvedName;
    }
}
