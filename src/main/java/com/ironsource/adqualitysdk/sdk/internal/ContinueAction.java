/*
 * Script expression whose compute returns a new ValueWrapper holding null and marked frozen; it
 * ignores both scope and handler.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ContinueAction extends AbstractExpression {
    @Override
    public final String toString() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final ValueWrapper compute(ConnectorChain scope, AdController handler) {
        ValueWrapper result = new ValueWrapper((Object)null);
        result.frozen = true;
        return result;
    }
}
