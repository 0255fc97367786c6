/*
 * Assigns the code to the event on the chain, then returns StringFog.decrypt of the two
 * placeholders.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ConstantBinder {

    public static String bind(int code, ConnectorChain connectorChain, String event, String placeholderA, String placeholderB) {
        connectorChain.assign(event, code);
        return StringFog.decrypt(placeholderA, placeholderB);
    }

}
