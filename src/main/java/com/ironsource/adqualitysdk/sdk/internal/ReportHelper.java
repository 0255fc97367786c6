package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ReportHelper {

    public static String reportWithCode(int code, ConnectorChain connectorChain, String event, String placeholderA, String placeholderB) {
        connectorChain.assign(event, code);
        return StringFog.decrypt(placeholderA, placeholderB);
    }

}
